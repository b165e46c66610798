/*
 * Connects an EnvironmentSelectionActivity to its layout: the constructor fills the toolbar,
 * spinner and message view, routes clicks on the submit button to submit, and loads the title
 * string from the source view's resources. unbind clears the three view fields and the button's
 * listener, and throws if called a second time.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class EnvironmentSelectionActivity_ViewBinding implements Unbinder {
  private EnvironmentSelectionActivity target;

  private View view7f090480;

  @UiThread
  public EnvironmentSelectionActivity_ViewBinding(EnvironmentSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnvironmentSelectionActivity_ViewBinding(final EnvironmentSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.envSpinnerView = Utils.findRequiredViewAsType(source, R.id.envSpinnerView, "field 'envSpinnerView'", Spinner.class);
    target.envMessageView = Utils.findRequiredViewAsType(source, R.id.env_message, "field 'envMessageView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_env_submit, "method 'submit'");
    // view7f090480 keeps the submit button so unbind can remove its click listener later.
    view7f090480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });

    Context context = source.getContext();
    // title is a plain string copied out of the resources, so unbind has nothing to clear for it.
    target.title = context.getResources().getString(R.string.title_activity_select_env);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnvironmentSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.envSpinnerView = null;
    target.envMessageView = null;

    view7f090480.setOnClickListener(null);
    view7f090480 = null;
  }
}
