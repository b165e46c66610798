/*
 * Lets the user pick chat recipients and write an announcement, or start a conversation, while
 * ChatAdHocConversationPresenter makes every decision and calls back through the ChatAdHocView
 * methods. onCreate attaches the presenter, binds views, and wires tab, search, chip and editor
 * listeners to presenter calls. It can also seed recipient chips from an intent extra, and then
 * calls initializeView. The selected recipients exist only as tags on the chips in chipGroup,
 * which currentSelectedParticipants reads back. Attachments are chosen through a FileChooser,
 * whose result returns in onActivityResult keyed by request code.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.adapter.ChatIdentityRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerArmsIdentityTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.util.FileChooser;
import com.pelritec.android.events.StickyDisplayEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.RequestCreator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ChatAdHocConversationActivity extends BaseActivity implements ChatAdHocConversationPresenter.ChatAdHocView {

  // Parcels artifact.
  private static final String PARTICIPANT_SET_KEY = "selected_identities";
  // Butterknife.
  @BindView(R.id.toolbar) Toolbar tb;
  @BindView(R.id.address_bar) ScrollView addressBar;
  @BindView(R.id.attachment_button) ImageView attachmentButton;
  @BindView(R.id.attachment_holder) LinearLayout attachmentHolder;
  @BindView(R.id.chip_holder) ChipGroup chipGroup;
  @BindView(R.id.search_chip) Chip searchChip;
  @BindView(R.id.message_input) EditText messageInput;
  @BindView(R.id.search_input) EditText searchInput;
  @BindView(R.id.participants_view) RecyclerView recyclerView;
  @BindView(R.id.send_button) Button sendButton;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.tab_layout) TabLayout tabLayout;
  @BindView(R.id.progress_bar) ContentLoadingProgressBar progressBar;
  // Adapters.
  private ChatIdentityRecyclerAdapter recyclerAdapter;
  // Image util.
  @Inject PicassoHelper picasso;
  // MVP.
  @Inject ChatAdHocConversationPresenter presenter;

  /**
   * Holds the chooser from the most recent addAttachment call so that onActivityResult can dismiss
   * its dialog.
   */
  private FileChooser attachmentChooser;

  /**
   * @param context
   * @return An intent with no preselected participants.
   */
  public static Intent createAdHocIntent(Context context) {
    Intent intent = new Intent(context, ChatAdHocConversationActivity.class);
    return intent;
  }

  /**
   * @param context
   * @param identities
   * @return A new chat with any participants that are passed in.
   */
  public static Intent createComposeAnnouncementIntent(Context context, Set<ArmsChatIdentity> identities) {
    Intent intent = new Intent(context, ChatAdHocConversationActivity.class);
    intent.putExtra(PARTICIPANT_SET_KEY, Parcels.wrap(identities));
    return intent;
  }

  /**
   * Inflated without attaching to the holder, because callers insert it at index 0 themselves. Its
   * remove button clears the presenter's attachment and every view in the holder, so at most one
   * preview is ever shown.
   */
  private ConstraintLayout createChipForAttachment() {
    ConstraintLayout cl = (ConstraintLayout) getLayoutInflater().inflate(R.layout.inline_attachment, attachmentHolder, false);
    cl.findViewById(R.id.attachment_remove).setOnClickListener(v -> {
      //remove from presenter
      this.presenter.removeAttachment();
      // remove from view
      attachmentHolder.removeAllViews();
      attachmentHolder.setVisibility(View.GONE);
    });
    return cl;
  }

  /**
   * The tag holds the identity and is the only record of the selection.
   * currentSelectedParticipants reads it, and removeParticipantFromAddressBar matches it with
   * equals. The close icon removes the chip from the view without calling the presenter.
   */
  private Chip createChipFromArmsIdentity(ArmsChatIdentity identity) {
    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.recipient_cip, chipGroup, false);
    chip.setText(identity.displayName);
    chip.setTag(identity);
    chip.setOnCloseIconClickListener(v -> {
      removeParticipantFromAddressBar((ArmsChatIdentity) v.getTag());
    });
    return chip;
  }

  @OnClick(R.id.attachment_button)
  public void addAttachment() {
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
  public void addParticipantToAddressBar(ArmsChatIdentity identity) {
    // Inserting at index 1 keeps whatever sits at position 0 in chipGroup in front of the new
    // chip. chipGroup must therefore already have at least one child, because ViewGroup.addView
    // throws when the index is past the child count.
    chipGroup.addView(createChipFromArmsIdentity(identity), 1, new ChipGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override public void closeActivity() {
    closeKeyboard();
    finish();
  }

  @Override public void closeKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    if (getCurrentFocus() != null) {
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /**
   * Untagged children are skipped, and the HashSet merges chips whose identities are equal. For
   * example, four children with one untagged and two equal tags give a set of 2.
   */
  @Override public Set<ArmsChatIdentity> currentSelectedParticipants() {
    int size = chipGroup.getChildCount();
    Set<ArmsChatIdentity> selectedSet = new HashSet<>(size);
    for (int i = 0; i < size; i++) {
      Object tag = chipGroup.getChildAt(i).getTag();
      if (tag != null) {
        selectedSet.add((ArmsChatIdentity) tag);
      }
    }
    return selectedSet;
  }

  @Override
  public void displayAttachmentPreview(int iconId) {
    // Clears any earlier preview before adding the icon chip at index 0, so a new attachment
    // replaces the old one.
    attachmentHolder.removeAllViewsInLayout();
    ViewGroup chip = createChipForAttachment();
    ImageView iv = chip.findViewById(R.id.attachment_image);
    iv.setImageResource(iconId);
    attachmentHolder.addView(chip, 0, new ChipGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    attachmentHolder.setVisibility(View.VISIBLE);
  }

  /**
   * The first call builds the adapter, whose row clicks send the row's RecyclerArmsIdentityTag to
   * presenter.identityClicked. Later calls only swap in the new list and scroll back to the top.
   */
  @Override public void displayAvailableIdentities(List<ArmsChatIdentity> availableIdentities) {
    if (recyclerAdapter == null) {
      recyclerAdapter = new ChatIdentityRecyclerAdapter(availableIdentities, new View.OnClickListener() {
        public void onClick(View v) {
          ChatAdHocConversationActivity.this.presenter.identityClicked((RecyclerArmsIdentityTag) v.getTag());
        }
      }, picasso);
      recyclerView.setAdapter(recyclerAdapter);
    } else {
      recyclerAdapter.updateData(availableIdentities);
      recyclerView.scrollToPosition(0);
    }
  }

  @Override
  public void displayPhotoPreview(Uri photoUri) {
    attachmentHolder.removeAllViews();
    ViewGroup chip = createChipForAttachment();
    ImageView iv = chip.findViewById(R.id.attachment_image);
    // Loads the picked image through Picasso, resized to a square of inline_attachment_size on
    // both sides.
    RequestCreator creator = picasso.directClient().load(photoUri);
    creator.resizeDimen(R.dimen.inline_attachment_size, R.dimen.inline_attachment_size);
    creator.into(iv);
    attachmentHolder.addView(chip, 0, new ChipGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    attachmentHolder.setVisibility(View.VISIBLE);
  }

  /**
   * Shares the one adapter with displayAvailableIdentities, so search results and the full list
   * take turns in the same RecyclerView.
   */
  @Override public void displaySearchedIdentities(List<ArmsChatIdentity> matchingIdentities) {
    if (recyclerAdapter == null) {
      recyclerAdapter = new ChatIdentityRecyclerAdapter(matchingIdentities, new View.OnClickListener() {
        public void onClick(View v) {
          ChatAdHocConversationActivity.this.presenter.identityClicked((RecyclerArmsIdentityTag) v.getTag());
        }
      }, picasso);
      recyclerView.setAdapter(recyclerAdapter);
    } else {
      recyclerAdapter.updateData(matchingIdentities);
      recyclerView.scrollToPosition(0);
    }
  }

  @Override
  public void errorUploadingFile() {
    Toast.makeText(this, "There was an issue uploading your attachment", Toast.LENGTH_LONG).show();
  }

  @Override public void focusSeachInput() {
    searchInput.requestFocus();
  }

  @Override
  public void handleFailedAnnouncement() {
    Toast.makeText(this, getString(R.string.announcement_failure), Toast.LENGTH_LONG).show();
  }

  @Override
  public void handleSuccessfulAnnouncement() {
    closeKeyboard();
    finish();
    // Posted as a sticky event after finish, so a screen that registers with EventBus later can
    // still receive the success message.
    EventBus.getDefault().postSticky(new StickyDisplayEvent(R.color.snackbar_positive, getString(R.string.announcement_successful)));
  }

  @Override public void hideAddressBar() {
    addressBar.setVisibility(View.INVISIBLE);
  }

  @Override public void hideIdentitiesList() {
    recyclerView.setVisibility(View.INVISIBLE);
  }

  /**
   * The keyboard is closed here only when the caller is not exiting, since closeActivity closes it
   * itself.
   */
  @Override
  public void hideMessageComposer(boolean exitingConversation) {
    attachmentButton.setVisibility(View.GONE);
    attachmentHolder.setVisibility(View.GONE);
    messageInput.setVisibility(View.GONE);
    sendButton.setVisibility(View.GONE);
    if (!exitingConversation) {
      closeKeyboard();
    }
  }

  @Override public void hideProgressSpinner() {
    progressBar.hide();
  }

  @Override public void hideRefreshing() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override public void hideSearchInput() {
    // Setting the text to null fires the TextWatcher below. That means hiding the search input
    // also calls presenter.searchAvailableIdentities with an empty string.
    searchInput.setText(null);
    searchInput.setVisibility(View.INVISIBLE);
  }

  @Override
  public void hideTabSelectors() {
    tabLayout.setVisibility(View.GONE);
  }

  @Override protected void inject(BaseActivityComponent baseActivityComponent) {
    baseActivityComponent.inject(this);
  }

  @Override
  public void noParticipantsMessage() {
    Toast.makeText(this, getString(R.string.messaging_missing_recipient), Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are ignored. The codes are the request codes FileChooser uses.
    // REQUEST_CAMERA_PHOTO reads no intent data because the photo goes to the file from
    // presenter.getTmpPhotoFile.
    if (resultCode == RESULT_OK) {
      // make the FileChooser dismiss the dialog box chooser.
      if (attachmentChooser != null) {
        attachmentChooser.dismissChooser();
      }

      switch (requestCode) {
        case FileChooser.REQUEST_CAMERA_PHOTO:
          // We capture the photo taken by the camera.
          presenter.handleTakenPhoto();
          break;

        case FileChooser.REQUEST_PHOTO:
          // We select a photo from the gallery or camera app
          presenter.handlePhotoAttachmentSelection(data.getData());
          break;

        case FileChooser.REQUEST_FILE:
          // We select any type of file installed on device.
          presenter.handleFileAttachmentSelection(data.getData());
          break;

        case FileChooser.REQUEST_AUDIO:
          presenter.handleAudioAttachmentSelection(data.getData());
          break;

        default:
          // no-op
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    setShowConnectionNotification(false);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_chat_adhoc);

    // The presenter is attached before ButterKnife.bind. Any view method the presenter calls
    // during attachView would therefore still see null view fields.
    setPresenter(presenter);
    presenter.attachView(this);

    ButterKnife.bind(this);

    setSupportActionBar(tb);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Tab position 0 shows individuals, and every other position shows groups.
        if (tab.getPosition() == 0) {
          presenter.showIndividuals();
        } else {
          presenter.showGroups();
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        // no-op
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        // no-op
      }
    });

    LinearLayoutManager llm = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(llm);
    recyclerView.setHasFixedSize(true);
    recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 72, true));
    recyclerView.setItemAnimator(new DefaultItemAnimator());

    // Pull-to-refresh is disabled, so the refresh indicator only appears when the presenter calls
    // showRefreshing.
    swipeRefreshLayout.setEnabled(false);

    // Were participants passed in with the intent?
    boolean initialDisplay = true;
    // The extra is present only for intents built by createComposeAnnouncementIntent. Those start
    // with chips already in the address bar.
    if (getIntent().getParcelableExtra(PARTICIPANT_SET_KEY) != null) {
      initialDisplay = false;
      Set<ArmsChatIdentity> participants = Parcels.unwrap(getIntent().getParcelableExtra(PARTICIPANT_SET_KEY));
      for (ArmsChatIdentity participant : participants) {
        addParticipantToAddressBar(participant);
      }
    }

    searchChip.setOnClickListener((v) -> {
      presenter.triggerSearch();
    });
    searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        String search = searchInput.getText().toString();
        presenter.searchAvailableIdentities(search);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });

    // Pressing Done sends the text and clears the input. Returning true consumes the action, and
    // any other action id falls through to the default handling.
    messageInput.setOnEditorActionListener((v, actionId, event) -> {
      boolean handled = false;
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        String message = v.getText().toString();
        presenter.sendAnnouncement(message);
        v.setText(null);
        handled = true;
      }
      return handled;
    });

    // Called last, after the listeners and seeded chips exist, so the presenter can read
    // currentSelectedParticipants. initialDisplay tells it whether any recipients were passed in.
    presenter.initializeView(initialDisplay);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Which menu appears depends on presenter state. updateToolbar calls
    // supportInvalidateOptionsMenu so this method runs again when that state changes.
    if (presenter.isAdHocState()) {
      getMenuInflater().inflate(R.menu.menu_chat_adhoc, menu);
    } else {
      getMenuInflater().inflate(R.menu.menu_clear_all, menu);
    }
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_next:
        presenter.startConversation();
        return true;
      case android.R.id.home:
        presenter.homeButtonPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Starts a one-to-one conversation with the given account id and leaves this activity running.
   */
  @Override public void openConversationForParticipants(Long creatorAccountId) {
    startActivity(ChatConversationActivity.createIntentOneToOneWithUser(this, creatorAccountId));
  }

  @Override public void reloadList() {
    if (recyclerAdapter != null) {
      recyclerAdapter.notifyDataSetChanged();
    }
  }

  /**
   * size is read once. Children are walked from the end, so removing a chip does not shift the
   * indexes still to be visited. Every chip whose tag equals the identity is considered.
   */
  @Override public void removeParticipantFromAddressBar(ArmsChatIdentity identity) {
    int size = chipGroup.getChildCount();
    for (int i = size - 1; i >= 0; i--) {
      View v = chipGroup.getChildAt(i);
      if (v != null) {
        Object tag = v.getTag();
        if (tag == null) {
          continue;
        } else {
          if (identity.equals(tag)) {
            chipGroup.removeView(v);
          }
        }
      }
    }
  }

  @Override public void selectIndividualTab() {
    // The null check covers a tab layout that has no tabs yet.
    TabLayout.Tab tab = tabLayout.getTabAt(0);
    if (tab != null) {
      tab.select();
    }
  }

  @OnClick(R.id.send_button)
  public void sendAnnouncement() {
    // Unlike the Done action on the keyboard, this path leaves the typed text in messageInput
    // after handing it to the presenter.
    String message = messageInput.getText().toString();
    presenter.sendAnnouncement(message);
  }

  @Override public void showAddressBar() {
    addressBar.setVisibility(View.VISIBLE);
  }

  @Override public void showIdentitiesList() {
    recyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showMessageComposer() {
    attachmentButton.setVisibility(View.VISIBLE);
    if (attachmentHolder.getChildCount() > 0) {
      attachmentHolder.setVisibility(View.VISIBLE);
    }
    messageInput.setVisibility(View.VISIBLE);
    sendButton.setVisibility(View.VISIBLE);

    // The soft keyboard is requested only if messageInput actually took focus.
    if (messageInput.requestFocus()) {
      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      imm.showSoftInput(messageInput.findFocus(), InputMethodManager.SHOW_IMPLICIT);
    }
  }

  @Override public void showProgressSpinner() {
    progressBar.show();
  }

  @Override public void showRefreshing() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override public void showSearchInput() {
    searchInput.setVisibility(View.VISIBLE);
  }

  @Override
  public void showTabSelectors() {
    tabLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Rebinds only the row at position from the adapter's own data.
   */
  @Override public void updateListCellForIdentity(int position, ArmsChatIdentity identity) {
    recyclerAdapter.notifyItemChanged(position);
  }

  @Override
  public void updateTitle(int recipientCount) {
    // For example, 3 recipients fills the format_recipients string with 3. A count of zero or less
    // falls back to the plain ad hoc messaging title.
    if (recipientCount > 0) {
      getSupportActionBar().setTitle(String.format(getString(R.string.format_recipients), recipientCount));
    } else {
      getSupportActionBar().setTitle(R.string.title_adhoc_messaging);
    }
  }

  @Override
  public void updateToolbar(boolean active) {
    // True shows a clear icon in place of the back arrow. In both cases the menu is rebuilt so
    // that onCreateOptionsMenu reads isAdHocState again.
    if (active) {
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
    } else {
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
    }
    supportInvalidateOptionsMenu();
  }
}
