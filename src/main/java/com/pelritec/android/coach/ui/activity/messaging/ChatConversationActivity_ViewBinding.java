/*
 * Binds ChatConversationActivity's views. The constructor looks up each bound view in the source
 * view, assigns it to the activity's fields, and attaches click listeners that call
 * sendMessageClicked and addAttachment. The clickable views are kept so that unbind can remove
 * their listeners and null every bound field. After unbind, the binding cannot be used again.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ChatConversationActivity_ViewBinding implements Unbinder {
  private ChatConversationActivity target;

  private View sendButtonClickView;

  private View attachmentButtonView;

  @UiThread
  public ChatConversationActivity_ViewBinding(ChatConversationActivity target) {
    // With no source given, views are looked up from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatConversationActivity_ViewBinding(final ChatConversationActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.send_progress, "field 'progressBar'", ContentLoadingProgressBar.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.messageInput, "field 'messageInput'", EditText.class);
    target.typingIndicator = Utils.findRequiredViewAsType(source, R.id.typing_indicator, "field 'typingIndicator'", TextView.class);
    target.attachmentHolder = Utils.findRequiredViewAsType(source, R.id.attachment_holder, "field 'attachmentHolder'", LinearLayout.class);
    // The send button is both bound to a field and wired for clicks, so its view is looked up once
    // and used for both.
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'sendMessageClicked'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", Button.class);
    sendButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessageClicked();
      }
    });
    // The attachment button has no field. Its view is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.chat_attachment_button, "method 'addAttachment'");
    attachmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAttachment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatConversationActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // These fields are set to null so the activity no longer holds these views after unbinding.
    target.tb = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.messageInput = null;
    target.typingIndicator = null;
    target.attachmentHolder = null;
    target.sendButton = null;

    sendButtonClickView.setOnClickListener(null);
    sendButtonClickView = null;
    attachmentButtonView.setOnClickListener(null);
    attachmentButtonView = null;
  }
}
