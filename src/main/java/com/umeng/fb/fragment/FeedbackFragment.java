/*
 * Shows the conversation list and turns the text field, the record and cancel buttons and an image
 * pick into replies handed to ReplySender. The list's adapter is built before the first refresh,
 * so that fetched replies reach the list. A recording gets a random name kept in recordName.
 * Stopping it sends nothing at once: the voice reply goes out when message 0 reaches
 * handleMessage, which other code can do only through getHandler while this fragment is resumed. A
 * picked image is copied into the image folder under its own random name before it is sent.
 */
package com.umeng.fb.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.UUID;

import audio.VoiceManager;
import feedback.ui.FeedbackAdapter;
import model.FeedbackReply;
import model.ReplySender;
import util.FileUtils;
import util.Logger;
import util.ResourceHelper;

/**
 * The feedback screen: the conversation list, a text field and the send, record and image controls.
 */
public class FeedbackFragment extends Fragment implements View.OnClickListener, Handler.Callback {

	final String tag = FeedbackFragment.class.getName();
	/**
	 * Set in onResume and cleared in onPause, so it points only at a fragment that is on screen.
	 */
	private static FeedbackFragment onScreen;
	/** Message 0: the recording is converted to Opus and can be sent. */
	private final Handler handler = new Handler(Looper.getMainLooper(), this);
	private ResourceHelper res;
	private ReplySender replySender;
	private VoiceManager voice;
	private EditText contentView;
	private Button recordButton;
	private View cancelButton;
	/**
	 * True while the record button offers to stop; only showRecording changes it, together with
	 * the two buttons.
	 */
	private boolean recording;
	/** The name of the recording under way, or of the last one. */
	private String recordName;

	/** The handler of the fragment on screen, or null. */
	public static Handler getHandler() {
		// Null whenever no fragment is resumed, so a caller must check before it posts.
		return onScreen == null ? null : onScreen.handler;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This comes first, because every id lookup below goes through res.
		res = ResourceHelper.forContext(getActivity());
		View view = inflater.inflate(res.getIdentifier("umeng_fb_fragment", "layout"), container, false);
		replySender = new ReplySender(getActivity());
		voice = VoiceManager.getInstance(getActivity());
		((ListView) view.findViewById(res.getId("umeng_fb_reply_list")))
				.setAdapter(new FeedbackAdapter(getActivity(), replySender));
		contentView = (EditText) view.findViewById(res.getId("umeng_fb_send_content"));
		recordButton = (Button) view.findViewById(res.getId("umeng_fb_record"));
		cancelButton = view.findViewById(res.getId("umeng_fb_record_cancel"));
		// All four controls share onClick, which tells them apart by id and takes any other id for
		// the image control.
		for (String id : new String[] { "umeng_fb_send", "umeng_fb_record", "umeng_fb_record_cancel",
				"umeng_fb_image" })
			view.findViewById(res.getId(id)).setOnClickListener(this);
		replySender.refresh();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		onScreen = this;
	}

	@Override
	public void onPause() {
		super.onPause();
		onScreen = null;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == res.getId("umeng_fb_send")) {
			String text = contentView.getText().toString().trim();
			// A blank or whitespace-only entry sends nothing and leaves the field as it is.
			if (text.isEmpty())
				return;
			contentView.setText("");
			send(FeedbackReply.Kind.TEXT, text, null, 0);
		} else if (v.getId() == res.getId("umeng_fb_record")) {
			if (recording) {
				// Only stops the capture; the voice reply is sent later, from handleMessage on
				// message 0.
				voice.stopRecording();
				showRecording(false);
			} else if (getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
					!= PackageManager.PERMISSION_GRANTED) {
				// This tap only asks for the permission, and no recording starts; the user must
				// tap again once it is granted.
				requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO }, 0);
			} else {
				// Kept in the field so that handleMessage can send the recording under the same
				// name.
				recordName = "voice_" + UUID.randomUUID();
				// The button turns into a stop button only if startRecording answers true.
				showRecording(voice.startRecording(recordName));
			}
		} else if (v.getId() == res.getId("umeng_fb_record_cancel")) {
			voice.cancelRecording();
			showRecording(false);
		} else {
			startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
		}
	}

	private void showRecording(boolean recording) {
		this.recording = recording;
		recordButton.setText(res.getString(recording ? "umeng_fb_record_stop" : "umeng_fb_record"));
		cancelButton.setVisibility(recording ? View.VISIBLE : View.GONE);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Any other message code is ignored but still reported as handled.
		if (msg.what == 0)
			send(FeedbackReply.Kind.VOICE, null, recordName, voice.getDuration());
		return true;
	}

	/** Copies the picked image into the image folder and sends it. */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick or a result without data copies and sends nothing.
		if (resultCode != Activity.RESULT_OK || data == null)
			return;
		// The reply carries only this name; ReplySender finds the file again through imageUri.
		String name = "image_" + UUID.randomUUID();
		File file = new File(FileUtils.imageUri(getActivity(), name).getPath());
		FileUtils.ensureDir(file.getParent());
		try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
			// Files.copy fails if the target already exists; the random name keeps each target
			// new.
			Files.copy(in, file.toPath());
			// Sent only after the copy has finished; on an IOException the error is logged and no
			// reply is made.
			send(FeedbackReply.Kind.IMAGE, null, name, 0);
		} catch (IOException e) {
			Logger.error(tag, e.getMessage());
		}
	}

	/**
	 * Text replies carry content; image and voice replies carry a file name in path, and only
	 * voice replies have a non-zero duration.
	 */
	private void send(FeedbackReply.Kind kind, String content, String path, float duration) {
		FeedbackReply reply = new FeedbackReply();
		reply.kind = kind;
		reply.content = content;
		reply.path = path;
		reply.duration = duration;
		replySender.send(reply);
	}
}
