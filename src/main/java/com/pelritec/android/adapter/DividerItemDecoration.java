/*
 * Reserves space after every visible row and then paints the theme's divider into that space.
 * getItemOffsets adds the divider's intrinsic height below each row (VERTICAL) or its intrinsic
 * width to the right of each column (HORIZONTAL), and onDraw paints a strip of exactly that size
 * at the same edge, so the two must always use the same dimension. The drawable is read once from
 * the theme at construction. If the theme has no listDivider, nothing is drawn and no space is
 * reserved.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between rows, inset on the leading side by the given number of dp
 * (72 lines the divider up with the text after a row's avatar). With respectLayoutDirection the
 * inset follows the list's layout direction, so it moves to the right in right-to-left layouts.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * VERTICAL means the rows are stacked, so each divider is a horizontal line under its row; the
     * constructor throws for any value other than these two.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * A one-entry attribute array, so the divider drawable is read from index 0 of the styled
     * attributes.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable divider;
    private final int orientation;
    private final int insetPixels;
    private final boolean respectLayoutDirection;

    /**
     * The int inset is widened to float and handled by the float constructor.
     */
    public DividerItemDecoration(Context context, int orientation, int insetDp, boolean respectLayoutDirection) {
        this(context, orientation, (float) insetDp, respectLayoutDirection);
    }

    public DividerItemDecoration(Context context, int orientation, float insetDp, boolean respectLayoutDirection) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        // The TypedArray is recycled as soon as the drawable is read, which happens before the
        // orientation check can throw.
        a.recycle();
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
        // Converts dp to whole pixels for the screen density; 72 dp at density 2.0 gives 144 px.
        this.insetPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, insetDp,
                context.getResources().getDisplayMetrics()));
        this.respectLayoutDirection = respectLayoutDirection;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // The inset switches sides only when the flag is set and the list is actually laid out
        // right to left.
        boolean rtl = respectLayoutDirection
                && ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // With width 1080, no padding and an inset of 144, a left-to-right list draws from 144 to
        // 1080, while a right-to-left one draws from 0 to 936.
        int left = parent.getPaddingLeft() + (rtl ? 0 : insetPixels);
        int right = parent.getWidth() - parent.getPaddingRight() - (rtl ? insetPixels : 0);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation keeps the divider attached to a row while it animates.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // In horizontal lists the inset always trims the top, whatever the layout direction.
        int top = parent.getPaddingTop() + insetPixels;
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no drawable, the offsets are zeroed so no gap is left that would never be painted.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
