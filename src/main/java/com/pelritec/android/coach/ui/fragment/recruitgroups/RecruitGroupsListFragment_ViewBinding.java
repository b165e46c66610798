/*
 * Binds the fragment's recycler, swipe layout and add button by id, and routes button clicks to
 * addRecruit through ButterKnife's debouncing listener. unbind reverses this: it nulls the fields,
 * removes the click listener and can run only once.
 */
package com.pelritec.android.coach.ui.fragment.recruitgroups;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.getbase.floatingactionbutton.FloatingActionButton;

public class RecruitGroupsListFragment_ViewBinding implements Unbinder {
    private RecruitGroupsListFragment target;

    private View fabView;

    public RecruitGroupsListFragment_ViewBinding(final RecruitGroupsListFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // If no view has one of these ids, the lookup throws and names the field in its message.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'addRecruit'");
        target.fab = butterknife.internal.Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        // The button is kept here so unbind can still clear its listener after the fragment's
        // field is nulled.
        fabView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addRecruit();
            }
        });
    }

    @Override
    public void unbind() {
        RecruitGroupsListFragment target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.fab = null;

        fabView.setOnClickListener(null);
        fabView = null;
    }
}
