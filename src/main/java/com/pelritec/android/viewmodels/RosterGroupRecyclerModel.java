/*
 * One roster group row with its id, name, subheader and a count that may be null.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

public class RosterGroupRecyclerModel implements RecyclerModel {

    public long groupId;
    public String groupName;
    public String subHeader;
    public Integer count;


}
