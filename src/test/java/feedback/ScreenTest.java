/*
 * A base for screen tests. Before each test it clears the VoiceManager singleton and starts a
 * FeedbackServer on the port of the app's server URL, keeping uploads in a temporary folder. After
 * each test it stops the server. open launches the launcher activity, and waitFor drives the UI
 * looper while background threads run. The other helpers read rows, tap views and talk to the
 * server as the app's user.
 */
package feedback;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import audio.VoiceManager;
import feedback.app.R;
import model.ReplySender;
import server.FeedbackServer;

/** Opens the feedback screen from its launcher activity, with the server stand-in on the app's port. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();
  /**
   * The URL prefix to which the app appends the user id.
   */
  protected final String base = RuntimeEnvironment.getApplication().getString(R.string.umeng_fb_server_url);
  /**
   * Read from the same preferences as the app's, and stored there if absent, so requests from
   * tests and the app share one user.
   */
  protected final String userId = new ReplySender(RuntimeEnvironment.getApplication()).currentUserId();
  protected FeedbackServer server;
  protected FeedbackActivity activity;
  protected ListView list;

  @Before
  public void startServer() throws Exception {
    // The app keeps one VoiceManager, made with the first context; each test has its own app.
    ReflectionHelpers.setStaticField(VoiceManager.class, "instance", null);
    // The port comes from the server URL; uploads go under the temporary folder.
    server = new FeedbackServer(Uri.parse(base).getPort(), folder.getRoot());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  protected void open() {
    // setup takes the activity through create, start and resume, so the fragment is added and its
    // first fetch is started.
    activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    list = activity.findViewById(R.id.umeng_fb_reply_list);
  }

  /** Runs the UI thread, with its clock, until the condition holds. */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 500 rounds, each moving the UI clock on 10 ms and sleeping 10 ms for background
    // threads, about 5 seconds before failing.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      if (condition.getAsBoolean())
        return;
      Thread.sleep(10);
    }
    fail("timed out");
  }

  protected View row(int position) {
    // A child index, not an adapter position; the two agree only while the first row is at the
    // top.
    return list.getChildAt(position);
  }

  protected static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  protected void click(int id) {
    activity.findViewById(id).performClick();
  }

  /** Posts or gets at the server as the app does, answering its lines. */
  protected List<String> request(String method, String query) throws Exception {
    // The caller's query starts with "?", or is empty.
    HttpURLConnection connection = (HttpURLConnection) new URL(base + userId + query).openConnection();
    connection.setRequestMethod(method);
    try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
      return in.lines().collect(Collectors.toList());
    }
  }

  protected File serverFile(String path) {
    // The server keeps each upload under a folder named after the user id, with the reply's path
    // as its file name.
    return new File(folder.getRoot(), userId + "/" + path);
  }
}
