package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the feedback server, which can't be had here: a plain JDK HTTP server on this
 * machine's loopback that keeps each user's replies in memory and the files posted with them in a
 * folder. A reply is one form-encoded line of its fields.
 *   POST /USER_ID?FIELDS  stores a reply (the body is its file, kept as FOLDER/USER_ID/PATH), gives
 *                         it an id if it has none and the time, and answers the stored line.
 *   GET  /USER_ID         answers the user's conversation, a line a reply.
 * The developer replies the same way, with type=dev_reply.
 * Start: java stubs/server/FeedbackServer.java [PORT (8723)] [FOLDER (feedback-data)]
 */
public final class FeedbackServer {

	private final Map<String, List<String>> replies = new HashMap<>();
	private final File folder;
	private final HttpServer http;

	public FeedbackServer(int port, File folder) throws IOException {
		this.folder = folder;
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String user = exchange.getRequestURI().getPath().substring(1);
		List<String> conversation = replies.computeIfAbsent(user, key -> new ArrayList<>());
		String answer = "";
		if ("POST".equals(exchange.getRequestMethod())) {
			String line = exchange.getRequestURI().getRawQuery();
			Map<String, String> fields = new HashMap<>();
			for (String field : line.split("&")) {
				String[] pair = field.split("=", 2);
				fields.put(pair[0], URLDecoder.decode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8));
			}
			line += (fields.containsKey("id") ? "" : "&id=" + UUID.randomUUID())
					+ "&time=" + System.currentTimeMillis();
			conversation.add(line);
			byte[] body = exchange.getRequestBody().readAllBytes();
			if (body.length > 0) {
				File file = new File(folder, user + "/" + fields.get("path"));
				file.getParentFile().mkdirs();
				Files.write(file.toPath(), body);
			}
			System.out.println(user + " " + line);
			answer = line + "\n";
		} else {
			for (String reply : conversation)
				answer += reply + "\n";
		}
		exchange.sendResponseHeaders(200, 0);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer.getBytes(StandardCharsets.UTF_8));
		}
	}

	public static void main(String[] args) throws IOException {
		new FeedbackServer(args.length > 0 ? Integer.parseInt(args[0]) : 8723,
				new File(args.length > 1 ? args[1] : "feedback-data"));
	}
}
