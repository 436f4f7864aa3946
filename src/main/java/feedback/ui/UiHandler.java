/*
 * Handles messages posted to the feedback list. What 0 resets the play state and stops any
 * playback that is still running, what 1 refreshes the list, and other codes are ignored.
 */
package feedback.ui;

import android.os.Handler;
import android.os.Message;

final class UiHandler extends Handler {
  
  final FeedbackAdapter owner;
  
  UiHandler(
      FeedbackAdapter owner) {
    this.owner = owner;
  }
  
  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
    case 0:
      owner.resetPlayback();
      if (owner.voice != null && owner.voice.isPlaying())
        owner.voice.stopPlayback();
      break;
    case 1:
      owner.notifyDataSetChanged();
      break;
    }
  }
  
}
