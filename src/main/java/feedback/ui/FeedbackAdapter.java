package feedback.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import audio.VoiceManager;
import model.FeedbackReply;
import model.ReplySender;
import util.FileUtils;
import util.ImageLoader;
import util.ResourceHelper;

/**
 * The conversation list: one row layout per reply kind, bound by that kind's holder.
 */
public class FeedbackAdapter extends BaseAdapter {
  
  /** The row layouts, in the order of {@link FeedbackReply.Kind}. */
  private static final String[] LAYOUTS = {
      "umeng_fb_reply_text", "umeng_fb_reply_image", "umeng_fb_reply_audio" };
  /**
   * Static and set by each new adapter, so it refers to the latest one; ReplySender posts to it
   * from its background thread.
   */
  private static UiHandler handler;
  
  final Context context;
  final ReplySender replySender;
  final ImageLoader imageLoader = new ImageLoader();
  Dialog dialog;
  VoiceManager voice;
  AnimationDrawable playingAnim;
  
  public FeedbackAdapter(Context context, ReplySender replySender) {
    this.context = context;
    this.replySender = replySender;
    handler = new UiHandler(this);
    replySender.conversation.addObserver(new DataSetNotifier(this));
  }
  
  /** The UI thread's handler of the list on screen. */
  public static Handler getHandler() {
    return handler;
  }
  
  @Override
  public int getCount() {
    return replySender.conversation.replies.size();
  }
  
  @Override
  public FeedbackReply getItem(int position) {
    return replySender.conversation.replies.get(position);
  }
  
  @Override
  public long getItemId(int position) {
    return position;
  }
  
  @Override
  public int getViewTypeCount() {
    // Must equal the number of Kind values, since getItemViewType answers an ordinal.
    return LAYOUTS.length;
  }
  
  @Override
  public int getItemViewType(int position) {
    return getItem(position).kind.ordinal();
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    FeedbackReply reply = getItem(position);
    // Only a fresh row picks its holder; the list reuses a row only for the same view type, so a
    // reused row's holder fits its kind.
    if (convertView == null) {
      // Any kind other than TEXT or IMAGE gets the voice holder.
      ReplyHolder holder = reply.kind == FeedbackReply.Kind.TEXT ? new TextReplyHolder(this)
          : reply.kind == FeedbackReply.Kind.IMAGE ? new ImageReplyHolder(this)
          : new VoiceReplyHolder(this);
      convertView = LayoutInflater.from(context).inflate(ResourceHelper.forContext(context)
          .getIdentifier(LAYOUTS[reply.kind.ordinal()], "layout"), parent, false);
      holder.bindViews(convertView);
      convertView.setTag(holder);
    }
    ((ReplyHolder) convertView.getTag()).bindData(reply);
    return convertView;
  }
  
  /** Stops the running play animation and shows its first frame. */
  void resetPlayback() {
    // Does nothing when no animation has played yet.
    if (playingAnim != null) {
      playingAnim.stop();
      playingAnim.selectDrawable(0);
    }
  }
  
  static Drawable placeholder(FeedbackAdapter adapter, Context context) {
    return context.getDrawable(ResourceHelper.forContext(context)
        .getIdentifier("umeng_fb_image_placeholder", "drawable"));
  }
  
  /** Shows the named image full size in a dialog that a tap closes. */
  static void openImage(FeedbackAdapter adapter, String path) {
    ImageView view = new ImageView(adapter.context);
    adapter.imageLoader.display(FileUtils.imageUri(adapter.context, path), view,
        placeholder(adapter, adapter.context));
    // Kept in the adapter so the tap listener can close it; a second open replaces the reference.
    adapter.dialog = new Dialog(adapter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    adapter.dialog.setContentView(view);
    view.setOnClickListener(new DismissClickListener(adapter));
    adapter.dialog.show();
  }
  
  /**
   * A voice bubble is a fifth of the screen wide and grows with the clip's length, up to three
   * fifths at 60 seconds.
   */
  static int calcAudioWidth(FeedbackAdapter adapter, Context context, int seconds) {
    int screen = context.getResources().getDisplayMetrics().widthPixels;
    // Multiplies before dividing to keep integer precision: on a 1080-pixel screen, 30 seconds
    // gives 216 + 432 * 30 / 60 = 432, and 60 or more gives 648.
    return screen / 5 + screen * 2 / 5 * Math.min(seconds, 60) / 60;
  }
  
}
