/*
 * Attaches the toolbar of SearchEventsActivity to its tb field via ButterKnife and clears it when
 * unbound.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SearchEventsActivity_ViewBinding implements Unbinder {
  private SearchEventsActivity target;

  @UiThread
  public SearchEventsActivity_ViewBinding(SearchEventsActivity target) {
    // The decor view as root means the toolbar can be found anywhere once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchEventsActivity_ViewBinding(SearchEventsActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEventsActivity target = this.target;
    // Because target is cleared before tb, a second unbind fails fast instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
