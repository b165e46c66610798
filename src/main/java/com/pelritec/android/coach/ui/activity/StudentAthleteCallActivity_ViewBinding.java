/*
 * Connects a StudentAthleteCallActivity to its R.id.toolbar view and the title_activity_sa_call
 * string, and releases the toolbar on unbind.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StudentAthleteCallActivity_ViewBinding implements Unbinder {
	private StudentAthleteCallActivity target;

	public StudentAthleteCallActivity_ViewBinding(StudentAthleteCallActivity target) {
		// Uses the window's decor view as the binding source.
		this(target, target.getWindow().getDecorView());
	}

	public StudentAthleteCallActivity_ViewBinding(StudentAthleteCallActivity target, View source) {
		this.target = target;

		target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
		target.callAthleteTitle = source.getContext().getResources().getString(R.string.title_activity_sa_call);
	}

	@Override
	public void unbind() {
		StudentAthleteCallActivity target = this.target;
		// Guards against a second unbind, since target is cleared after the first. Only tb is
		// reset; callAthleteTitle is a plain string.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tb = null;
	}
}
