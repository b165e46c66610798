/*
 * Shows or hides a given view while a RecyclerView scrolls vertically. The view is hidden when the
 * list's last item is on screen and shown otherwise, and its alpha is animated alongside the
 * visibility switch.
 */
package com.pelritec.android.ui.behavior;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HideFloatingActionButtonScrollListener extends RecyclerView.OnScrollListener {

    final private View fab;

    public HideFloatingActionButtonScrollListener(View fab) {
        this.fab = fab;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // Nothing changes without a view or items, or when a callback carries no vertical
        // movement.
        if (fab == null || adapter == null || adapter.getItemCount() == 0 || dy == 0) {
            return;
        }
        // This cast requires the RecyclerView to use a LinearLayoutManager or a subclass of it.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        final int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // the button is hidden only while the last item is visible
        if (lastVisibleItem == -1 || (lastVisibleItem != adapter.getItemCount() - 1)) {
            fab.animate().alpha(1.0f);
            fab.setVisibility(View.VISIBLE);
        } else if (lastVisibleItem == adapter.getItemCount() - 1) {
            fab.animate().alpha(0.0f);
            fab.setVisibility(View.GONE);
        }
    }
}
