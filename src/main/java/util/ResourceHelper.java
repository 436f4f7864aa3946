/*
 * Looks up resources by name and type in the app's own package, so that code needs no compiled
 * resource constants; getId and getString fix the type for the common cases.
 */
package util;

import android.content.Context;

/**
 * Finds the app's resources by name at run time.
 */
public final class ResourceHelper {

	private final Context context;

	private ResourceHelper(Context context) {
		this.context = context;
	}

	public static ResourceHelper forContext(Context context) {
		return new ResourceHelper(context);
	}

	public int getIdentifier(String name, String type) {
		// Answers 0 when nothing matches, and getString then throws.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public int getId(String name) {
		return getIdentifier(name, "id");
	}

	public String getString(String name) {
		return context.getString(getIdentifier(name, "string"));
	}
}
