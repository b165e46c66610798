/*
 * Connects a HighSchoolDetailFragment to its inflated layout. The constructor fills each card,
 * layout, text and button field from source and an R.id, attaches click listeners that call the
 * fragment's showAllRecruits and showAllStaff, and sets the two star images from the source view's
 * context. unbind reverses this by clearing every view field and detaching both listeners, so the
 * fragment keeps no views once its view is gone. Each instance is single-use: after unbind the
 * target is null and a second call throws.
 */
package com.pelritec.android.coach.ui.fragment;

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

public class HighSchoolDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, so a null value means the bindings are
   * already cleared.
   */
  private HighSchoolDetailFragment target;

  /**
   * Holds the recruit button view so unbind can still detach its listener after the fragment's
   * recruitButton field has been cleared.
   */
  private View view7f090118;

  /**
   * Holds the staff button view for the same reason, since staffButton on the fragment is nulled
   * before listeners are removed.
   */
  private View view7f09012e;

  public HighSchoolDetailFragment_ViewBinding(final HighSchoolDetailFragment target, View source) {
    this.target = target;

    // Reused for both clickable views, so one instance receives both the Button field and the
    // click listener.
    View view;
    // The quoted text names the fragment field being bound. For the buttons it also names the
    // method wired to them. Each assignment reads only from source, so the order of these lines
    // does not matter.
    target.staffLayout = Utils.findRequiredViewAsType(source, R.id.card_staff_layout, "field 'staffLayout'", LinearLayout.class);
    target.recruitLayout = Utils.findRequiredViewAsType(source, R.id.card_recruit_layout, "field 'recruitLayout'", LinearLayout.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.card_note_layout, "field 'noteLayout'", LinearLayout.class);
    target.visitLayout = Utils.findRequiredViewAsType(source, R.id.card_visit_layout, "field 'visitLayout'", LinearLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.card_address_layout, "field 'addressLayout'", LinearLayout.class);
    target.mainPhoneLayout = Utils.findRequiredViewAsType(source, R.id.card_info_phone_layout, "field 'mainPhoneLayout'", LinearLayout.class);
    target.faxPhoneLayout = Utils.findRequiredViewAsType(source, R.id.card_info_fax_layout, "field 'faxPhoneLayout'", LinearLayout.class);
    target.webSiteLayout = Utils.findRequiredViewAsType(source, R.id.card_info_website_layout, "field 'webSiteLayout'", LinearLayout.class);
    target.staffCard = Utils.findRequiredViewAsType(source, R.id.card_staff, "field 'staffCard'", CardView.class);
    target.recruitsCard = Utils.findRequiredViewAsType(source, R.id.card_recruit, "field 'recruitsCard'", CardView.class);
    target.notesCard = Utils.findRequiredViewAsType(source, R.id.card_note, "field 'notesCard'", CardView.class);
    target.visitsCard = Utils.findRequiredViewAsType(source, R.id.card_visit, "field 'visitsCard'", CardView.class);
    target.infoCard = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'infoCard'", CardView.class);
    target.emptyInfoCard = Utils.findRequiredViewAsType(source, R.id.empty_info_card, "field 'emptyInfoCard'", CardView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.card_info_street, "field 'street'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.card_info_city, "field 'city'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.card_info_state, "field 'state'", TextView.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.card_info_zip, "field 'zip'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.card_info_phone, "field 'phoneNum'", TextView.class);
    target.faxNum = Utils.findRequiredViewAsType(source, R.id.card_info_fax, "field 'faxNum'", TextView.class);
    target.recruitsCardLabel = Utils.findRequiredViewAsType(source, R.id.card_recruit_label, "field 'recruitsCardLabel'", TextView.class);
    // The recruit button is fetched once, cast into the Button field and kept in view7f090118, so
    // the field, the listener and the later removal all use the same view.
    view = Utils.findRequiredView(source, R.id.card_recruit_button, "field 'recruitButton' and method 'showAllRecruits'");
    target.recruitButton = Utils.castView(view, R.id.card_recruit_button, "field 'recruitButton'", Button.class);
    view7f090118 = view;
    // The anonymous listener captures the final target parameter, not this.target. Nulling
    // this.target in unbind therefore does not stop clicks, which is why unbind also removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllRecruits();
      }
    });
    // The staff button follows the same fetch, cast, keep and listen sequence as the recruit
    // button.
    view = Utils.findRequiredView(source, R.id.card_staff_button, "field 'staffButton' and method 'showAllStaff'");
    target.staffButton = Utils.castView(view, R.id.card_staff_button, "field 'staffButton'", Button.class);
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllStaff();
      }
    });
    // The school type views are bound after the buttons. Position has no effect because each
    // lookup is independent.
    target.schoolTypeLayout = Utils.findRequiredViewAsType(source, R.id.card_info_school_type_layout, "field 'schoolTypeLayout'", LinearLayout.class);
    target.schoolType = Utils.findRequiredViewAsType(source, R.id.card_info_school_type, "field 'schoolType'", TextView.class);

    // Both star images come from the context of source and drawable ids rather than from the
    // layout, and unbind never clears them, so they stay on the fragment after unbinding.
    target.notFavoriteImage = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_star_outline_grey_24dp);
    target.favoriteImage = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_star_grey_24dp);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target makes the binding read as cleared while this
    // method still clears the fragment's fields.
    HighSchoolDetailFragment target = this.target;
    // A second unbind finds null here and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled so the fragment holds no views from a
    // destroyed hierarchy.
    target.staffLayout = null;
    target.recruitLayout = null;
    target.noteLayout = null;
    target.visitLayout = null;
    target.addressLayout = null;
    target.mainPhoneLayout = null;
    target.faxPhoneLayout = null;
    target.webSiteLayout = null;
    target.staffCard = null;
    target.recruitsCard = null;
    target.notesCard = null;
    target.visitsCard = null;
    target.infoCard = null;
    target.emptyInfoCard = null;
    target.street = null;
    target.city = null;
    target.state = null;
    target.zip = null;
    target.phoneNum = null;
    target.faxNum = null;
    target.recruitsCardLabel = null;
    target.recruitButton = null;
    target.staffButton = null;
    target.schoolTypeLayout = null;
    target.schoolType = null;

    // Listeners are removed through the kept views because the fragment's button fields were
    // already nulled above.
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
  }
}
