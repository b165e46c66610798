/*
 * Adds a fixed gap after each RecyclerView item: below it in vertical lists and to its right
 * otherwise. Setting a transparent drawable means the inherited divider drawing shows nothing.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class CellSpacingRecyclerItemDecorator extends DividerItemDecoration {

    int spacing = 0;
    int orientation = 0;

    public CellSpacingRecyclerItemDecorator(Context context, int orientation, int spacing) {
        super(context, orientation);
        this.spacing = spacing;
        this.orientation = orientation;
        this.setDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.orientation == DividerItemDecoration.VERTICAL) {
            // Only the trailing edge gets the gap: spacing 8 leaves 8 pixels below each item in a
            // vertical list.
            outRect.set(0, 0, 0, this.spacing);
        }
        else {
            outRect.set(0, 0, this.spacing, 0);
        }
    }
}
