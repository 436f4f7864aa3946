/*
 * Row holder for image replies: on top of the shared status and resend handling, it loads the
 * reply's image into a thumbnail and opens the image when the thumbnail is tapped.
 */
package feedback.ui;

import android.view.View;
import android.widget.ImageView;

import model.FeedbackReply;
import util.FileUtils;
import util.ResourceHelper;

final class ImageReplyHolder extends ReplyHolder {
  
  ImageView imageView;
  
  ImageReplyHolder(
      FeedbackAdapter owner) {
    super(owner);
  }

  @Override
  public final void bindViews(View container) {
    super.bindViews(container);
    imageView = (ImageView) container.findViewById(ResourceHelper
        .forContext(owner.context).getId("umeng_fb_reply_image"));
    imageView.setOnClickListener(this);
  }

  @Override
  public final void bindData(FeedbackReply reply) {
    super.bindData(reply);
    owner.imageLoader.display(FileUtils.imageUri(owner.context, reply.path),
        imageView, FeedbackAdapter.placeholder(owner, owner.context));
  }

  @Override
  public final void onClick(View v) {
    // The base handler runs first so that resend clicks keep working, and it ignores any view
    // other than the resend button.
    super.onClick(v);
    if (v == imageView) {
      FeedbackAdapter.openImage(owner, reply.path);
    }
  }
  
}
