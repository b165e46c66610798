/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout to views found by id in the inflated
 * layout, and sets both fields back to null on unbind.
 */
package com.pelritec.android.coach.ui.fragment.conversations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ChatConversationsListFragment_ViewBinding implements Unbinder {
    private ChatConversationsListFragment target;

    public ChatConversationsListFragment_ViewBinding(ChatConversationsListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so
        // binding fails at once for a layout without these ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChatConversationsListFragment target = this.target;
        // A second unbind throws, so each binding must be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
