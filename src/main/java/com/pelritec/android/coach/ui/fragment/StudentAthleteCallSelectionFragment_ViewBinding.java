/*
 * Binds the views, click handlers and resources of a StudentAthleteCallSelectionFragment from an
 * inflated layout, and clears them again in unbind. The constructor looks up each required view,
 * stores it on the target, and wires the campus, mobile and home blocks to their call methods. It
 * also loads three icons and three labels. unbind nulls the view fields and removes the listeners,
 * and a second unbind throws.
 */
package com.pelritec.android.coach.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StudentAthleteCallSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StudentAthleteCallSelectionFragment target;

  /**
   * Kept so unbind can remove the listener from each clickable block.
   */
  private View viewCampus;

  private View viewMobile;

  private View viewHome;

  @UiThread
  public StudentAthleteCallSelectionFragment_ViewBinding(final StudentAthleteCallSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field in
    // that error.
    target.campusDividerView = Utils.findRequiredView(source, R.id.campus_divider, "field 'campusDividerView'");
    target.mobileDividerView = Utils.findRequiredView(source, R.id.mobile_divider, "field 'mobileDividerView'");
    target.homeDividerView = Utils.findRequiredView(source, R.id.home_divider, "field 'homeDividerView'");
    view = Utils.findRequiredView(source, R.id.campus_phone_block, "field 'campusView' and method 'callCampus'");
    target.campusView = view;
    viewCampus = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap starts one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCampus();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_phone_block, "field 'mobileView' and method 'callMobile'");
    target.mobileView = view;
    viewMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_phone_block, "field 'homeView' and method 'callHome'");
    target.homeView = view;
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callHome();
      }
    });

    // Icons and labels are resolved once here from the view's context, and unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.campusPhoneImage = ContextCompat.getDrawable(context, R.drawable.ic_local_phone_24dp);
    target.mobilePhoneImage = ContextCompat.getDrawable(context, R.drawable.ic_phone_android_24dp);
    target.homePhoneImage = ContextCompat.getDrawable(context, R.drawable.ic_home_24dp);
    target.campusPhoneLabel = res.getString(R.string.phone_label_campus);
    target.mobilePhoneLabel = res.getString(R.string.phone_label_mobile);
    target.homePhoneLabel = res.getString(R.string.phone_label_home);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentAthleteCallSelectionFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.campusDividerView = null;
    target.mobileDividerView = null;
    target.homeDividerView = null;
    target.campusView = null;
    target.mobileView = null;
    target.homeView = null;

    // Removing the listeners drops the anonymous handlers, which still refer to the fragment.
    viewCampus.setOnClickListener(null);
    viewCampus = null;
    viewMobile.setOnClickListener(null);
    viewMobile = null;
    viewHome.setOnClickListener(null);
    viewHome = null;
  }
}
