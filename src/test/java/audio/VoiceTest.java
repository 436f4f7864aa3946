/*
 * Tests the voice path on the screen against a shadowed microphone and audio track. A recording is
 * made from a fed tone, converted to Opus and sent to the server. The tests also check that a
 * failed or poorly compressed encode is handled before sending. A stored clip is played twice, and
 * a second tap stops it. The helpers write WAVE files straight into the app's audio folder and
 * wait on the UI thread with ScreenTest.waitFor.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioRecord;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

import com.umeng.fb.opus.OpusTool;

import feedback.ScreenTest;
import feedback.app.R;
import model.FeedbackReply;
import util.FileUtils;

public class VoiceTest extends ScreenTest {

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Ends in a separator, so a name and an extension can be appended directly.
   */
  private final String dir = FileUtils.audioDir(app);

  /** 16 kHz 16-bit mono bytes of a 440 Hz tone. */
  private static byte[] tone(int bytes) {
    byte[] pcm = new byte[bytes];
    for (int i = 0; i < bytes / 2; i++) {
      // 440 cycles in 16000 samples is about 36.4 samples per cycle, at amplitude 8000 of the
      // 16-bit range.
      short sample = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000));
      // Little-endian: the low byte comes first; with an odd byte count the last byte stays 0.
      pcm[2 * i] = (byte) sample;
      pcm[2 * i + 1] = (byte) (sample >> 8);
    }
    return pcm;
  }

  /** Feeds the microphone this many reads of a tone, then fails, which ends the recording loop. */
  private static AtomicInteger feedMicrophone(int reads) {
    AtomicInteger count = new AtomicInteger();
    ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
        // The count grows on every call, so count > reads shows that the failing read has been
        // made.
        if (count.incrementAndGet() > reads)
          return AudioRecord.ERROR_INVALID_OPERATION;
        // Each read gets a fresh tone, starting again at phase zero.
        System.arraycopy(tone(size), 0, data, offset, size);
        return size;
      }
    });
    return count;
  }

  private void writeWave(String name, byte[] pcm) throws Exception {
    FileUtils.ensureDir(dir);
    try (FileOutputStream out = new FileOutputStream(dir + name + ".raw")) {
      out.write(pcm);
    }
    // Turns name.raw into name.wav beside it, as the PCM_TO_WAVE step does.
    new AudioConverter(app).writeWaveFile(dir + name + ".raw", dir + name + ".wav", 16000);
  }

  /** Records this many microphone reads, then stops with a tap or cancels. */
  private void record(int reads, int stop) throws Exception {
    AtomicInteger count = feedMicrophone(reads);
    click(R.id.umeng_fb_record);
    // The failed read ends the capture loop, which then stops the recorder.
    VoiceManager voice = VoiceManager.getInstance(app);
    AudioRecorder recorder = ReflectionHelpers.getField(voice, "recorder");
    // Waits until the failing read has been made and the recorder has dropped its AudioRecord, so
    // the tap below meets a capture that has already ended.
    waitFor(() -> count.get() > reads && recorder.audioRecord == null);
    click(stop);
    assertFalse(voice.isRecording());
    assertFalse(voice.isRecorderActive());
  }

  /** Whether this process holds the file open: one of its descriptors links to it. */
  private static boolean isOpen(File file) {
    try {
      String path = file.getCanonicalPath();
      for (File descriptor : new File("/proc/self/fd").listFiles()) {
        if (descriptor.getCanonicalPath().equals(path))
          return true;
      }
      return false;
    } catch (IOException e) {
      // Unchecked, so that isOpen can be used inside the BooleanSupplier lambdas given to waitFor.
      throw new UncheckedIOException(e);
    }
  }

  @Test
  public void recordedVoiceIsConvertedAndSent() throws Exception {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    open();
    // The cancelled first recording sends nothing, so the first sent reply is at position 0.
    record(1, R.id.umeng_fb_record_cancel);
    // The microphone's buffer is 16000 bytes, half a second: 5 reads are 2.5 seconds.
    for (int seconds = 2; seconds <= 3; seconds++) {
      // 2 × seconds + 1 reads of half a second: 5 reads make 2.5 s, shown as 2", and 7 reads make
      // 3.5 s, shown as 3".
      record(2 * seconds + 1, R.id.umeng_fb_record);
      int position = seconds - 2;
      waitFor(() -> list.getCount() == position + 1
          && "sent".equals(((FeedbackReply) list.getItemAtPosition(position)).status));
      assertEquals(seconds + "\"", text(row(position), R.id.umeng_fb_reply_audio_duration));
      String path = ((FeedbackReply) list.getItemAtPosition(position)).path;
      File opus = new File(dir + path + ".opus");
      // Reads × 16000 bytes; for seconds = 2 that is 80000 bytes, and 80044 with the 44-byte WAVE
      // header.
      int pcm = (2 * seconds + 1) * 16000;
      assertFalse(new File(dir + path + ".wav").exists());
      // The Opus file must be under an eighth of the WAVE size, that is under 10005.5 bytes for 2
      // seconds.
      assertTrue(opus.length() * 8 < 44 + pcm);
      // The server holds exactly the bytes of the Opus file that was posted.
      assertEquals(opus.length(), serverFile(path).length());
      assertEquals(0, new OpusTool(app).a(opus.getPath(), dir + "decoded.wav"));
      // The decoded file must be 44 + pcm bytes, the size of the WAVE that was encoded.
      assertEquals(44 + pcm, new File(dir + "decoded.wav").length());
      FileUtils.deleteFile(dir + "decoded.wav");
    }
  }

  @Test
  public void opusResultIsCheckedBeforeTheReplyIsSent() throws Exception {
    writeWave("silence", new byte[32000]);
    AudioConverter converter = new AudioConverter(app);
    File wave = new File(dir + "silence.wav");
    // A failed encode does nothing.
    converter.checkOpusResult(wave.getPath(), dir + "silence.opus", "silence", -1);
    // A condition that is always true runs the UI looper once for 10 ms, so anything the call
    // posted runs before the checks.
    waitFor(() -> true);
    assertTrue(wave.exists());
    // Only a WAVE_TO_OPUS task increments retryCount, and no task was started.
    assertEquals(0, converter.retryCount);
    // Silence compresses more than 18 times, so it is encoded again, maxRetries times in all.
    converter.convertWaveToOpus("silence", -1);
    // The WAVE file is deleted once the last attempt is over.
    waitFor(() -> !wave.exists());
    assertEquals(5, converter.retryCount);
  }

  /** The user's voice reply "clip", a 2.5-second tone, on the opened screen; answers its bubble. */
  private View openClip() throws Exception {
    // 80000 bytes at 32000 bytes a second (16 kHz, 2 bytes per sample) is the 2.5 seconds posted
    // below.
    writeWave("clip", tone(80000));
    new AudioConverter(app).convertWaveToOpus("clip", -1);
    waitFor(() -> !new File(dir + "clip.wav").exists());
    // Stores the reply at the server directly, so the screen fetches it when it opens.
    request("POST", "?kind=VOICE&path=clip&duration=2.5");
    open();
    waitFor(() -> list.getChildCount() == 1);
    return row(0).findViewById(R.id.umeng_fb_reply_audio_layout);
  }

  private AnimationDrawable animation() {
    return (AnimationDrawable) row(0).findViewById(R.id.umeng_fb_reply_audio_play_anim).getBackground();
  }

  @Test
  public void voiceReplyPlaysAndPlaysAgain() throws Exception {
    AtomicInteger played = new AtomicInteger();
    // Counts the bytes written to every audio track.
    ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.addAndGet(data.length));
    View bubble = openClip();
    AnimationDrawable animation = animation();
    // The second pass plays the file decoded by the first pass again.
    for (int play = 0; play < 2; play++) {
      played.set(0);
      bubble.performClick();
      assertTrue(animation.isRunning());
      waitFor(() -> !animation.isRunning());
      // The player closes the decoded file.
      waitFor(() -> !isOpen(new File(dir + "clip.wav")));
      // Once playback ends, resetPlayback shows the animation's first frame again.
      assertSame(animation.getFrame(0), animation.getCurrent());
      // The player skips the WAVE's first buffer.
      assertEquals(80000, played.get(), 1024);
    }
  }

  @Test
  public void secondTapOnThePlayingRowStopsIt() throws Exception {
    View bubble = openClip();
    bubble.performClick();
    VoiceManager voice = VoiceManager.getInstance(app);
    // Polls for up to 500 × 10 ms without running the UI looper.
    for (int i = 0; i < 500 && !voice.isPlaying(); i++)
      Thread.sleep(10);
    assertTrue(voice.isPlaying());
    // The stop must already hold on return from the tap, since both checks follow without waiting.
    bubble.performClick();
    assertFalse(voice.isPlaying());
    assertFalse(animation().isRunning());
  }
}
