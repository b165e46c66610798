/*
 * Wires a RecruitCallSelectionFragment to its inflated layout. The constructor finds required
 * views by id and stores them in the fragment's fields. It also attaches debounced click listeners
 * that call callMobile, callHome and manualLogCall, and copies two colors, two drawables and two
 * strings from the source view's context into the fragment. unbind clears the view fields and
 * listeners, and it may run only once.
 */
package com.pelritec.android.coach.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitCallSelectionFragment_ViewBinding implements Unbinder {
  private RecruitCallSelectionFragment target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners after
   * the fragment's own fields are cleared.
   */
  private View view7f0900b3;

  private View view7f0900ae;

  private View view7f0900b1;

  public RecruitCallSelectionFragment_ViewBinding(final RecruitCallSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    target.complianceView = Utils.findRequiredViewAsType(source, R.id.call_compliance, "field 'complianceView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_mobile, "field 'mobileView' and method 'callMobile'");
    target.mobileView = view;
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_home, "field 'homeView' and method 'callHome'");
    target.homeView = view;
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callHome();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'progressBar'", ContentLoadingProgressBar.class);
    // The call_log view is looked up only to attach its click listener, so the fragment has no
    // field for it and only view7f0900b1 keeps it.
    view = Utils.findRequiredView(source, R.id.call_log, "method 'manualLogCall'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manualLogCall();
      }
    });

    // Resources come from the source view's context, so colors and drawables resolve against that
    // context's theme.
    Context context = source.getContext();
    Resources resources = context.getResources();
    target.green = ContextCompat.getColor(context, R.color.green);
    target.warn = ContextCompat.getColor(context, R.color.warn);
    target.homePhoneImage = ContextCompat.getDrawable(context, R.drawable.ic_phone_grey_24dp);
    target.mobilePhoneImage = ContextCompat.getDrawable(context, R.drawable.ic_mobile_phone_grey_24dp);
    target.mobilePhoneLabel = resources.getString(R.string.label_call_mobile_phone);
    target.homePhoneLabel = resources.getString(R.string.label_call_home_phone);
  }

  @Override
  public void unbind() {
    RecruitCallSelectionFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complianceView = null;
    target.mobileView = null;
    target.homeView = null;
    // Colors, drawables and labels copied in the constructor stay on the fragment; unbind clears
    // only view references.
    target.progressBar = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reach it.
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
