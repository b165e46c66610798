/*
 * Binds the club team edit form's views to fields of a ClubTeamEditFragment and later releases
 * them. The constructor looks up each view in the given root by its id and stores it in the
 * matching field. unbind clears the same fields and may run only once per binding. The fragment's
 * fields must stay visible from this package for these assignments to compile.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelledSpinner;
import com.google.android.material.textfield.TextInputLayout;

public class ClubTeamEditFragment_ViewBinding implements Unbinder {
  private ClubTeamEditFragment target;

  /**
   * Each lookup must find a view with that id and of the named type. The quoted field name only
   * appears in the error raised when it does not, so one absent view stops the whole binding.
   */
  public ClubTeamEditFragment_ViewBinding(final ClubTeamEditFragment target, View source) {
    this.target = target;

    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", EditText.class);
    target.teamNameInputLayout = Utils.findRequiredViewAsType(source, R.id.team_name_input_layout, "field 'teamNameInputLayout'", TextInputLayout.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
    target.streetInputLayout = Utils.findRequiredViewAsType(source, R.id.street_input_layout, "field 'streetInputLayout'", TextInputLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.cityInputLayout = Utils.findRequiredViewAsType(source, R.id.city_input_layout, "field 'cityInputLayout'", TextInputLayout.class);
    // The state field takes a LabelledSpinner rather than a text box, and country below takes a
    // ClickToSelectEditText, so neither of these two has an input layout field.
    target.stateSelector = Utils.findRequiredViewAsType(source, R.id.state, "field 'stateSelector'", LabelledSpinner.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", EditText.class);
    target.zipInputLayout = Utils.findRequiredViewAsType(source, R.id.zip_input_layout, "field 'zipInputLayout'", TextInputLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_input_layout, "field 'phoneInputLayout'", TextInputLayout.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", ClickToSelectEditText.class);
    target.fax = Utils.findRequiredViewAsType(source, R.id.fax, "field 'fax'", EditText.class);
    target.faxInputLayout = Utils.findRequiredViewAsType(source, R.id.fax_input_layout, "field 'faxInputLayout'", TextInputLayout.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", EditText.class);
    target.websiteInputLayout = Utils.findRequiredViewAsType(source, R.id.website_input_layout, "field 'websiteInputLayout'", TextInputLayout.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", EditText.class);
    target.notesInputLayout = Utils.findRequiredViewAsType(source, R.id.notes_input_layout, "field 'notesInputLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ClubTeamEditFragment target = this.target;
    // A second unbind throws instead of passing silently, which exposes a double release in the
    // fragment's lifecycle.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the destroyed view tree be collected while the fragment instance
    // lives on. This list must match the constructor's assignments.
    target.teamName = null;
    target.teamNameInputLayout = null;
    target.street = null;
    target.streetInputLayout = null;
    target.city = null;
    target.cityInputLayout = null;
    target.stateSelector = null;
    target.zip = null;
    target.zipInputLayout = null;
    target.phone = null;
    target.phoneInputLayout = null;
    target.country = null;
    target.fax = null;
    target.faxInputLayout = null;
    target.website = null;
    target.websiteInputLayout = null;
    target.notes = null;
    target.notesInputLayout = null;

  }
}
