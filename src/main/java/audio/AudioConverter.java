package audio;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.umeng.fb.fragment.FeedbackFragment;
import com.umeng.fb.opus.OpusTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import util.FileUtils;

/**
 * Converts audio files as we need
 * 
 */
public class AudioConverter {

	/**
	 * Converts between PCM, WAVE and OPUS on background tasks.
	 */
	final String tag = AudioConverter.class.getName();
	Context context;
	private OpusTool opusTool;
	FileReadyListener listener;
	/** max retry count */
	private final int maxRetries = 5;
	/**
	 * Counts repeated OPUS encodes; it is reset to 0 when a new conversion starts.
	 */
	int retryCount;

	/**
	 * Constructor of converter
	 * 
	 * @param context
	 */
	public AudioConverter(Context context) {
		this.context = context;
		opusTool = new OpusTool(context);
	}

	/**
	 * Start the convert task to covert PCM to WAVE.
	 * 
	 * @param input
	 *            the filename of the input audio file
	 * @param length
	 *            the length of the file
	 */
	public final void convertPcmToWave(String input, int length) {
		// A new conversion resets the retry budget.
		retryCount = 0;
		(new ConvertTask(this, input, length, ConvertType.PCM_TO_WAVE)).execute();
	}

	/**
	 * Decodes an OPUS file to WAVE
	 * 
	 * @param in
	 *            In OPUS audio path
	 * @param out
	 *            Out WAV path
	 * @return -1 if the output file already exists
	 */
	public final int decodeOpus(String in, String out) {
		int res = -1;
		File wavFile = new File(out);
		// An existing output file is never overwritten; -1 is returned instead.
		if (!wavFile.exists()) {
			res = opusTool.a(in, out);
		}
		return res;
	}

	/**
	 * Waits 300 ms first if the input file does not exist yet, then
	 * converts it with the opus tool.
	 * 
	 * @param in
	 * @param out
	 * @return
	 */
	final int encodeWithDelay(String in, String out) {
		// A single 300 ms wait gives a late file time to appear, with no second check.
		if (!FileUtils.fileExists(in)) {
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return opusTool.b(in, out);
	}

	/**
	 * Starts the convert task from WAVE to OPUS.
	 * 
	 * @param filename
	 *            the filename of the input audio file
	 * @param length
	 *            the length of the file
	 */
	final void convertWaveToOpus(String filename, int length) {
		(new ConvertTask(this, filename, -1, ConvertType.WAVE_TO_OPUS)).execute();
	}

	/**
	 * Writes the PCM data to a WAVE file and deletes the PCM file.
	 * 
	 * @param pcmPath
	 * @param wavePath
	 * @param bufferSize
	 */
	final void writeWaveFile(String pcmPath, String wavePath, int bufferSize) {
		byte[] buffer = new byte[bufferSize];
		try {
			File pcmFile = new File(pcmPath);
			File waveFile = new File(wavePath);
			if (pcmFile.exists()) {
				FileInputStream in = new FileInputStream(pcmFile);
				FileOutputStream out = new FileOutputStream(waveFile);
				// The length is taken from available(), which is the whole size for a local file.
				long audioLength = in.available();
				// The RIFF size is the data plus 36 header bytes, so 64000 bytes of data gives
				// 64036.
				long riffLength = 36 + audioLength;
				// 44-byte WAVE header: 16 kHz, mono, 16-bit PCM
				out.write(new byte[] { 82, 73, 70, 70,
						(byte) (riffLength & 0xff), (byte) ((riffLength >> 8) & 0xff),
						(byte) ((riffLength >> 16) & 0xff), (byte) ((riffLength >> 24) & 0xff),
						87, 65, 86, 69, 102, 109, 116, 32, 16, 0, 0, 0, 1, 0, 1, 0,
						-128, 62, 0, 0, 0, 125, 0, 0, 2, 0, 16, 0, 100, 97, 116, 97,
						(byte) (audioLength & 0xff), (byte) ((audioLength >> 8) & 0xff),
						(byte) ((audioLength >> 16) & 0xff), (byte) ((audioLength >> 24) & 0xff) }, 0, 44);
				// The file is copied after the 44-byte header.
				int read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
				in.close();
				out.close();
				// The PCM file is deleted only after a successful copy.
				FileUtils.deleteFile(pcmPath);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks the OPUS result: converts again when the WAVE file is more than
	 * 18 times the OPUS file and retries are left, otherwise notifies the
	 * feedback UI and deletes the WAVE file.
	 * 
	 * @param wavePath
	 * @param opusPath
	 * @param filename
	 * @param result
	 *            the encoding result, -1 if failed
	 */
	final void checkOpusResult(String wavePath, String opusPath, String filename, int result) {
		// A failed encode (-1) does nothing: no retry and no notification.
		if (result != -1) {
			File waveFile = new File(wavePath);
			File opusFile = new File(opusPath);
			// A ratio over 18 means poor compression: for example, 190000/10000 = 19 triggers a
			// new encode. An empty OPUS file throws on the division.
			if (waveFile.length() / opusFile.length() > 18 && retryCount < maxRetries) {
				opusFile.delete();
				(new ConvertTask(this, filename, -1, ConvertType.WAVE_TO_OPUS)).execute();
			} else {
				Message msg = new Message();
				msg.what = 0;
				// The UI is notified only when a fragment handler exists, and the WAVE file is
				// then removed.
				Handler handler = FeedbackFragment.getHandler();
				if (handler != null) {
					handler.sendMessage(msg);
				}
				FileUtils.deleteFile(wavePath);
			}
		}
	}

	/**
	 * Passes the converted file to the listener
	 * 
	 * @param path
	 * @param length
	 */
	final void notifyFileReady(String path, int length) {
		// The listener must be set before any conversion finishes, or this throws.
		listener.onFileReady(path);
	}

	/**
	 * Starts converting the given OPUS file back to WAVE for playback.
	 * 
	 * @param filename
	 *            the filename of the input OPUS audio file
	 */
	public final void convertOpusToWave(String filename) {
		retryCount = 0;
		(new ConvertTask(this, filename, -1, ConvertType.OPUS_TO_WAVE)).execute();
	}

	/**
	 * Sets audio converting results listener
	 * 
	 * @param listener
	 * @see FileReadyListener#onFileReady(String)
	 */
	public final void setListener(FileReadyListener listener) {
		this.listener = listener;
	}

}
