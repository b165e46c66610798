/*
 * Binds the views of a club team detail fragment. The constructor finds each required view in the
 * source layout and stores it in the fragment's fields. It routes the recruit and staff buttons to
 * showAllRecruits and showAllStaff, and loads three drawables from the source's context. The two
 * clicked views are also held here so that unbind can detach their listeners. unbind clears the
 * fragment's view fields and those listeners, and a second call throws.
 */
package com.pelritec.android.coach.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ClubTeamDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this object fills; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private ClubTeamDetailFragment target;

    /**
     * Recruit button, held so that unbind can remove its click listener.
     */
    private View view7f090118;

    /**
     * Staff button, held for the same reason as the recruit button.
     */
    private View view7f09012e;

    public ClubTeamDetailFragment_ViewBinding(final ClubTeamDetailFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from source or the view is not of the given
        // class; the quoted text names the field in that failure.
        target.staffLayout = Utils.findRequiredViewAsType(source, R.id.card_staff_layout, "field 'staffLayout'", LinearLayout.class);
        target.recruitLayout = Utils.findRequiredViewAsType(source, R.id.card_recruit_layout, "field 'recruitLayout'", LinearLayout.class);
        target.webSiteLayout = Utils.findRequiredViewAsType(source, R.id.card_info_website_layout, "field 'webSiteLayout'", LinearLayout.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.card_address_layout, "field 'addressLayout'", LinearLayout.class);
        target.mainPhoneLayout = Utils.findRequiredViewAsType(source, R.id.card_info_phone_layout, "field 'mainPhoneLayout'", LinearLayout.class);
        target.faxPhoneLayout = Utils.findRequiredViewAsType(source, R.id.card_info_fax_layout, "field 'faxPhoneLayout'", LinearLayout.class);
        target.staffCard = Utils.findRequiredViewAsType(source, R.id.card_staff, "field 'staffCard'", CardView.class);
        target.recruitsCard = Utils.findRequiredViewAsType(source, R.id.card_recruit, "field 'recruitsCard'", CardView.class);
        target.infoCard = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'infoCard'", CardView.class);
        target.emptyInfoCard = Utils.findRequiredViewAsType(source, R.id.empty_info_card, "field 'emptyInfoCard'", CardView.class);
        target.street = Utils.findRequiredViewAsType(source, R.id.card_info_street, "field 'street'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.card_info_city, "field 'city'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.card_info_state, "field 'state'", TextView.class);
        target.zip = Utils.findRequiredViewAsType(source, R.id.card_info_zip, "field 'zip'", TextView.class);
        target.recruitsCardLabel = Utils.findRequiredViewAsType(source, R.id.card_recruit_label, "field 'recruitsCardLabel'", TextView.class);

        // The view is first looked up untyped because it serves as both the Button field and a
        // click target; the description names both uses in case it is missing.
        View recruitButton = Utils.findRequiredView(source, R.id.card_recruit_button, "field 'recruitButton' and method 'showAllRecruits'");
        //noinspection ConstantConditions
        target.recruitButton = Utils.castView(recruitButton, R.id.card_recruit_button, "field 'recruitButton'", Button.class);
        view7f090118 = recruitButton;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
        // being handled, so a quick double tap calls showAllRecruits once.
        recruitButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.showAllRecruits();
            }
        });

        View staffButton = Utils.findRequiredView(source, R.id.card_staff_button, "field 'staffButton' and method 'showAllStaff'");
        //noinspection ConstantConditions
        target.staffButton = Utils.castView(staffButton, R.id.card_staff_button, "field 'staffButton'", Button.class);
        view7f09012e = staffButton;
        staffButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.showAllStaff();
            }
        });

        // The drawables come from the layout's own context; unlike the views, these fields are not
        // reset by unbind.
        Context context = source.getContext();
        target.notFavoriteImage = ContextCompat.getDrawable(context, R.drawable.ic_star_outline_grey_24dp);
        target.favoriteImage = ContextCompat.getDrawable(context, R.drawable.ic_star_grey_24dp);
        target.editImage = ContextCompat.getDrawable(context, R.drawable.ic_edit_white_24dp);
    }

    @Override
    public void unbind() {
        ClubTeamDetailFragment target = this.target;
        // A null target means unbind has already run, so a second call fails here rather than
        // clearing again.
        if(null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first so that any later call hits the check above.
            this.target = null;
            target.staffLayout = null;
            target.recruitLayout = null;
            target.webSiteLayout = null;
            target.addressLayout = null;
            target.mainPhoneLayout = null;
            target.faxPhoneLayout = null;
            target.staffCard = null;
            target.recruitsCard = null;
            target.infoCard = null;
            target.emptyInfoCard = null;
            target.street = null;
            target.city = null;
            target.state = null;
            target.zip = null;
            target.recruitsCardLabel = null;
            target.recruitButton = null;
            target.staffButton = null;
            // Removing the listeners drops the anonymous classes' hold on the fragment, since each
            // one captured the target.
            this.view7f090118.setOnClickListener(null);
            this.view7f090118 = null;
            this.view7f09012e.setOnClickListener(null);
            this.view7f09012e = null;
        }
    }
}
