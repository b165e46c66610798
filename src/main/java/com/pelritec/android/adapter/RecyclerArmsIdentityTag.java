/*
 * Click tag that pairs an adapter position with a chat identity, so one listener can tell which
 * row and identity were tapped.
 */
package com.pelritec.android.adapter;

import com.pelritec.android.layer.atlas.ArmsChatIdentity;

public class RecyclerArmsIdentityTag extends ArmsRecyclerTag<ArmsChatIdentity> {
    public RecyclerArmsIdentityTag(int adapterPosition, ArmsChatIdentity data) {
        super(adapterPosition, data);
    }

    @Override
    public int getAdapterPosition() {
        return adapterPosition;
    }
}
