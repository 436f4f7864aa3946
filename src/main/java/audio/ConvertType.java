/*
 * Names the three conversion directions a convert task can run.
 */
package audio;

enum ConvertType {
	PCM_TO_WAVE, WAVE_TO_OPUS, OPUS_TO_WAVE
}
