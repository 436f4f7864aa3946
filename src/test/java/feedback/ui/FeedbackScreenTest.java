/*
 * Robolectric tests that drive the feedback screen through the list, activity, server and helper
 * methods inherited from ScreenTest, checking how each reply is shown and sent. One test fills the
 * adapter's conversation by hand to check row layout. The rest go through the send box, the image
 * button or the test server, and wait for the list to catch up. The failed-send test stops the
 * server before the screen opens and starts it again before resending.
 */
package feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import feedback.app.R;
import feedback.ScreenTest;
import model.FeedbackReply;
import util.TimeFormatter;

public class FeedbackScreenTest extends ScreenTest {

  /**
   * Casts without a check, so a list backed by any other adapter type fails with
   * ClassCastException.
   */
  private FeedbackAdapter adapter() {
    return (FeedbackAdapter) list.getAdapter();
  }

  /**
   * Expects the tag view's background to be a ColorDrawable, which is how user and developer rows
   * are told apart by colour.
   */
  private int background(View row) {
    return ((ColorDrawable) row.findViewById(R.id.umeng_fb_reply_item_view_tag).getBackground()).getColor();
  }

  /**
   * The text must be set before the click, because the send button reads the box when it is
   * clicked.
   */
  private void send(String text) {
    ((EditText) activity.findViewById(R.id.umeng_fb_send_content)).setText(text);
    click(R.id.umeng_fb_send);
  }

  @Test
  public void screenShowsEachKindOfRow() throws Exception {
    open();
    FeedbackReply text = new FeedbackReply();
    text.content = "hello";
    text.status = "sent";
    text.time = 1700000000000L;
    FeedbackReply image = new FeedbackReply();
    image.kind = FeedbackReply.Kind.IMAGE;
    image.type = "dev_reply";
    image.path = "none";
    FeedbackReply voice = new FeedbackReply();
    voice.kind = FeedbackReply.Kind.VOICE;
    voice.status = "sending";
    voice.duration = 12.8f;
    // The list's rows follow the insertion order: text at 0, voice at 1, image at 2.
    // notifyObservers is what makes the list redraw.
    adapter().replySender.conversation.replies.addAll(List.of(text, voice, image));
    adapter().replySender.conversation.notifyObservers();
    waitFor(() -> list.getChildCount() == 3);

    assertEquals("hello", text(row(0), R.id.umeng_fb_reply_content));
    assertEquals(TimeFormatter.formatTime(activity, text.time), text(row(0), R.id.umeng_fb_reply_state));
    assertEquals(View.GONE, row(0).findViewById(R.id.umeng_fb_resend).getVisibility());
    // 12.8 seconds shows as 12", so the duration is cut down to whole seconds rather than rounded.
    assertEquals("12\"", text(row(1), R.id.umeng_fb_reply_audio_duration));
    assertEquals(activity.getString(R.string.umeng_fb_sending), text(row(1), R.id.umeng_fb_reply_state));
    // A user reply still sending keeps its resend view visible, while the sent text reply in row 0
    // hides it.
    assertEquals(View.VISIBLE, row(1).findViewById(R.id.umeng_fb_resend).getVisibility());
    assertNotNull(((ImageView) row(2).findViewById(R.id.umeng_fb_reply_image)).getDrawable());
    int user = activity.getColor(R.color.umeng_fb_user_reply_color);
    assertEquals(user, background(row(0)));
    assertEquals(user, background(row(1)));
    assertEquals(activity.getColor(R.color.umeng_fb_dev_reply_color), background(row(2)));
    // The row that showed the sending voice reply, bound to a developer's, shows no send status.
    voice.type = "dev_reply";
    adapter().notifyDataSetChanged();
    waitFor(() -> row(1).findViewById(R.id.umeng_fb_resend).getVisibility() == View.GONE);
  }

  @Test
  public void textReplyIsSentAndShowsItsTime() throws Exception {
    open();
    // A message of only spaces adds no reply.
    send("  ");
    assertEquals(0, adapter().getCount());
    send("it crashes");
    waitFor(() -> adapter().getCount() == 1 && "sent".equals(adapter().getItem(0).status));
    assertEquals(TimeFormatter.formatTime(activity, adapter().getItem(0).time),
        text(row(0), R.id.umeng_fb_reply_state));
    // One line on the server means only the second send reached it, and the space is form-encoded
    // as a plus sign.
    List<String> lines = request("GET", "");
    assertEquals(1, lines.size());
    assertTrue(lines.get(0).contains("content=it+crashes"));
  }

  @Test
  public void failedReplyIsResentFromItsIcon() throws Exception {
    // The server is stopped before the screen opens, so the first send fails and the reply is
    // marked not_sent.
    server.stop();
    open();
    send("offline");
    waitFor(() -> "not_sent".equals(adapter().getItem(0).status));
    assertEquals(activity.getString(R.string.umeng_fb_send_fail), text(row(0), R.id.umeng_fb_reply_state));
    View resend = row(0).findViewById(R.id.umeng_fb_resend);
    assertEquals(View.VISIBLE, resend.getVisibility());

    // The server comes back before the resend. The failed attempt stored nothing, so the server
    // then holds exactly one reply.
    startServer();
    resend.performClick();
    waitFor(() -> "sent".equals(adapter().getItem(0).status));
    assertEquals(View.GONE, row(0).findViewById(R.id.umeng_fb_resend).getVisibility());
    assertEquals(1, request("GET", "").size());
  }

  @Test
  public void developerReplyAppearsInItsColour() throws Exception {
    // The developer reply is posted before the screen opens, so the conversation loaded on open
    // already holds it.
    request("POST", "?type=dev_reply&content=Fixed+in+2.1");
    open();
    waitFor(() -> list.getChildCount() == 1);
    assertEquals("Fixed in 2.1", text(row(0), R.id.umeng_fb_reply_content));
    assertEquals(activity.getColor(R.color.umeng_fb_dev_reply_color), background(row(0)));
  }

  @Test
  public void pickedImageIsSentShownAndOpened() throws Exception {
    File picked = folder.newFile("picked.png");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      // The 40-pixel width is what later tells the loaded picture apart from the placeholder.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    open();
    click(R.id.umeng_fb_image);
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // A cancelled pick must add no reply.
    shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
    assertEquals(0, adapter().getCount());

    click(R.id.umeng_fb_image);
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
        Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    waitFor(() -> list.getChildCount() == 1);
    ImageView image = (ImageView) row(0).findViewById(R.id.umeng_fb_reply_image);
    // The placeholder shows first; then the picked image, 40 pixels wide.
    waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 40);
    waitFor(() -> "sent".equals(adapter().getItem(0).status));
    // Equal byte counts show the whole picked file reached the server under the reply's path.
    assertEquals(picked.length(), serverFile(adapter().getItem(0).path).length());

    image.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
    assertFalse(dialog.isShowing());
  }
}
