/*
 * Shrinks a ViewPager inside a CoordinatorLayout by however much of a Snackbar is on screen, then
 * restores it. The first change records the pager's height, each change sets the layout height to
 * that height minus the visible snackbar, and removal resets the height to -1.
 */
package com.pelritec.android.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

@SuppressWarnings("unused")
public class ViewPagerBehavior extends CoordinatorLayout.Behavior<ViewPager> {

    /**
     * -1 marks that no height has been recorded yet. Once set, the value is never refreshed, so
     * later changes in the pager's own size are not picked up.
     */
    private int initialChildHeight = -1;

    public ViewPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ViewPager child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ViewPager child, View dependency) {
        if (this.initialChildHeight < 0) {
            this.initialChildHeight = child.getHeight();
        }
        ViewGroup.MarginLayoutParams coParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Example: a recorded height of 1000 with snackbar height 144 and translationY 0 gives
        // 856, and translationY 144, fully off screen, gives 1000.
        float newChildHeight = this.initialChildHeight - (dependency.getHeight() - dependency.getTranslationY());
        coParams.height = Math.round(newChildHeight);
        child.setLayoutParams(coParams);
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, ViewPager child, View dependency) {
        ViewGroup.MarginLayoutParams coParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the pager fills its parent again.
        coParams.height = -1;
        child.setLayoutParams(coParams);
    }
}
