/*
 * Binds the activity's four view fields to their views by id and clears them again on unbind. The
 * one-argument constructor searches from the window's decor view.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ChatAnnouncementDetailActivity_ViewBinding implements Unbinder {
    private ChatAnnouncementDetailActivity target;

    public ChatAnnouncementDetailActivity_ViewBinding(ChatAnnouncementDetailActivity target) {
        // The decor view holds the content view only after setContentView, so binding must follow
        // it.
        this(target, target.getWindow().getDecorView());
    }

    public ChatAnnouncementDetailActivity_ViewBinding(ChatAnnouncementDetailActivity target,
                                                      View source) {
        this.target = target;

        // These fields are package-private in the activity so they can be assigned from here.
        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.send_progress, "field 'progressBar'", ContentLoadingProgressBar.class);
    }

    @Override
    public void unbind() {
        ChatAnnouncementDetailActivity target = this.target;
        // A second unbind fails fast, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, and any later use of them throws a
        // NullPointerException.
        target.tb = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
    }
}
