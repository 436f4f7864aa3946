/*
 * Capture loop for the recorder's thread: it replaces the output file, starts recording, and
 * appends each buffer read to the file while adding to the recorder's byte count. The loop ends
 * when the recording flag clears, a read returns a negative error code, or a write fails, and then
 * it stops the recorder and closes the file.
 */
package audio;

import android.media.AudioRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class RecordRunnable implements Runnable {

	final AudioRecorder owner;
	
	RecordRunnable(AudioRecorder owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		// The loop keeps its own reference, since stop() clears the shared one during a read.
		AudioRecord record = owner.audioRecord;
		if (record != null) {
			byte[] buffer = new byte[owner.bufferSize];
			FileOutputStream os = null;
			try {
				File file = new File(owner.outputPath);
				if (file.exists()) {
					file.delete();
				}

				os = new FileOutputStream(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
			record.startRecording();
			while (owner.recording) {
				int read = record.read(buffer, 0, owner.bufferSize);
				// A read of zero bytes keeps the loop going, and only negative values end it.
				if (read >= 0) {
					try {
						os.write(buffer, 0, read);
						owner.bytesRecorded += read;
					} catch (IOException e) {
						e.printStackTrace();
						break;
					}
				} else {
					break;
				}
			}
			owner.stop();
			try {
				os.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
