package model;

/**
 * Told when a conversation's replies change.
 */
public interface DataObserver {

	/**
	 * Called on the thread that calls notifyObservers, with no detail of what changed.
	 */
	void onChanged();
}
