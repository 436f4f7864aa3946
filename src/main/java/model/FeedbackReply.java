package model;

import java.util.UUID;

/**
 * One reply of a conversation: the user's ("user_reply") or the developer's ("dev_reply").
 */
public final class FeedbackReply {

	/** Which row shows a reply. */
	public enum Kind { TEXT, IMAGE, VOICE }

	/**
	 * A fresh random id per object; a reply parsed from a server line that has an id takes that id
	 * instead.
	 */
	public String id = UUID.randomUUID().toString();
	public Kind kind = Kind.TEXT;
	public String type = "user_reply";
	/** "will_sent", "sending", "not_sent" or "sent". */
	public String status = "will_sent";
	/**
	 * 0 until the server's answer gives the time.
	 */
	public long time;
	public String content;
	/** The name of the reply's image or recording. */
	public String path;
	/** The length of a voice reply in seconds. */
	public float duration;
}
