/*
 * Click handler that closes the adapter's dialog, whichever view was clicked.
 */
package feedback.ui;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
  
  final FeedbackAdapter owner;
  
  DismissClickListener(
      FeedbackAdapter owner) {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View v) {
    owner.dialog.dismiss();
  }
  
}
