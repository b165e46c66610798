/*
 * Click tag that pairs an adapter position with a row's Long id.
 */
package com.pelritec.android.adapter;

public class RecyclerViewTag extends ArmsRecyclerTag<Long> {

    public RecyclerViewTag(int position, Long id) {
        super(position, id);
    }
}
