package com.umeng.fb.opus;

import android.content.Context;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusEncoder;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Stand-in for the maker's native Opus tool, which can't be had here. The coding is handed to the
 * pure-Java Opus codec Concentus: 16 kHz mono WAVE in 20 ms frames, each frame kept in the Opus
 * file as a two-byte length and its packet.
 */
public class OpusTool {

	private static final int RATE = 16000;
	private static final int FRAME = 320;
	private static final int MAX_PACKET = 1275;

	public OpusTool(Context context) {
	}

	/** Decodes an Opus file to a WAVE file; -1 on failure. */
	public int a(String in, String out) {
		try (DataInputStream input = new DataInputStream(new FileInputStream(in));
				FileOutputStream output = new FileOutputStream(out)) {
			OpusDecoder decoder = new OpusDecoder(RATE, 1);
			ByteArrayOutputStream pcm = new ByteArrayOutputStream();
			byte[] packet = new byte[MAX_PACKET];
			short[] frame = new short[FRAME];
			while (input.available() > 0) {
				int length = input.readUnsignedShort();
				input.readFully(packet, 0, length);
				int samples = decoder.decode(packet, 0, length, frame, 0, FRAME, false);
				for (int i = 0; i < samples; i++) {
					pcm.write(frame[i]);
					pcm.write(frame[i] >> 8);
				}
			}
			ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
			header.put("RIFF".getBytes()).putInt(36 + pcm.size()).put("WAVEfmt ".getBytes()).putInt(16)
					.putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
					.putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.size());
			output.write(header.array());
			pcm.writeTo(output);
			return 0;
		} catch (Exception e) {
			return -1;
		}
	}

	/** Encodes a WAVE file (after its 44-byte header) to an Opus file; -1 on failure. */
	public int b(String in, String out) {
		try (DataOutputStream output = new DataOutputStream(new FileOutputStream(out))) {
			byte[] wave = Files.readAllBytes(Paths.get(in));
			ShortBuffer samples = ByteBuffer.wrap(wave, 44, wave.length - 44)
					.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
			OpusEncoder encoder = new OpusEncoder(RATE, 1, OpusApplication.OPUS_APPLICATION_VOIP);
			byte[] packet = new byte[MAX_PACKET];
			short[] frame = new short[FRAME];
			while (samples.hasRemaining()) {
				Arrays.fill(frame, (short) 0);
				samples.get(frame, 0, Math.min(FRAME, samples.remaining()));
				int length = encoder.encode(frame, 0, FRAME, packet, 0, MAX_PACKET);
				output.writeShort(length);
				output.write(packet, 0, length);
			}
			return 0;
		} catch (Exception e) {
			return -1;
		}
	}
}
