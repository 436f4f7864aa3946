package res;

import android.content.Context;

import util.ResourceHelper;

/**
 * The icon of a reply that is being sent or can be sent again.
 */
public final class DrawableResolver {

	/**
	 * A resource id looked up by name on each call; 0 when it is missing.
	 */
	public static int sendingIcon(Context context) {
		return ResourceHelper.forContext(context).getIdentifier("umeng_fb_sending", "drawable");
	}
}
