/*
 * Connects RecruitDetailActivity to its layout views and click handlers. The constructor finds
 * each required view by id under a source view, writes the ones the activity keeps into its
 * fields, and attaches debouncing click listeners that call the activity's handler methods. Views
 * used only as click targets are held in this object, not on the activity. unbind reverses all of
 * this exactly once: it clears the activity's view fields, detaches every listener and drops the
 * stored views. Each listener captures the activity, so as long as a binding stays unbound its
 * views keep the activity reachable.
 */
package com.pelritec.android.coach.ui.activity.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class RecruitDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private RecruitDetailActivity target;

    /**
     * Views kept only so unbind can remove their click listeners. Several of them have no matching
     * field on the activity at all.
     */
    private View smsRecruitView;
    private View emailRecruitView;
    private View callRecruitView;
    private View logOffCampusView;
    private View addCommentView;
    private View logEvaluationView;
    private View startPipelineButtonView;
    private View personalFacebookView;
    private View personalTwitterView;
    private View personalInstagramView;
    private View personalEmptyEditView;
    private View personalEditView;
    private View recruitingEmptyEditView;
    private View recruitingEditView;
    private View athleticEmptyEditView;
    private View athleticEditView;
    private View academicEmptyEditView;
    private View academicEditView;
    private View otherEmptyEditView;
    private View otherEditView;

    /**
     * Searches the window's decor view, so the activity's content must already be in place when
     * this runs, or every required lookup fails.
     */
    public RecruitDetailActivity_ViewBinding(RecruitDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The findRequired helpers throw if an id is missing under source or the view has the wrong
     * class. The quoted descriptions only name the field or method in that error message.
     */
    public RecruitDetailActivity_ViewBinding(final RecruitDetailActivity target, View source) {
        this.target = target;

        // Plain field bindings with no listener; they need no cleanup beyond being nulled in
        // unbind.
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.fam = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fam'", FloatingActionsMenu.class);
        target.tbNoCollapse = Utils.findRequiredViewAsType(source, R.id.toolbar_no_collapse, "field 'tbNoCollapse'", Toolbar.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recruitImageView = Utils.findRequiredViewAsType(source, R.id.recruit_header_image, "field 'recruitImageView'", ImageView.class);

        // A view that is both a field and a click target is looked up once, cast for the field,
        // and the same View object then gets the listener.
        View view = Utils.findRequiredView(source, R.id.sms_recruit, "field 'smsFab' and method 'textRecruitSelected'");
        target.smsFab = Utils.castView(view, R.id.sms_recruit, "field 'smsFab'", FloatingActionButton.class);
        // Kept separately so unbind can still detach the listener after it has already cleared the
        // activity's smsFab field.
        smsRecruitView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on a
        // later main-thread pass, so rapid repeat taps are collapsed rather than each calling
        // textRecruitSelected.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.textRecruitSelected();
            }
        });

        // Same pattern as the SMS button: one lookup feeds both the emailFab field and the
        // listener for emailRecruitSelected.
        view = Utils.findRequiredView(source, R.id.email_recruit, "field 'emailFab' and method 'emailRecruitSelected'");
        target.emailFab = Utils.castView(view, R.id.email_recruit, "field 'emailFab'", FloatingActionButton.class);
        emailRecruitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.emailRecruitSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.call_recruit, "field 'callFab' and method 'callRecruitSelected'");
        target.callFab = Utils.castView(view, R.id.call_recruit, "field 'callFab'", FloatingActionButton.class);
        callRecruitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callRecruitSelected();
            }
        });
        // From here on, the views are only click targets, so no activity field is written and only
        // the field in this object refers to them.
        view = Utils.findRequiredView(source, R.id.log_off_campus, "method 'logOffCampusSelected'");
        logOffCampusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logOffCampusSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_comment, "method 'addCommentSelected'");
        addCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCommentSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.log_evaluation, "method 'logEvaluationSelected'");
        logEvaluationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logEvaluationSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.start_pipeline_button, "method 'startEvaluationPipeline'");
        startPipelineButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startEvaluationPipeline();
            }
        });
        // The three social links pass the clicked view on, because openFacebook, openTwitter and
        // openInstagram each take a TextView parameter.
        view = Utils.findRequiredView(source, R.id.personal_facebook, "method 'openFacebook'");
        personalFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked View to TextView. If personal_facebook is not a
                // TextView, it throws an error naming doClick and openFacebook instead of a bare
                // ClassCastException.
                target.openFacebook(Utils.castParam(p0, "doClick", 0, "openFacebook", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_twitter, "method 'openTwitter'");
        personalTwitterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openTwitter(Utils.castParam(p0, "doClick", 0, "openTwitter", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_instagram, "method 'openInstagram'");
        personalInstagramView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openInstagram(Utils.castParam(p0, "doClick", 0, "openInstagram", 0, TextView.class));
            }
        });
        // Each section has two edit views, an empty-state one and a regular one, and both call the
        // same handler. For example, personal_empty_edit and personal_edit both run editPersonal.
        view = Utils.findRequiredView(source, R.id.personal_empty_edit, "method 'editPersonal'");
        personalEmptyEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editPersonal();
            }
        });
        // Although it shares editPersonal with the empty-state view, it gets its own listener and
        // its own stored field, so unbind can detach both.
        view = Utils.findRequiredView(source, R.id.personal_edit, "method 'editPersonal'");
        personalEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editPersonal();
            }
        });
        view = Utils.findRequiredView(source, R.id.recruiting_empty_edit, "method 'editRecruiting'");
        recruitingEmptyEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editRecruiting();
            }
        });
        view = Utils.findRequiredView(source, R.id.recruiting_edit, "method 'editRecruiting'");
        recruitingEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editRecruiting();
            }
        });
        view = Utils.findRequiredView(source, R.id.athletic_empty_edit, "method 'editAthletic'");
        athleticEmptyEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editAthletic();
            }
        });
        view = Utils.findRequiredView(source, R.id.athletic_edit, "method 'editAthletic'");
        athleticEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editAthletic();
            }
        });
        view = Utils.findRequiredView(source, R.id.academic_empty_edit, "method 'editAcademic'");
        academicEmptyEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editAcademic();
            }
        });
        view = Utils.findRequiredView(source, R.id.academic_edit, "method 'editAcademic'");
        academicEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editAcademic();
            }
        });
        view = Utils.findRequiredView(source, R.id.other_empty_edit, "method 'editOther'");
        otherEmptyEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editOther();
            }
        });
        view = Utils.findRequiredView(source, R.id.other_edit, "method 'editOther'");
        otherEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editOther();
            }
        });
    }

    /**
     * Call at most once. Afterwards the activity's view fields are null and no bound view calls
     * back into it.
     */
    @Override
    public void unbind() {
        RecruitDetailActivity target = this.target;
        // The target field doubles as the bound flag, so a second call fails here before it can
        // reach the already-nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields the constructor wrote on the activity are nulled, and the activity must
        // not read them after this point.
        target.navigationView = null;
        target.drawerLayout = null;
        target.tb = null;
        target.fam = null;
        target.tbNoCollapse = null;
        target.collapsingToolbarLayout = null;
        target.appBarLayout = null;
        target.swipeRefreshLayout = null;
        target.recruitImageView = null;
        target.smsFab = null;
        target.emailFab = null;
        target.callFab = null;

        // The listener is removed while the stored view is still non-null, and only then is the
        // view dropped. Reversing the two would throw a NullPointerException and leave the
        // listener, and the activity it captured, attached to the view.
        smsRecruitView.setOnClickListener(null);
        smsRecruitView = null;
        emailRecruitView.setOnClickListener(null);
        emailRecruitView = null;
        callRecruitView.setOnClickListener(null);
        callRecruitView = null;
        logOffCampusView.setOnClickListener(null);
        logOffCampusView = null;
        addCommentView.setOnClickListener(null);
        addCommentView = null;
        logEvaluationView.setOnClickListener(null);
        logEvaluationView = null;
        startPipelineButtonView.setOnClickListener(null);
        startPipelineButtonView = null;
        personalFacebookView.setOnClickListener(null);
        personalFacebookView = null;
        personalTwitterView.setOnClickListener(null);
        personalTwitterView = null;
        personalInstagramView.setOnClickListener(null);
        personalInstagramView = null;
        personalEmptyEditView.setOnClickListener(null);
        personalEmptyEditView = null;
        personalEditView.setOnClickListener(null);
        personalEditView = null;
        recruitingEmptyEditView.setOnClickListener(null);
        recruitingEmptyEditView = null;
        recruitingEditView.setOnClickListener(null);
        recruitingEditView = null;
        athleticEmptyEditView.setOnClickListener(null);
        athleticEmptyEditView = null;
        athleticEditView.setOnClickListener(null);
        athleticEditView = null;
        academicEmptyEditView.setOnClickListener(null);
        academicEmptyEditView = null;
        academicEditView.setOnClickListener(null);
        academicEditView = null;
        otherEmptyEditView.setOnClickListener(null);
        otherEmptyEditView = null;
        otherEditView.setOnClickListener(null);
        otherEditView = null;
    }
}
