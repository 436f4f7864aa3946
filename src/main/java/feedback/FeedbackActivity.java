package feedback;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.fb.fragment.FeedbackFragment;

/**
 * The start: the launcher activity, which shows the feedback screen.
 */
public class FeedbackActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on a fresh start: after a recreate the fragment manager restores the fragment, and
		// adding it again would show two.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().add(android.R.id.content, new FeedbackFragment())
					.commit();
	}
}
