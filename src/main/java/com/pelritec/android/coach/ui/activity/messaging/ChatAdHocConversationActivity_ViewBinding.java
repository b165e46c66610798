/*
 * Looks up the chat activity's views by R.id and stores them in its fields, and routes clicks on
 * the send and attachment buttons to sendAnnouncement and addAttachment. Each lookup also passes a
 * text naming the field, and for the buttons the method, being bound. unbind reverses all of it:
 * it nulls every bound field, detaches both click listeners, and refuses to run twice.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public class ChatAdHocConversationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that to detect a repeated
   * call.
   */
  private ChatAdHocConversationActivity target;

  /**
   * Kept so unbind can remove the click listener, because target.sendButton is nulled in the same
   * call.
   */
  private View sendButtonView;

  private View attachmentButtonView;

  public ChatAdHocConversationActivity_ViewBinding(ChatAdHocConversationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // lookups have nothing to find.
    this(target, target.getWindow().getDecorView());
  }

  public ChatAdHocConversationActivity_ViewBinding(final ChatAdHocConversationActivity target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.send_progress, "field 'progressBar'", ContentLoadingProgressBar.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.participant_switch, "field 'tabLayout'", TabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.arms_participant_list, "field 'recyclerView'", RecyclerView.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.address_bar, "field 'chipGroup'", ChipGroup.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.messageInput, "field 'messageInput'", EditText.class);
    // The send button view is fetched once and used for three things: the typed sendButton field,
    // the listener, and sendButtonView for unbind.
    View sendButtonClickView = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'sendAnnouncement'");
    target.sendButton = Utils.castView(sendButtonClickView, R.id.sendButton, "field 'sendButton'", Button.class);
    sendButtonView = sendButtonClickView;
    // doClick calls sendAnnouncement on the final captured target, so this listener keeps a
    // reference to the activity until unbind removes it.
    sendButtonClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendAnnouncement();
      }
    });
    target.addressBar = Utils.findRequiredViewAsType(source, R.id.address_bar_scrollview, "field 'addressBar'", ScrollView.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.searchChip = Utils.findRequiredViewAsType(source, R.id.search_chip, "field 'searchChip'", Chip.class);
    target.attachmentHolder = Utils.findRequiredViewAsType(source, R.id.attachment_holder, "field 'attachmentHolder'", LinearLayout.class);
    // Same three-way use as the send button: field, click listener to addAttachment, and
    // attachmentButtonView for later removal.
    View attachmentClickView = Utils.findRequiredView(source, R.id.chat_attachment_button, "field 'attachmentButton' and method 'addAttachment'");
    target.attachmentButton = Utils.castView(attachmentClickView, R.id.chat_attachment_button, "field 'attachmentButton'", ImageView.class);
    attachmentButtonView = attachmentClickView;
    attachmentClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addAttachment();
      }
    });
  }

  @Override
  public void unbind() {
    ChatAdHocConversationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tb = null;
    target.tabLayout = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.chipGroup = null;
    target.messageInput = null;
    target.sendButton = null;
    target.addressBar = null;
    target.searchInput = null;
    target.searchChip = null;
    target.attachmentHolder = null;
    target.attachmentButton = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable after unbind.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    attachmentButtonView.setOnClickListener(null);
    attachmentButtonView = null;
  }
}
