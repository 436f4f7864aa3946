package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shows image files in image views, decoding them off the UI thread.
 */
public final class ImageLoader {

	/**
	 * One thread, so images decode one at a time, in request order.
	 */
	private final Executor executor = Executors.newSingleThreadExecutor();
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** Shows the placeholder, then the image once it is decoded. */
	public void display(Uri uri, ImageView view, Drawable placeholder) {
		view.setImageDrawable(placeholder);
		// Marks which image the view wants now; the UI callback checks it.
		view.setTag(uri);
		executor.execute(() -> {
			// A file that is missing or cannot be decoded gives null, which leaves the
			// placeholder.
			Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
			handler.post(() -> {
				// A reused row may show another reply's image by now.
				if (bitmap != null && uri.equals(view.getTag()))
					view.setImageBitmap(bitmap);
			});
		});
	}
}
