/*
 * Looks up the activity's views under the given root and stores them in its fields. It makes the
 * four contact rows clickable, each forwarding a tap to callWork, callMobile, callHome or
 * emailContact. The row views are also kept in this object so that unbind can detach their click
 * listeners after the activity's fields are cleared. unbind may run only once.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactDetailActivity_ViewBinding implements Unbinder {
    private ContactDetailActivity target;

    /**
     * Kept separately from the activity's fields, because unbind clears those fields before
     * removing the listeners.
     */
    private View workPhoneView;
    private View mobilePhoneView;
    private View homePhoneView;
    private View emailView;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public ContactDetailActivity_ViewBinding(ContactDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click handlers below can capture it.
     */
    public ContactDetailActivity_ViewBinding(final ContactDetailActivity target, View source) {
        this.target = target;

        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.contactHeadshot = Utils.findRequiredViewAsType(source, R.id.contact_headshot, "field 'contactHeadshot'", CircleImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
        target.contactRelationship = Utils.findRequiredViewAsType(source, R.id.contact_relationship, "field 'contactRelationship'", TextView.class);
        target.contactCardView = Utils.findRequiredViewAsType(source, R.id.contact_card, "field 'contactCardView'", CardView.class);

        View view;
        // The same looked-up view is stored both as the activity's layout field and here as
        // workPhoneView.
        view = Utils.findRequiredView(source, R.id.card_info_work_phone_layout, "field 'workPhoneLayout' and method 'callWork'");
        target.workPhoneLayout = Utils.castView(view, R.id.card_info_work_phone_layout, "field 'workPhoneLayout'", LinearLayout.class);
        workPhoneView = view;
        // A tap on the work phone row calls target.callWork.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callWork();
            }
        });

        // Same pattern for the mobile row, forwarding taps to callMobile.
        view = Utils.findRequiredView(source, R.id.card_info_mobile_phone_layout, "field 'mobilePhoneLayout' and method 'callMobile'");
        target.mobilePhoneLayout = Utils.castView(view, R.id.card_info_mobile_phone_layout, "field 'mobilePhoneLayout'", LinearLayout.class);
        mobilePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callMobile();
            }
        });

        // The home phone row uses id card_info_phone_layout, not a home-specific id, and forwards
        // taps to callHome.
        view = Utils.findRequiredView(source, R.id.card_info_phone_layout, "field 'homePhoneLayout' and method 'callHome'");
        target.homePhoneLayout = Utils.castView(view, R.id.card_info_phone_layout, "field 'homePhoneLayout'", LinearLayout.class);
        homePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callHome();
            }
        });

        // The email row forwards taps to emailContact.
        view = Utils.findRequiredView(source, R.id.card_info_email_layout, "field 'emailLayout' and method 'emailContact'");
        target.emailLayout = Utils.castView(view, R.id.card_info_email_layout, "field 'emailLayout'", LinearLayout.class);
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.emailContact();
            }
        });
    }

    @Override
    public void unbind() {
        ContactDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field on the activity so it keeps no references to the unbound views.
        target.tb = null;
        target.swipeRefreshLayout = null;
        target.contactHeadshot = null;
        target.contactName = null;
        target.contactRelationship = null;
        target.contactCardView = null;
        target.workPhoneLayout = null;
        target.mobilePhoneLayout = null;
        target.homePhoneLayout = null;
        target.emailLayout = null;

        // Listeners are removed through the stored row views, since the activity's layout fields
        // were already set to null above.
        workPhoneView.setOnClickListener(null);
        workPhoneView = null;
        mobilePhoneView.setOnClickListener(null);
        mobilePhoneView = null;
        homePhoneView.setOnClickListener(null);
        homePhoneView = null;
        emailView.setOnClickListener(null);
        emailView = null;
    }
}
