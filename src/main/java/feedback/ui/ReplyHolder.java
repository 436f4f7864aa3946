/*
 * Base holder for one reply row in the feedback list. bindViews must run before bindData or
 * onClick, since both use the views it looks up, and subclasses call super in each method before
 * adding their own content views. bindData picks the row's background, status text and resend
 * button state from the reply's type and status. A click on the resend button asks the adapter's
 * sender to resend the stored reply for the current user.
 */
package feedback.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import model.FeedbackReply;
import res.ColorResolver;
import res.DrawableResolver;
import res.IdResolver;
import util.ResourceHelper;
import util.TimeFormatter;

class ReplyHolder implements View.OnClickListener {
  
  TextView statusView;
  View      container;
  View      itemView;
  ImageView resendButton;
  
  FeedbackReply reply;
  final FeedbackAdapter owner;
  
  ReplyHolder(FeedbackAdapter owner) {
    this.owner = owner;
  }
  
  public void bindViews(View container) {
    statusView = (TextView) container.findViewById(IdResolver.statusViewId(owner.context));
    this.container = container.findViewById(IdResolver.containerId(owner.context));
    itemView = container.findViewById(ResourceHelper.forContext(owner.context)
        .getId("umeng_fb_reply_item_view_tag"));
    resendButton = (ImageView) container.findViewById(ResourceHelper.forContext(owner.context)
        .getId("umeng_fb_resend"));
    resendButton.setOnClickListener(this);
    resendButton.setClickable(true);
  }
  
  public void bindData(FeedbackReply reply) {
    this.reply = reply;
    
    // Replies from the developer side show their time and never a resend button, whatever their
    // status is.
    if ("dev_reply".equals(reply.type)) {
      itemView.setBackgroundColor(owner.context.getResources().getColor(
          ColorResolver.devReplyColor(owner.context)));
      statusView.setText(TimeFormatter.formatTime(owner.context, reply.time));
      resendButton.setAnimation(null);
      resendButton.setVisibility(View.GONE);
    } else {
      itemView.setBackgroundColor(owner.context.getResources().getColor(
          ColorResolver.userReplyColor(owner.context)));
      // A failed reply shows the failure text and a still, clickable resend button.
      if ("not_sent".equals(reply.status)) {
        statusView.setText(ResourceHelper.forContext(owner.context).getString("umeng_fb_send_fail"));
        resendButton.setImageResource(DrawableResolver.sendingIcon(owner.context));
        resendButton.setAnimation(null);
        resendButton.setVisibility(View.VISIBLE);
        resendButton.setClickable(true);
      } else if ("sending".equals(reply.status)
          || "will_sent".equals(reply.status)) {
        // Pending replies, whether sending or queued, spin the icon about its centre without end,
        // one turn every 700 ms, and the button is made unclickable so a resend can't be started
        // while they wait.
        statusView.setText(ResourceHelper.forContext(owner.context).getString("umeng_fb_sending"));
        resendButton.setImageResource(DrawableResolver.sendingIcon(owner.context));
        resendButton.setVisibility(View.VISIBLE);
        RotateAnimation animation = new RotateAnimation(0,-360,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(700);
        resendButton.startAnimation(animation);
        resendButton.setClickable(false);
      } else {
        // Any other status shows the time and hides the button.
        statusView.setText(TimeFormatter.formatTime(owner.context, reply.time));
        resendButton.setAnimation(null);
        resendButton.setVisibility(View.GONE);
        resendButton.setClickable(false);
      }
    }
    
    container.setVisibility(View.VISIBLE);
  }

  @Override
  public void onClick(View v) {
    if (v == resendButton) {
      owner.replySender.resend(owner.replySender.currentUserId(), reply);
    }
  }
  
}
