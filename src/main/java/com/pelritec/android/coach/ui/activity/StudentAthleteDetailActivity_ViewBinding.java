/*
 * Connects StudentAthleteDetailActivity's view fields and four click handlers to views under a
 * root view, and undoes all of it in unbind. The one-argument constructor uses the activity
 * window's decor view as that root. For each field, Utils.findRequiredViewAsType or Utils.findRequiredView plus Utils.castView is called with the root, a
 * layout id, a text naming the field and, where given, the expected class. The four action-button
 * views are also kept in fields here, so that unbind can remove the click listeners the
 * constructor attached.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

public class StudentAthleteDetailActivity_ViewBinding implements Unbinder {
  private StudentAthleteDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it; emailView, callView and
   * messageView serve the same purpose.
   */
  private View smsView;

  private View emailView;

  private View callView;

  private View messageView;

  public StudentAthleteDetailActivity_ViewBinding(StudentAthleteDetailActivity target) {
    // Uses the whole window hierarchy as the root, so every id below is looked up from the
    // activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StudentAthleteDetailActivity_ViewBinding(final StudentAthleteDetailActivity target,
      View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.fam = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fam'", FloatingActionsMenu.class);
    target.tbNoCollapse = Utils.findRequiredViewAsType(source, R.id.toolbar_no_collapse, "field 'tbNoCollapse'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.saImageView = Utils.findRequiredViewAsType(source, R.id.sa_header_image, "field 'saImageView'", ImageView.class);
    View view;
    // The single view from Utils.findRequiredView becomes both the smsFab field (through Utils.castView with the expected class)
    // and the click target, so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.sms_sa, "field 'smsFab' and method 'textStudentAthleteSelected'");
    target.smsFab = Utils.castView(view, R.id.sms_sa, "field 'smsFab'", FloatingActionButton.class);
    smsView = view;
    // The anonymous listener captures the final constructor parameter target, not this.target, so
    // it keeps calling the activity even after unbind nulls the field, until the listener itself
    // is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textStudentAthleteSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_sa, "field 'emailFab' and method 'emailStudentAthleteSelected'");
    target.emailFab = Utils.castView(view, R.id.email_sa, "field 'emailFab'", FloatingActionButton.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailStudentAthleteSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_sa, "field 'callFab' and method 'callStudentAthleteSelected'");
    target.callFab = Utils.castView(view, R.id.call_sa, "field 'callFab'", FloatingActionButton.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callStudentAthleteSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_sa, "field 'messageFab' and method 'messageStudentAthleteSelected'");
    target.messageFab = Utils.castView(view, R.id.message_sa, "field 'messageFab'", FloatingActionButton.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageStudentAthleteSelected();
      }
    });
  }

  @Override
  public void unbind() {
    StudentAthleteDetailActivity target = this.target;
    // A second unbind call fails here, because the first call nulled this.target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the resets below makes any later unbind call hit the guard above,
    // even though the resets themselves cannot fail.
    this.target = null;

    target.navigationView = null;
    target.drawerLayout = null;
    target.tb = null;
    target.fam = null;
    target.tbNoCollapse = null;
    target.collapsingToolbarLayout = null;
    target.swipeRefreshLayout = null;
    target.appBarLayout = null;
    target.saImageView = null;
    target.smsFab = null;
    target.emailFab = null;
    target.callFab = null;
    target.messageFab = null;

    // Removing each listener drops the anonymous instance that holds the activity, so the views no
    // longer keep the activity reachable.
    smsView.setOnClickListener(null);
    smsView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    callView.setOnClickListener(null);
    callView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
