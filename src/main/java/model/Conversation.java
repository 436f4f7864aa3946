package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies of one user's conversation, in order; tells its observers of each change.
 */
public final class Conversation {

	/**
	 * Changed directly by ReplySender as well; whoever changes it must call notifyObservers.
	 */
	public final List<FeedbackReply> replies = new ArrayList<>();
	private final List<DataObserver> observers = new ArrayList<>();

	public void addObserver(DataObserver observer) {
		observers.add(observer);
	}

	public void notifyObservers() {
		for (DataObserver observer : observers)
			observer.onChanged();
	}

	/** Adds the replies whose ids it does not hold yet. */
	public void add(List<FeedbackReply> fetched) {
		// A reply added earlier in this loop is found too, so repeats within fetched are dropped;
		// a reply already held keeps its local status.
		for (FeedbackReply reply : fetched) {
			if (find(reply.id) == null)
				replies.add(reply);
		}
		// Notifies even when nothing was added.
		notifyObservers();
	}

	private FeedbackReply find(String id) {
		for (FeedbackReply reply : replies) {
			// The held reply's id is the receiver, so the id searched for may be null.
			if (reply.id.equals(id))
				return reply;
		}
		return null;
	}
}
