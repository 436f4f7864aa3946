/*
 * Answers the resource ids, looked up by name, of the two row colours; callers still resolve each
 * id to a colour value.
 */
package res;

import android.content.Context;

import util.ResourceHelper;

/**
 * The background colours of developer and user rows.
 */
public final class ColorResolver {

	public static int devReplyColor(Context context) {
		// 0 when no such colour exists.
		return ResourceHelper.forContext(context).getIdentifier("umeng_fb_dev_reply_color", "color");
	}

	public static int userReplyColor(Context context) {
		return ResourceHelper.forContext(context).getIdentifier("umeng_fb_user_reply_color", "color");
	}
}
