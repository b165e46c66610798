/*
 * Runs one chat conversation screen as the view of ChatConversationPresenter. onCreate attaches
 * the presenter and sets up the message list and input listeners. It then asks the presenter to
 * load either a conversation by sid or a one-to-one chat by user id. The presenter calls back
 * through the ChatConversationView methods to fill in the title, messages, typing indicator,
 * progress bar and attachment previews, while typing, sends, attachment picks and media taps flow
 * back to the presenter. While the screen is started it also listens for the push broadcast and
 * stops delivery for the conversation it is showing. The adapter stays null until the first
 * displayMessages call, and several callbacks do nothing until then.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.adapter.CellSpacingRecyclerItemDecorator;
import com.pelritec.android.adapter.ChatMessagesRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.util.FileChooser;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.TwilioChatNotificationPayload;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import javax.inject.Inject;

import com.squareup.picasso.RequestCreator;

public class ChatConversationActivity extends BaseActivity implements ChatConversationPresenter.ChatConversationView {

    /**
     * The two static intent factories and onCreate share these extra keys. When both extras are
     * present, onCreate uses the conversation sid and ignores the user id.
     */
    private static final String CONVERSATION_SID_KEY = "conversation_sid";
    private static final String OTHER_USER_ID_KEY = "armsUserId";

    /**
     * ChatConversationActivity_MembersInjector writes this field directly, so it must not become
     * private.
     */
    @Inject
    ChatConversationPresenter presenter;

    /**
     * ChatConversationActivity_ViewBinding assigns these fields from the layout by ID, and its
     * unbind sets them back to null.
     */
    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.send_progress)
    ContentLoadingProgressBar progressBar;
    @BindView(R.id.messageInput)
    EditText messageInput;
    @BindView(R.id.typing_indicator)
    TextView typingIndicator;
    @BindView(R.id.attachment_holder)
    LinearLayout attachmentHolder;
    @BindView(R.id.sendButton)
    Button sendButton;

    @Inject
    PicassoHelper picasso;

    /**
     * Stays null until the first displayMessages call. That null check decides whether the focus
     * scroll and addUpdateMessage do anything.
     */
    private ChatMessagesRecyclerAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Every attachment click replaces this with a new chooser. onActivityResult reads it back to
     * dismiss it after a successful pick.
     */
    private FileChooser attachmentChooser;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat_conversation);
        setPresenter(presenter);
        // The presenter is attached here so that it already has a view when the initialize calls
        // at the end of onCreate run.
        presenter.attachView(this);

        ButterKnife.bind(this);
        setSupportActionBar(tb);
        // Stays as a placeholder until the presenter reports the other user through
        // updateTitleBar.
        tb.setTitle(R.string.label_loading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // reverseLayout is true, so adapter position 0 is drawn at the bottom next to the input.
        // Every scroll to position 0 in this class therefore brings the bottom end of the list
        // into view.
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        int spacingInPixels = getResources().getDimensionPixelOffset(R.dimen.content_spacing);
        CellSpacingRecyclerItemDecorator itemDecoration = new CellSpacingRecyclerItemDecorator(this, 1, spacingInPixels);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        messageInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Every text change reports typing to the presenter, including programmatic ones
                // such as clearInput setting the text to null.
                presenter.userTyping();
            }
        });

        messageInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the Done key sends. For any other action the lambda returns false, so the
            // editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String messageBody = v.getText().toString();
                presenter.sendMessage(messageBody);
                handled = true;
            }
            return handled;
        });

        messageInput.setOnFocusChangeListener((v, hasFocus) -> {
            // Scrolling is skipped before messages are loaded, because the RecyclerView has no
            // adapter yet.
            if (hasFocus && adapter != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        });

        // Example: an intent from createIntentOneToOneWithUser(ctx, 42L) has no sid, so the else
        // branch reads 42. Bundle.getLong returns 0 for a missing key, so an intent with neither
        // extra reaches initializeViewWithUser with 0.
        String conversationSid = getIntent().getExtras().getString(CONVERSATION_SID_KEY);
        if (conversationSid != null) {
            presenter.initializeViewWithConversationSid(conversationSid);
        } else {

            Long userIdOfConversation = getIntent().getExtras().getLong(OTHER_USER_ID_KEY);
            presenter.initializeViewWithUser(userIdOfConversation);
        }

        // The button stays disabled until the presenter calls enableSendButton.
        sendButton.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Hide the keyboard before leaving the screen
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // hideSoftInputFromWindow needs a window token, which is taken from the focused view.
            // With nothing focused, the keyboard step is skipped.
            if (getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The receiver is registered in onStart and unregistered in onStop, so it only runs while
        // the screen is visible. The two calls must stay paired, because unregisterReceiver throws
        // for a receiver that is not registered.
        IntentFilter intentFilter = new IntentFilter("com.arms.messaging.PUSH");
        // Priority 1 puts this receiver ahead of priority-0 receivers of an ordered broadcast, so
        // it can act before they receive the push.
        intentFilter.setPriority(1);
        registerReceiver(notificationReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        unregisterReceiver(notificationReceiver);
        super.onStop();
    }

    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                TwilioChatNotificationPayload payload = TwilioChatNotificationPayload.parseNotificationPayload(extras);

                //If current screen is showing a different conversation than the notification, allow the notification
                if (presenter.isCurrentConversation(payload.conversationSid)) {
                    // abortBroadcast ends the ordered broadcast here, so lower-priority receivers
                    // never see a push for the conversation on screen.
                    abortBroadcast();
                }
            }


        }
    };

    View.OnClickListener mediaSelectedListener = v -> {
        // The clicked view's tag must hold the message index as a Long. displayMessages hands this
        // listener to the adapter.
        Long messageIndex = (Long) v.getTag();
        presenter.loadMediaForMessageIndex(messageIndex);
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and the chooser is left as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (attachmentChooser != null) {
                attachmentChooser.dismissChooser();
            }
            // Request codes issued by FileChooser: camera, gallery, file, audio
            switch (requestCode) {
                case FileChooser.REQUEST_CAMERA_PHOTO:
                    // No intent data is read for a camera result. The target file came from
                    // presenter.getTmpPhotoFile when addAttachment built the chooser.
                    presenter.handleTakenPhoto();
                    break;
                case FileChooser.REQUEST_PHOTO:
                    presenter.handlePhotoAttachmentSelection(data.getData());
                    break;
                case FileChooser.REQUEST_FILE:
                    presenter.handleFileAttachmentSelection(data.getData());
                    break;
                case FileChooser.REQUEST_AUDIO:
                    presenter.handleAudioAttachmentSelection(data.getData());
                    break;
            }
        }
    }

    @OnClick(R.id.sendButton)
    public void sendMessageClicked() {
        String messageBody = messageInput.getText().toString();
        // The field is not cleared here; clearInput is the view callback that does that.
        presenter.sendMessage(messageBody);
    }

    @OnClick(R.id.chat_attachment_button)
    public void addAttachment() {
        // Each click builds a new chooser with camera, images, files and audio enabled, and adds
        // the four ChatManager MIME type groups for files.
        attachmentChooser = new FileChooser.Builder(this)
                .enableCamera(presenter.getTmpPhotoFile())
                .enableImages()
                .enableFiles()
                .enableAudio()
                .addFileMimeTypes(ChatManager.DOCUMENT_TYPES)
                .addFileMimeTypes(ChatManager.PDF_TYPES)
                .addFileMimeTypes(ChatManager.PRESENTATION_TYPES)
                .addFileMimeTypes(ChatManager.SPREADSHEET_TYPES)
                .setDialogTitle("Select the type of attachment")
                .build();

        attachmentChooser.displayChooser();
    }

    @Override
    public void updateTitleBar(String user) {
        tb.setTitle(user);
    }

    @Override
    public void clearInput() {
        // Clears both the attachment preview and the text, so one call resets the whole compose
        // area.
        attachmentHolder.removeAllViews();
        attachmentHolder.setVisibility(View.GONE);
        messageInput.setText(null);
    }

    @Override
    public void enableSendButton() {
        sendButton.setEnabled(true);
    }


    @Override
    public void displayMessages(List<ChatMessageRecyclerModel> messages) {
        // The first call creates the adapter and attaches it. Later calls replace the items in the
        // existing adapter instead of creating a new one.
        if (adapter != null) {
            adapter.updateAllItems(messages);
        } else {
            adapter = new ChatMessagesRecyclerAdapter(messages, null, picasso, layoutManager, R.layout.list_empty_messages, mediaSelectedListener, true);

            recyclerView.setAdapter(adapter);
        }

        // Position 0 is the bottom of the reversed list, so every refresh ends showing that end.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void errorSendingMessage() {
        Toast.makeText(this, "There was an issue sending your message", Toast.LENGTH_LONG).show();
    }

    @Override
    public void errorLoadingConversation() {
        tb.setTitle(null);
        Toast.makeText(this, "There was an issue loading the conversation", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showUploading(boolean show) {
        // showUploading and showLoading drive the same progress bar, so hiding it for one also
        // hides it for the other.
        if (show) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    @Override
    public void alertUserStillLoading() {
        Toast.makeText(this, R.string.notify_conversation_loading, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }


    @Override
    public void displayPhotoPreview(Uri uri) {
        // Only one attachment preview is shown at a time. Old chips are removed before the new one
        // is added at index 0.
        attachmentHolder.removeAllViews();

        ConstraintLayout chip = createChipForAttachment();

        ImageView imageView = (ImageView) chip.findViewById(R.id.attachment_image);

        int size = R.dimen.inline_attachment_size;

        RequestCreator creator = picasso.directClient().load(uri);
        creator.resizeDimen(size,size);
        creator.into(imageView);

        attachmentHolder.addView(chip, 0, new ChipGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        attachmentHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayAttachmentPreview(int imageResource) {
        // Follows the same single-chip rule as displayPhotoPreview, but the chip shows the given
        // image resource instead of loading a Uri.
        attachmentHolder.removeAllViewsInLayout();

        ConstraintLayout chip = createChipForAttachment();
        ImageView image = (ImageView) chip.findViewById(R.id.attachment_image);

        image.setImageResource(imageResource);

        attachmentHolder.addView(chip, 0, new ChipGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        attachmentHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    @Override
    public void showTypingIndicator(boolean typing, String user) {
        if (typing) {
            // The format string gets the user name as its only argument. Hiding clears the text
            // and uses GONE, so the indicator takes no space.
            typingIndicator.setText(String.format(getString(R.string.format_chat_typing_indicator), user));
            typingIndicator.setVisibility(View.VISIBLE);
        } else {
            typingIndicator.setText(null);
            typingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void addUpdateMessage(ChatMessageRecyclerModel message) {
        // Before the first displayMessages call there is no adapter, so the message is dropped,
        // not queued.
        if (this.adapter != null) {
            this.adapter.addUpdateItem(message);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Opens the screen on an existing conversation; onCreate passes this sid to
     * initializeViewWithConversationSid.
     */
    public static Intent createIntentForConversation(Context context, String conversationSid) {
        Intent i = new Intent(context, ChatConversationActivity.class);
        i.putExtra(CONVERSATION_SID_KEY, conversationSid);

        return i;
    }

    /**
     * Opens a one-to-one chat. With no sid extra, onCreate passes this id to
     * initializeViewWithUser.
     */
    public static Intent createIntentOneToOneWithUser(Context context, Long armsUserId) {
        Intent i = new Intent(context, ChatConversationActivity.class);
        i.putExtra(OTHER_USER_ID_KEY, armsUserId);

        return i;
    }

    private ConstraintLayout createChipForAttachment() {
        // The chip is inflated with attachToRoot false, so the parent supplies layout context
        // while the caller chooses where to add it. The remove button clears the presenter's
        // attachment and the preview together, keeping the two in step.
        ConstraintLayout chip = (ConstraintLayout) getLayoutInflater().inflate(R.layout.inline_attachment, attachmentHolder, false);
        chip.findViewById(R.id.attachment_remove).setOnClickListener(v -> {
            presenter.removeAttachment();
            attachmentHolder.removeAllViews();
            attachmentHolder.setVisibility(View.GONE);
        });

        return chip;
    }

}
