package audio;

/**
 * Told when a converted audio file is ready.
 */
public interface FileReadyListener {

	/**
	 * Called when the file at this path can be read, for example to play it.
	 */
	void onFileReady(String path);
}
