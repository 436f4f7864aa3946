/*
 * Row holder for voice replies: it shows the clip's length, sizes the tappable audio area from
 * that length, and toggles playback on a tap. The adapter's shared voice manager and its current
 * play animation keep one clip playing at a time across the list.
 */
package feedback.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import audio.VoiceManager;
import config.ConfigChecker;
import model.FeedbackReply;
import util.ResourceHelper;

final class VoiceReplyHolder extends ReplyHolder {
  
  View audioLayout;
  View playAnim;
  TextView durationView;
  
  VoiceReplyHolder(
      FeedbackAdapter owner) {
    super(owner);
  }

  @Override
  public final void bindViews(View container) {
    super.bindViews(container);
    audioLayout = container.findViewById(ResourceHelper
        .forContext(owner.context).getId("umeng_fb_reply_audio_layout"));
    playAnim = container.findViewById(ResourceHelper
        .forContext(owner.context).getId("umeng_fb_reply_audio_play_anim"));
    durationView = (TextView) container.findViewById(ResourceHelper
        .forContext(owner.context).getId("umeng_fb_reply_audio_duration"));
    audioLayout.setOnClickListener(this);
  }

  @Override
  public final void bindData(FeedbackReply reply) {
    super.bindData(reply);
    // The duration is cut to whole seconds and followed by a double-quote mark, so 12.7 shows as
    // 12".
    durationView.setText(((int) reply.duration) + "\"");
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        FeedbackAdapter.calcAudioWidth(owner, owner.context, (int) reply.duration), RelativeLayout.LayoutParams.WRAP_CONTENT);
    audioLayout.setLayoutParams(params);
    if (ConfigChecker.forContext(owner.context).isEnabled());
  }

  @Override
  public final void onClick(View v) {
    super.onClick(v);
    if (v == audioLayout) {
      // The voice manager is created on the first tap.
      if (owner.voice == null)
        owner.voice = VoiceManager.getInstance(owner.context);
      owner.resetPlayback();
      AnimationDrawable anim = (AnimationDrawable) playAnim.getBackground();
      if (owner.voice.isPlaying()) {
        owner.voice.stopPlayback();
        // Tapping the clip that is already playing only stops it. Tapping another clip stops the
        // current one and then goes on to play the new one.
        if (owner.playingAnim != null && anim.equals(owner.playingAnim))
          return;
      }
      owner.playingAnim = anim;
      owner.playingAnim.start();
      // Sound starts only once the converter hands the decoded file to the voice manager's
      // callback, and an empty path starts nothing.
      owner.voice.convertToWave(reply.path);
    }
  }
  
}
