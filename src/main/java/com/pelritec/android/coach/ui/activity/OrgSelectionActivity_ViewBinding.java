/*
 * Connects an OrgSelectionActivity to its layout. The constructor stores the activity, fills tb
 * from the view with id toolbar through Utils.findRequiredViewAsType, and reads the select-org title string into title.
 * unbind later clears tb.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class OrgSelectionActivity_ViewBinding implements Unbinder {
  private OrgSelectionActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public OrgSelectionActivity_ViewBinding(OrgSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgSelectionActivity_ViewBinding(OrgSelectionActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.title_activity_select_org);
  }

  /**
   * A second call throws because target is nulled on the first; title is left alone since it holds
   * a string, not a view.
   */
  @Override
  public void unbind() {
    OrgSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
