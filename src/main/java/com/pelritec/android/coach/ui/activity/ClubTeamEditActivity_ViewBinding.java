/*
 * Assigns ClubTeamEditActivity's single bound field, the toolbar, from a root view that defaults
 * to the window's decor view. unbind sets it to null and throws if called a second time.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ClubTeamEditActivity_ViewBinding implements Unbinder {
  private ClubTeamEditActivity target;

  public ClubTeamEditActivity_ViewBinding(ClubTeamEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubTeamEditActivity_ViewBinding(ClubTeamEditActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ClubTeamEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
