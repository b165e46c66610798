/*
 * Binds RecruitSMSActivity's fields: the constructor sets tb from the view hierarchy and smsTitle
 * from string resources, and unbind clears the binding once.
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

public class RecruitSMSActivity_ViewBinding implements Unbinder {
    private RecruitSMSActivity target;

    @UiThread
    public RecruitSMSActivity_ViewBinding(RecruitSMSActivity target) {
        // Uses the window's decor view as the root for looking up the toolbar.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecruitSMSActivity_ViewBinding(RecruitSMSActivity target, View source) {
        this.target = target;

        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.smsTitle = res.getString(R.string.title_activity_sms_send);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecruitSMSActivity target = this.target;
        // A second unbind call throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view field is cleared; smsTitle keeps its string.
        target.tb = null;
    }
}
