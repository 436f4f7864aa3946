package audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * A recorder for recording pcm data
 *
 */
public class AudioRecorder {

	/** tag for trace */
	private final String tag = AudioRecorder.class.getName();

	/** AudioRecord resource for recording */
	AudioRecord audioRecord;

	/**
	 * Set to twice the minimum buffer when recording starts; each loop reads this many bytes.
	 */
	int bufferSize = 0;

	/** if the AudioRecord is recording */
	volatile boolean recording = false;

	/** the name of output path */
	static String outputPath;
	/** the name of wav path */
	private static String wavPath;
	/** the count of bytes record */
	long bytesRecorded;
	/** the thread that writes the output file */
	Thread captureThread;
	
	/**
	 * Stops recording and returns buffer size 
	 * 
	 * @return buffer size or -1 If had stopped
	 */
	protected final synchronized int stop() {
		// Clearing the flag first makes the recording loop exit.
		recording = false;

		if (null != audioRecord) {
			if (AudioRecord.RECORDSTATE_STOPPED == audioRecord
					.getRecordingState()) {
				// -1 means the recorder was already stopped.
				return -1;
			}

			audioRecord.stop();
			audioRecord.release();
			audioRecord = null;
		}
		return bufferSize;
	}

	/**
	 * Record start with output file path
	 * 
	 * @param pcm
	 *            the file path of output
	 * @param wav
	 *            the wav file path
	 * @return true if success,else false
	 */
	protected final synchronized boolean start(String pcm, String wav) {
		outputPath = pcm;
		wavPath = wav;
		boolean res = true;
		// At 16000 Hz, mono and 16-bit, one second is 32000 bytes.
		bufferSize = AudioRecord.getMinBufferSize(16000,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
		// The size is doubled before the check; a negative error stays negative.
		bufferSize *= 2;
		// getMinBufferSize reports errors as negative values
		if (bufferSize < 0) {
			res = false;
		} else {
			// MIC is the device real microphone, should check Permission
			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000,
					AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
					bufferSize);
			if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
				res = false;
			}
		}

		if (res) {
			recording = true;
			bytesRecorded = 0;
			// Capture runs on its own thread until the recording flag is cleared.
			captureThread = new Thread(new RecordRunnable(this));
			captureThread.start();
		}
		return res;
	}
	
	protected final boolean isActive() {
		// A recorder that stop() has released and cleared is stopped.
		return audioRecord != null
				&& audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED;
	}

	public final long getDuration() {
		// Whole seconds at 32000 bytes a second: 64000 bytes is 2.
		return bytesRecorded / 16000 / 2;
	}
}
