/*
 * Tests chat attachments from end to end. A conversation is opened from the dashboard after
 * messages are written as another user. A photo is picked through a gallery activity the test
 * registers, and a clip is recorded in AudioRecordingActivity. Each sent message is read back from
 * the conversation to check its media attributes. Robolectric shadows hand activity results over
 * by hand: each test takes the intent that was started for a result, builds the result and passes
 * both to send. openConversationWithSam sets the conversation field and lastMessage reads it, so
 * the opener has to run first.
 */
package com.pelritec.android.coach.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.Message;
import com.twilio.conversations.OtherUsers;

import org.json.JSONObject;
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
 * Jobs 78 and 79: in a conversation the coach sends a photo picked from the gallery and opens a
 * file a colleague sent; records an audio clip and sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentsTest extends AppTestBase {
    /**
     * Null until openConversationWithSam runs. lastMessage depends on it.
     */
    private Conversation conversation;

    @Before
    public void samAsksForSomething() throws Exception {
        // Fresh FileProvider paths and cleared OtherUsers conversations keep one test's files and
        // messages out of the next.
        AppDriver.freshFileProviderPaths();
        OtherUsers.reset();
    }

    @Test
    public void sendingAPickedPhotoAndOpeningAFileAColleagueSent() throws Exception {
        // The colleague's second message carries this PDF as media attributes: the stored file
        // name, the display name and the MIME type.
        JSONObject pdf = new JSONObject().put("mediaFile", "transcript-1001.pdf").put("fileName", "Transcript.pdf").put("mimeType", "application/pdf");
        ChatConversationActivity chat = openConversationWithSam(new Attributes(pdf));
        Uri picked = choosePhotoFromTheGallery(chat);
        // The app starts the picker for a result. Its intent is kept so that send can hand the
        // result back against it.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        JSONObject media = send(chat, pick.intent, new Intent().setData(picked));
        assertEquals("image/jpeg", media.getString("mimeType"));
        assertEquals("drill.jpg", media.getString("fileName"));
        // what was sent is the copy the app wrote through the content resolver, turned upright
        File sent = CoachApplication.getApplication().component().fileRepository().createTempChatFile("drill.jpg.jpg");
        assertTrue(sent.getPath(), sent.length() > 0);

        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        // Three items are expected: the colleague's text, the PDF message and the sent photo.
        AppDriver.waitUntil("the messages", () -> messages.getAdapter().getItemCount() == 3);
        View transcript = AppDriver.viewWithText(chat, "Transcript.pdf");
        // Climbs from the text view to the row that is a direct child of the list, so media_icon
        // is searched for within that whole row.
        while (transcript.getParent() != messages) {
            transcript = (View) transcript.getParent();
        }
        View mediaIcon = transcript.findViewById(R.id.media_icon);
        mediaIcon.performClick();

        Intent[] viewer = new Intent[1];
        // Each poll takes the next started activity and consumes it. The wait ends at a chooser,
        // whose wrapped intent is the actual view request.
        AppDriver.waitUntil("the viewer", () -> (viewer[0] = shadowOf(chat).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(viewer[0].getAction()));
        Intent view = viewer[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The view uri's path starts with /files/. Stripping that prefix maps the uri onto the
        // app's files directory, so /files/chat/a.pdf becomes filesDir + /chat/a.pdf.
        File saved = new File(chat.getFilesDir() + "/" + view.getData().getPath().replaceFirst("^/files/", ""));
        assertTrue(saved.getPath(), saved.length() > 0);
    }

    @Test
    public void aPhotoPickedWhileTheConversationWasRecreatedIsSent() throws Exception {
        ChatConversationActivity chat = openConversationWithSam(Attributes.DEFAULT);
        Uri picked = choosePhotoFromTheGallery(chat);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        // while the gallery is in front, the system makes the conversation screen anew
        ChatConversationActivity again = AppDriver.rotate(chat);
        // An enabled send button shows that the recreated screen has finished loading.
        AppDriver.waitUntil("the messages", () -> again.findViewById(R.id.sendButton).isEnabled());

        JSONObject media = send(again, pick.intent, new Intent().setData(picked));
        assertEquals("drill.jpg", media.getString("fileName"));
    }

    /**
     * The phone's gallery holds one picture, drill.jpg; the coach taps the conversation's attachment
     * button and chooses a photo. Returns the picture's uri, which the gallery hands back.
     */
    private static Uri choosePhotoFromTheGallery(ChatConversationActivity chat) throws Exception {
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        // Registers an activity for exactly the GET_CONTENT image intent the app sends, so the app
        // finds a gallery to start.
        shadowOf(chat.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), gallery);
        File picture = new File(chat.getFilesDir(), "drill.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A small valid JPEG, so the app has a real image to read and copy.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The authority has to match a FileProvider declared by the app, or getUriForFile rejects
        // it.
        Uri picked = FileProvider.getUriForFile(chat, "com.pelritec.android.coach", picture);

        chat.findViewById(R.id.chat_attachment_button).performClick();
        // The attachment button opens a dialog, and the photo choice is clicked on the most recent
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_photo).performClick();
        return picked;
    }

    /** Hands the attachment's screen result to the conversation, sends it and returns the sent message's media attributes. */
    private JSONObject send(ChatConversationActivity chat, Intent request, Intent result) throws Exception {
        // Robolectric matches the result to an earlier startActivityForResult by its intent, so
        // request must be the intent the app started.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, result);
        // The attachment preview must be showing before the message is sent.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.attachment_holder).getVisibility());
        AppDriver.settle();
        chat.findViewById(R.id.sendButton).performClick();
        // 501 is the coach and 502 the colleague, as in OpenConversationWithSam. The wait ends
        // when the newest message comes from the coach.
        AppDriver.waitUntil("the attachment sent", () -> "501".equals(lastMessage().getAuthor()));
        return lastMessage().getAttributes().getJSONObject();
    }

    @Test
    public void recordingAnAudioClipAndSendingIt() throws Exception {
        ChatConversationActivity chat = openConversationWithSam(Attributes.DEFAULT);

        chat.findViewById(R.id.chat_attachment_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_audio).performClick();
        ShadowActivity.IntentForResult recording = shadowOf(chat).getNextStartedActivityForResult();
        AudioRecordingActivity recorder = AppDriver.launch(AudioRecordingActivity.class, recording.intent);
        // Grants the permission, then calls the result callback with request code 200 as if the
        // user had accepted the prompt.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.onRequestPermissionsResult(200, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});

        // ButterKnife's click listeners take one click a frame, so the looper runs between taps
        recorder.findViewById(R.id.audio_start_record_button).performClick();
        AppDriver.settle();
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.audio_stop_record_button).getVisibility());
        File clip = CoachApplication.getApplication().component().fileRepository().getFileLocationForAudioRecording();
        // Writes a few bytes to the recording file, so a non-empty clip exists when recording
        // stops.
        try (FileOutputStream mic = new FileOutputStream(clip)) { // what the microphone recorded
            mic.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        recorder.findViewById(R.id.audio_stop_record_button).performClick();
        AppDriver.settle();
        recorder.findViewById(R.id.audio_save).performClick();
        AppDriver.settle();
        // Saving finishes the recorder with RESULT_OK, and its result intent is what the chat
        // receives.
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());

        JSONObject media = send(chat, recording.intent, shadowOf(recorder).getResultIntent());
        // The recording is sent as audio/mp4 under the fixed name audio-message.m4a.
        assertEquals("audio/mp4", media.getString("mimeType"));
        assertEquals("audio-message.m4a", media.getString("fileName"));
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        // Two items are expected: the colleague's text and the clip. The hidden attachment holder
        // shows that the draft was cleared after sending.
        AppDriver.waitUntil("the clip shown", () -> messages.getAdapter().getItemCount() == 2
                && chat.findViewById(R.id.attachment_holder).getVisibility() == View.GONE);
    }

    @Test
    public void aDeletedRecordingIsNotSaved() throws Exception {
        ChatConversationActivity chat = openConversationWithSam(Attributes.DEFAULT);
        chat.findViewById(R.id.chat_attachment_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_audio).performClick();
        AudioRecordingActivity recorder = AppDriver.launch(AudioRecordingActivity.class, shadowOf(chat).getNextStartedActivityForResult().intent);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.onRequestPermissionsResult(200, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});

        recorder.findViewById(R.id.audio_start_record_button).performClick();
        AppDriver.settle();
        File clip = CoachApplication.getApplication().component().fileRepository().getFileLocationForAudioRecording();
        try (FileOutputStream mic = new FileOutputStream(clip)) { // what the microphone recorded
            mic.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        // Stop, delete, then save, with a settle after each click. After delete, save has no clip
        // left to store.
        for (int button : new int[] {R.id.audio_stop_record_button, R.id.audio_delete, R.id.audio_save}) {
            recorder.findViewById(button).performClick();
            AppDriver.settle();
        }
        // The clip file is gone and the recorder stays open, so save did not end the screen with a
        // result.
        assertFalse(clip.exists());
        assertFalse(recorder.isFinishing());
    }

    /**
     * Sam writes to the coach (with the given attachment, if any, as a second message); the coach
     * signs in and opens the conversation from the dashboard's unread card.
     */
    private ChatConversationActivity openConversationWithSam(Attributes attachment) {
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.waitUntil("the chat", () -> CoachApplication.getApplication().component().chatManager().isReadyForDisplay());
        // 502 writes to 501, and the returned conversation is kept for lastMessage and for the
        // attachment message.
        conversation = OtherUsers.write("502", "501", "Can you send the drill call?", Attributes.DEFAULT);
        int unread = 1;
        // The check is by identity, so any Attributes object other than the DEFAULT instance
        // counts as an attachment. That adds a second message with empty text and raises the
        // unread count to 2.
        if (attachment != Attributes.DEFAULT) {
            OtherUsers.write(conversation, "502", "", attachment);
            unread = 2;
        }
        // The card's caption carries the unread count, so it has to match the number of messages
        // written.
        String card = String.format(dashboard.getString(R.string.format_dash_has_messages), unread);
        AppDriver.waitUntil("the unread card", () -> AppDriver.texts(dashboard).contains(card));
        AppDriver.click(dashboard, card);
        MessagingModuleActivity messaging = AppDriver.open(MessagingModuleActivity.class);
        AppDriver.waitUntil("the conversation", () -> AppDriver.texts(messaging).contains("Sam Okafor"));
        AppDriver.click(messaging, "Sam Okafor");
        ChatConversationActivity chat = AppDriver.open(ChatConversationActivity.class);
        AppDriver.waitUntil("the messages", () -> chat.findViewById(R.id.sendButton).isEnabled());
        return chat;
    }

    private Message lastMessage() {
        List<Message> last = new ArrayList<>();
        // getLastMessages hands the messages to a callback, and the list is polled until that
        // callback has filled it.
        conversation.getLastMessages(1, last::addAll);
        AppDriver.waitUntil("the newest message", () -> !last.isEmpty());
        return last.get(0);
    }
}
