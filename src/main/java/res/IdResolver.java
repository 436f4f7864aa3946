/*
 * Answers by name the ids of a row's status, container and text views, looking each one up again
 * on every call.
 */
package res;

import android.content.Context;

import util.ResourceHelper;

/**
 * The ids of the views that every reply row shares.
 */
public final class IdResolver {

	public static int statusViewId(Context context) {
		// 0 when the layout defines no such id.
		return ResourceHelper.forContext(context).getId("umeng_fb_reply_state");
	}

	public static int containerId(Context context) {
		return ResourceHelper.forContext(context).getId("umeng_fb_reply_container");
	}

	public static int textViewId(Context context) {
		return ResourceHelper.forContext(context).getId("umeng_fb_reply_content");
	}
}
