package audio;

import android.os.AsyncTask;

import util.FileUtils;

/**
 * Runs one step of a recording's conversion off the UI thread; the files are named after the
 * recording in the audio folder.
 */
final class ConvertTask extends AsyncTask<Void, Void, Void> {

	final AudioConverter owner;
	final String name;
	final int length;
	final ConvertType type;

	ConvertTask(AudioConverter owner, String name, int length, ConvertType type) {
		this.owner = owner;
		this.name = name;
		this.length = length;
		this.type = type;
	}

	/**
	 * Runs on the task's worker thread, so every owner call below is made off the UI thread.
	 */
	@Override
	protected Void doInBackground(Void... params) {
		// audioDir ends in a separator, so the bare name joins it directly; each step adds its own
		// extension.
		String path = FileUtils.audioDir(owner.context) + name;
		switch (type) {
		case PCM_TO_WAVE:
			// The WAVE must be complete before the Opus step reads it, so the two run in this
			// order on one thread.
			owner.writeWaveFile(path + ".raw", path + ".wav", length);
			owner.convertWaveToOpus(name, length);
			break;
		case WAVE_TO_OPUS:
			// Counted before the check, so the first encode already counts as one.
			owner.retryCount++;
			owner.checkOpusResult(path + ".wav", path + ".opus", name,
					owner.encodeWithDelay(path + ".wav", path + ".opus"));
			break;
		case OPUS_TO_WAVE:
			// A file decoded for an earlier play is played again.
			owner.decodeOpus(path + ".opus", path + ".wav");
			owner.notifyFileReady(path + ".wav", length);
			break;
		}
		return null;
	}
}
