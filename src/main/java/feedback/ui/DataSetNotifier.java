/*
 * Refreshes the feedback list whenever the observed data reports a change.
 */
package feedback.ui;

import model.DataObserver;

final class DataSetNotifier implements DataObserver {
  
  final FeedbackAdapter owner;
  
  DataSetNotifier(FeedbackAdapter owner) {
    this.owner = owner;
  }
  @Override
  public final void onChanged() {
    owner.notifyDataSetChanged();
  }
  
}
