/*
 * Reacts to a converted file by creating a player for it on the shared voice manager and starting
 * that manager's playback thread, creating the thread only when none exists.
 */
package audio;

import java.io.File;

import util.Logger;

final class FileReadyCallback implements FileReadyListener {

	final VoiceManager owner;
	
	FileReadyCallback(VoiceManager owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFileReady(String path) {
		// Paths with no file behind them are ignored, so neither a player nor a thread is created.
		if (new File(path).exists()) {
			try {
				// play audio
				owner.player = new PcmPlayer(path);
				if (owner.playbackThread == null) {
					owner.playbackThread = new Thread(new PlaybackRunnable(owner));
				}

				owner.playbackThread.start();
			} catch (Exception e) {
				Logger.error(owner.tag, e.getMessage());
			}
		}
	}

}
