/*
 * Binds RecruitLogContactActivity's toolbar and its title string, and clears the toolbar on
 * unbind. The one-argument constructor binds against the window's decor view, and the string is
 * read once at bind time and is not cleared.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitLogContactActivity_ViewBinding implements Unbinder {
    private RecruitLogContactActivity target;

    @UiThread
    public RecruitLogContactActivity_ViewBinding(RecruitLogContactActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecruitLogContactActivity_ViewBinding(RecruitLogContactActivity target, View source) {
        this.target = target;

        // Fails when source holds no view with the toolbar id of type Toolbar; the quoted text
        // names the field in that error.
        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.logContactTitle = res.getString(R.string.title_activity_log_contact);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecruitLogContactActivity target = this.target;
        // A second unbind throws, because the first one sets the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb = null;
    }
}
