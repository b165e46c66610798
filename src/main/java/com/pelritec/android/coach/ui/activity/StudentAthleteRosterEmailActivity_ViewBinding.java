/*
 * Binds a StudentAthleteRosterEmailActivity's toolbar view into tb and its send-email title
 * resource into sendEmailTitle, which onCreate then uses for the action bar. unbind releases the
 * toolbar reference.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StudentAthleteRosterEmailActivity_ViewBinding implements Unbinder {
  private StudentAthleteRosterEmailActivity target;

  /**
   * Searches from the window's decor view, so it needs the content view already set, as onCreate
   * does before binding.
   */
  public StudentAthleteRosterEmailActivity_ViewBinding(StudentAthleteRosterEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The title is read through the source view's context rather than through the activity.
   */
  public StudentAthleteRosterEmailActivity_ViewBinding(StudentAthleteRosterEmailActivity target,
      View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

    Context context = source.getContext();
    // resources
    target.sendEmailTitle = context.getResources().getString(R.string.title_activity_email_send);
  }

  @Override
  public void unbind() {
    StudentAthleteRosterEmailActivity target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only tb is nulled; the string field is left as is.
    target.tb = null;
  }
}
