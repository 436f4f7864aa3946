package util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Where the feedback screen keeps its audio and image files, and small file helpers.
 */
public final class FileUtils {

	public static boolean fileExists(String path) {
		return new File(path).exists();
	}

	public static void deleteFile(String path) {
		// The result is ignored, so a missing file is no error.
		new File(path).delete();
	}

	public static void ensureDir(String path) {
		// Also makes missing parents; an existing folder is no error.
		new File(path).mkdirs();
	}

	/** The audio folder, ending in a separator so that a name can follow it. */
	public static String audioDir(Context context) {
		// Inside the app's private files folder; nothing here creates it.
		return context.getFilesDir() + "/audio/";
	}

	/** The file of the named image in the app's image folder. */
	public static Uri imageUri(Context context, String name) {
		// The name is used as the file name as it is, with no extension.
		return Uri.fromFile(new File(context.getFilesDir() + "/images/" + name));
	}
}
