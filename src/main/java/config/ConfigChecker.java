/*
 * Answers whether a bool resource, looked up by name in the app's package, is true; each checker
 * wraps the context it is given.
 */
package config;

import android.content.Context;

import util.ResourceHelper;

/**
 * Reads the feedback screen's one setting, the bool resource umeng_fb_config_enabled.
 */
public final class ConfigChecker {

	private final Context context;

	private ConfigChecker(Context context) {
		this.context = context;
	}

	public static ConfigChecker forContext(Context context) {
		return new ConfigChecker(context);
	}

	public boolean isEnabled() {
		// getBoolean throws if the name is not found, because getIdentifier then answers 0.
		return context.getResources().getBoolean(ResourceHelper.forContext(context)
				.getIdentifier("umeng_fb_config_enabled", "bool"));
	}
}
