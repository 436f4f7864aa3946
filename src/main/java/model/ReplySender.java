package model;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import feedback.ui.FeedbackAdapter;
import util.FileUtils;
import util.Logger;
import util.ResourceHelper;

/**
 * Posts the user's replies, with their image or Opus file, to the feedback server and fetches the
 * conversation back. A reply travels as one form-encoded line of its fields.
 */
public final class ReplySender {

	final String tag = ReplySender.class.getName();
	public final Conversation conversation = new Conversation();
	private final Context context;
	/** One thread, so that replies reach the server in the order they were sent. */
	private final Executor executor = Executors.newSingleThreadExecutor();

	public ReplySender(Context context) {
		this.context = context;
	}

	/** One id for this install, kept in the app's preferences. */
	public String currentUserId() {
		// Made once and then kept, so every run fetches the same conversation; apply writes in the
		// background.
		SharedPreferences prefs = context.getSharedPreferences("umeng_fb", Context.MODE_PRIVATE);
		String id = prefs.getString("user_id", null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString("user_id", id).apply();
		}
		return id;
	}

	/** Adds a new reply of the user's to the conversation and sends it. */
	public void send(FeedbackReply reply) {
		// Added before any answer, so it shows at once as will_sent.
		conversation.replies.add(reply);
		resend(currentUserId(), reply);
	}

	/** Posts the reply in the background, then fetches the conversation again. */
	public void resend(String userId, FeedbackReply reply) {
		// Reset so that a reply sent again shows as pending.
		reply.status = "will_sent";
		conversation.notifyObservers();
		executor.execute(() -> {
			reply.status = "sending";
			// This runs on the executor thread, so status changes reach the list only through
			// message 1 on the UI handler.
			FeedbackAdapter.getHandler().sendEmptyMessage(1);
			try {
				// The server answers the posted reply as its first line; its time becomes the
				// reply's.
				reply.time = request(userId, "POST", reply).get(0).time;
				reply.status = "sent";
			} catch (IOException e) {
				Logger.error(tag, e.getMessage());
				// Any IO failure leaves the reply not_sent, ready for resend.
				reply.status = "not_sent";
			}
			FeedbackAdapter.getHandler().sendEmptyMessage(1);
			// Fetched after every post, sent or not, so the developer's replies arrive too.
			fetch(userId);
		});
	}

	/** Fetches the conversation in the background and adds the replies that the list lacks. */
	public void refresh() {
		String userId = currentUserId();
		// The id is read on the calling thread, before the task runs.
		executor.execute(() -> fetch(userId));
	}

	private void fetch(String userId) {
		try {
			List<FeedbackReply> fetched = request(userId, "GET", null);
			// The list is changed only on the UI thread, where the adapter reads it.
			FeedbackAdapter.getHandler().post(() -> conversation.add(fetched));
		} catch (IOException e) {
			Logger.error(tag, e.getMessage());
		}
	}

	/** Posts the reply with its file, or gets the conversation when it is null; answers the replies. */
	private List<FeedbackReply> request(String userId, String method, FeedbackReply reply)
			throws IOException {
		// A GET sends an empty query, so its URL ends in "?". Enum names and float text go
		// unencoded, as they need no escaping.
		String query = reply == null ? "" : "id=" + encode(reply.id) + "&kind=" + reply.kind
				+ "&type=" + encode(reply.type) + "&content=" + encode(reply.content)
				+ "&path=" + encode(reply.path) + "&duration=" + reply.duration;
		// The server URL is joined directly with the encoded id, so it must end where the id goes.
		URL url = new URL(ResourceHelper.forContext(context).getString("umeng_fb_server_url")
				+ encode(userId) + "?" + query);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod(method);
		// TEXT replies and GETs send no body; images go from the image folder, voice from the Opus
		// file named after the recording.
		String file = reply == null || reply.kind == FeedbackReply.Kind.TEXT ? null
				: reply.kind == FeedbackReply.Kind.IMAGE ? FileUtils.imageUri(context, reply.path).getPath()
				: FileUtils.audioDir(context) + reply.path + ".opus";
		if (file != null) {
			// The body is written before the response is read, which finishes the request.
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				Files.copy(Paths.get(file), out);
			}
		}
		// Each response line is one reply; an empty answer gives an empty list.
		List<FeedbackReply> replies = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				connection.getInputStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;)
				replies.add(parse(line));
		}
		return replies;
	}

	private static String encode(String value) throws IOException {
		// Null becomes empty, so a missing field is sent as "name=".
		return value == null ? "" : URLEncoder.encode(value, "UTF-8");
	}

	/** A reply that the server holds, so sent. */
	private static FeedbackReply parse(String line) throws IOException {
		FeedbackReply reply = new FeedbackReply();
		// Anything the server returns counts as sent.
		reply.status = "sent";
		// Fields may come in any order; unknown names are skipped, and a repeated name keeps its
		// last value.
		for (String field : line.split("&")) {
			String[] pair = field.split("=", 2);
			String value = URLDecoder.decode(pair[1], "UTF-8");
			switch (pair[0]) {
			case "id": reply.id = value; break;
			case "kind": reply.kind = FeedbackReply.Kind.valueOf(value); break;
			case "type": reply.type = value; break;
			case "content": reply.content = value; break;
			case "path": reply.path = value; break;
			case "duration": reply.duration = Float.parseFloat(value); break;
			case "time": reply.time = Long.parseLong(value); break;
			}
		}
		return reply;
	}
}
