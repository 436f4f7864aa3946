package audio;

import android.media.AudioRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Capture loop: writes PCM to the output file until recording stops or fails.
 */
final class RecordRunnable implements Runnable {

	final AudioRecorder owner;
	
	RecordRunnable(AudioRecorder owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		if (owner.audioRecord != null) {
			byte[] buffer = new byte[owner.bufferSize];
			FileOutputStream os = null;
			try {
				File file = new File(owner.outputPath);
				if (file.exists()) {
					// An earlier file of the same name is replaced.
					file.delete();
				}

				os = new FileOutputStream(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
			owner.audioRecord.startRecording();
			while (owner.recording) {
				int read = owner.audioRecord.read(buffer, 0, owner.bufferSize);
				if (AudioRecord.ERROR_INVALID_OPERATION != read) {
					try {
						os.write(buffer);
						// The full buffer is counted, not the bytes read, so the duration is
						// rounded up per buffer.
						owner.bytesRecorded += owner.bufferSize;
					} catch (IOException e) {
						e.printStackTrace();
						break;
					}
				} else {
					break;
				}
			}
			// Stop is called again here, so a read error also releases the recorder.
			owner.stop();
			try {
				os.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
