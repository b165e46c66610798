/*
 * One row describing a contact issue, its effective date and an icon value.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

public class ContactIssueRecyclerModel implements RecyclerModel {

    public String issueExplanation;
    public String effectiveDate;
    public int contactTypeIcon;

}
