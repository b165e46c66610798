package com.pelritec.android.coach.messaging;

import static com.pelritec.android.coach.messaging.SignedInApp.idle;
import static com.pelritec.android.coach.messaging.SignedInApp.open;
import static com.pelritec.android.coach.messaging.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.InMemoryConversations;
import com.twilio.conversations.Message;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 78 and 79: in a conversation the coach records an audio clip and sends it, and opens a file
 * a colleague sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentsTest {
    private SignedInApp app;
    private Conversation conversation;

    @Before
    public void setUp() throws Exception {
        InMemoryConversations.reset();
        app = SignedInApp.start();
        conversation = InMemoryConversations.create(null, "", null);
        InMemoryConversations.addParticipant(conversation, "501");
        InMemoryConversations.postMessage(conversation, "502", "Can you send the drill call?", Attributes.DEFAULT);
    }

    @After
    public void tearDown() {
        app.stop();
        InMemoryConversations.reset();
    }

    @Test
    public void recordingAnAudioClipAndSendingIt() throws Exception {
        ChatConversationActivity chat = openConversation();

        chat.findViewById(R.id.chat_attachment_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_audio).performClick();
        ShadowActivity.IntentForResult recording = shadowOf(chat).getNextStartedActivityForResult();
        AudioRecordingActivity recorder = open(AudioRecordingActivity.class, recording.intent);
        shadowOf(app.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.onRequestPermissionsResult(200, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});

        // ButterKnife's click listeners take one click a frame, so the looper runs between taps
        recorder.findViewById(R.id.audio_start_record_button).performClick();
        idle();
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.audio_stop_record_button).getVisibility());
        File clip = app.component.fileRepository().getFileLocationForAudioRecording();
        try (FileOutputStream mic = new FileOutputStream(clip)) { // what the microphone recorded
            mic.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        recorder.findViewById(R.id.audio_stop_record_button).performClick();
        idle();
        recorder.findViewById(R.id.audio_save).performClick();
        idle();
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());

        shadowOf(chat).receiveResult(recording.intent, Activity.RESULT_OK, shadowOf(recorder).getResultIntent());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.attachment_holder).getVisibility());
        idle();
        chat.findViewById(R.id.sendButton).performClick();

        waitFor(() -> lastMessage().getAuthor().equals("501"));
        JSONObject media = lastMessage().getAttributes().getJSONObject();
        assertEquals("audio/mp4", media.getString("mimeType"));
        assertEquals("audio-message.m4a", media.getString("fileName"));
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        waitFor(() -> messages.getAdapter().getItemCount() == 2 && chat.findViewById(R.id.attachment_holder).getVisibility() == View.GONE);
    }

    @Test
    public void openingAFileAColleagueSent() throws Exception {
        JSONObject pdf = new JSONObject().put("mediaFile", "transcript-1001.pdf").put("fileName", "Transcript.pdf").put("mimeType", "application/pdf");
        InMemoryConversations.postMessage(conversation, "502", "", new Attributes(pdf));
        ChatConversationActivity chat = openConversation();
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);

        View mediaIcon = null;
        for (int i = 0; i < messages.getChildCount(); i++) {
            View icon = messages.getChildAt(i).findViewById(R.id.media_icon);
            if (icon != null && icon.getVisibility() == View.VISIBLE) {
                mediaIcon = icon;
            }
        }
        mediaIcon.performClick();

        Intent[] viewer = new Intent[1];
        waitFor(() -> (viewer[0] = shadowOf(chat).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, viewer[0].getAction());
        Intent view = viewer[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File saved = new File(app.app.getFilesDir() + "/" + view.getData().getPath().replaceFirst("^/files/", ""));
        assertTrue(saved.getPath(), saved.length() > 0);
    }

    private ChatConversationActivity openConversation() {
        ChatConversationActivity chat = open(ChatConversationActivity.class,
                ChatConversationActivity.createIntentForConversation(app.app, conversation.getSid()));
        waitFor(() -> chat.findViewById(R.id.sendButton).isEnabled());
        return chat;
    }

    private Message lastMessage() {
        List<Message> last = new ArrayList<>();
        conversation.getLastMessages(1, last::addAll);
        return last.get(0);
    }
}
