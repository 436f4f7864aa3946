/*
 * Row holder for text replies: it adds only the message text view to the status and resend
 * handling of its base class and fills that view with the reply's content.
 */
package feedback.ui;

import android.view.View;
import android.widget.TextView;

import model.FeedbackReply;
import res.IdResolver;

final class TextReplyHolder extends ReplyHolder {
  
  TextView textView;
  
  TextReplyHolder(
      FeedbackAdapter owner) {
    super(owner);
  }

  @Override
  public final void bindViews(View container) {
    super.bindViews(container);
    textView = (TextView) container.findViewById(IdResolver
        .textViewId(owner.context));
  }

  @Override
  public final void bindData(FeedbackReply reply) {
    super.bindData(reply);
    textView.setText(reply.content);
  }
  
}
