package audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;

import feedback.ui.FeedbackAdapter;

/**
 * Plays raw 16 kHz mono 16-bit PCM through the music stream.
 */
class PcmPlayer {

	/** tag for debug */
	private final String tag = PcmPlayer.class.getName();

	/** the source path of the pcm audio */
	private String path;
	/** audio player */
	private AudioTrack track;

	/**
	 * Constructor of PcmPlayer
	 * 
	 * @param path
	 *            the source path of the pcm audio
	 */
	public PcmPlayer(String path) {
		this.path = path;
	}

	/**
	 * Plays the audio file, then notifies the feedback UI handler.
	 */
	protected final void playPcm() {
		File file = new File(path);
		int minBufferSize = AudioTrack.getMinBufferSize(16000,
				AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
		byte[] music = new byte[minBufferSize];
		track = new AudioTrack(AudioManager.STREAM_MUSIC,
				16000, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 2,
				AudioTrack.MODE_STREAM);
		try (FileInputStream in = new FileInputStream(file)) {
			track.play();

			// the first buffer is read and skipped
			in.read(music);
			int read;
			while ((read = in.read(music)) != -1) {
				track.write(music, 0, read);
			}
			Message msg = new Message();
			msg.what = 0;
			// Message 0 tells the UI that playback has ended.
			FeedbackAdapter.getHandler().sendMessage(msg);
		} catch (Throwable t) {
			Log.d(tag, "Playback Failed");
		}
	}

	/**
	 * Releases audio resource
	 */
	protected final void release() {
		if (track != null) {
			track.release();
			track = null;
		}
	}

}
