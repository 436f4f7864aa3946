/*
 * Runs on the playback thread and plays whatever player the voice manager holds when it starts,
 * logging any failure.
 */
package audio;

import util.Logger;

final class PlaybackRunnable implements Runnable {

	final VoiceManager owner;
	
	PlaybackRunnable(VoiceManager owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		try {
			if (owner.player != null)
				owner.player.playPcm();
		} catch (Exception e) {
			Logger.error(owner.tag, e.getMessage());
		}
	}

}
