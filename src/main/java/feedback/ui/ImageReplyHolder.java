package feedback.ui;

import android.view.View;
import android.widget.ImageView;

import model.FeedbackReply;
import util.FileUtils;
import util.ResourceHelper;

/**
 * Reply row for an image: loads it with a placeholder and opens it on tap.
 */
final class ImageReplyHolder extends ReplyHolder {
  
  ImageView imageView;
  final FeedbackAdapter owner3;
  
  ImageReplyHolder(
      FeedbackAdapter owner3) {
    super(owner3);
    this.owner3 = owner3;
  }

  @Override
  public final void bindViews(View container) {
    super.bindViews(container);
    imageView = (ImageView) container.findViewById(ResourceHelper
        .forContext(owner3.context).getId("umeng_fb_reply_image"));
    imageView.setOnClickListener(this);
  }

  @Override
  public final void bindData(FeedbackReply reply) {
    super.bindData(reply);
    // The loader shows the placeholder until the image at the reply's path is loaded.
    owner3.imageLoader.display(FileUtils.imageUri(owner3.context, reply.path),
        imageView, FeedbackAdapter.placeholder(owner3, owner3.context));
  }

  @Override
  public final void onClick(View v) {
    // The base handler runs first so a resend tap still works.
    super.onClick(v);
    if (v == imageView) {
      FeedbackAdapter.openImage(owner3, reply.path);
    }
  }
  
}
