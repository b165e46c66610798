/*
 * Connects DocumentListFragment's recyclerView and swipeRefreshLayout to the matching views of an
 * inflated layout, and sets both back to null on unbind.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class DocumentListFragment_ViewBinding implements Unbinder {
    private DocumentListFragment target;

    public DocumentListFragment_ViewBinding(DocumentListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if either id is missing or has the wrong type, and names
        // the field in its message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DocumentListFragment target = this.target;
        // A second unbind throws, so each binding must be unbound exactly once; onDestroyView does
        // this once per onCreateView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
