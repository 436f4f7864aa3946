package audio;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import util.FileUtils;
import util.Logger;

/**
 * Records and plays audio
 *
 */
public class VoiceManager {

	/**
	 * Single recorder and player shared by the app; it keeps only one recording name at a time.
	 */
	final String tag = VoiceManager.class.getName();
	private static VoiceManager instance;
	private AudioRecorder recorder;
	private AudioConverter converter;
	private Context context;
	/** Name of current audio file */
	private String currentName;
	/** if is recording audio */
	private boolean recording;
	
	/** audio playback resource */
	PcmPlayer player;
	/** audio playback thread */
	Thread playbackThread;

	private VoiceManager(Context context) {
		this.context = context;
		recorder = new AudioRecorder();
		converter = new AudioConverter(context);
		converter.setListener(new FileReadyCallback(this));
	}

	/**
	 * Get VoiceManager instance
	 * 
	 * @param context
	 * @return VoiceManager instance
	 */
	public static VoiceManager getInstance(Context context) {
		// Not synchronized: only the first context passed in is kept.
		if (instance == null) {
			instance = new VoiceManager(context);
		}
		return instance;
	}

	/**
	 * Checks if is recording
	 * 
	 * @return
	 */
	public final boolean isRecording() {
		return recording;
	}

	/**
	 * Starts recording into the audio directory under the given name
	 * 
	 * @param filename
	 * @return true if recording started
	 */
	public final boolean startRecording(String filename) {
		FileUtils.ensureDir(FileUtils.audioDir(context));
		currentName = filename;
		// Recording writes raw PCM; the wav path is recorded but not written here.
		String raw = FileUtils.audioDir(context) + filename + ".raw"; // temp file
		String wav = FileUtils.audioDir(context) + filename + ".wav"; // temp file
		recording = recorder.start(raw, wav);
		return recording;
	}

	/**
	 * Stops recording
	 * 
	 * @return
	 * @see AudioRecorder#stop()
	 */
	public final int stopRecording() {
		// The recorder is stopped and its capture thread has closed the raw file before the file is
		// checked, so the data is all written.
		recording = false;
		int size = recorder.stop();
		try {
			recorder.captureThread.join();
		} catch (InterruptedException e) {
			Logger.error(tag, e.getMessage());
		}
		String raw = FileUtils.audioDir(context) + currentName + ".raw"; // temp file
		if (!new File(raw).exists()) {
			// -1 means nothing was recorded, and no conversion is started.
			return -1;
		} else {

			converter.convertPcmToWave(currentName, size);
		}
		return size;
	}
	
	/**
	 * Pass the audio filename to AudioConverter
	 * @param filename
	 * @see AudioConverter#convertOpusToWave(String)
	 */
	public final void convertToWave(String filename) {
		// An empty name is ignored, so no convert task runs.
		if (TextUtils.isEmpty(filename))
			return;
		converter.convertOpusToWave(filename);
	}
	
	/**
	 * Cancels current recording
	 */
	public final void cancelRecording() {
		recording = false;
		recorder.stop();
	}
	
	/**
	 * Gets recording length<br>
	 * limited to 60 seconds
	 * @return Duration Length in Seconds
	 * @see AudioRecorder#bytesRecorded
	 */
	public final float getDuration() {
		// The value is capped at 60, so a 75-second recording reports 60.
		return recorder.getDuration() <= 60 ? recorder.getDuration() : 60;
	}

	/**
	 * Checks the recorder state.<br>
	 * Returns true unless {@link android.media.AudioRecord#getRecordingState()}
	 * is {@link android.media.AudioRecord#RECORDSTATE_STOPPED}.
	 * 
	 * @return
	 * @see AudioRecorder#isActive()
	 */
	public final boolean isRecorderActive() {
		return recorder.isActive();
	}
	
	/**
	 * Stops audio playback
	 * @see VoiceManager#player
	 */
	public final void stopPlayback() {
		try {
			if (playbackThread != null) {
				// The track is released first so a blocked write ends, and then the thread is
				// stopped.
				player.release();
				playbackThread.interrupt();
				playbackThread = null;
			}
		} catch (Exception e) {
			Logger.error(tag, e.getMessage());
		}
	}
	
	/**
	 * To check if sound is playing
	 * @see VoiceManager#playbackThread
	 * @return
	 */
	public final boolean isPlaying() {
		// Playing means only that a playback thread exists; it is cleared by stopPlayback.
		return playbackThread != null;
	}
	
}
