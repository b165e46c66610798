/*
 * Moves a FloatingActionsMenu above a Snackbar in the same CoordinatorLayout. It follows each
 * snackbar move and returns the menu to its place when the snackbar is removed.
 */
package com.pelritec.android.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.snackbar.Snackbar;

public class FloatingActionMenuBehavior extends CoordinatorLayout.Behavior<FloatingActionsMenu> {

    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionsMenu child,
                                   View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionsMenu child,
                                          View dependency) {
        // Visible snackbar height, negated and capped at 0. For example, height 120 with
        // translationY 30 gives -90, so the menu rises by 90.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FloatingActionsMenu child,
                                       View dependency) {
        // Clears the offset left by the last snackbar position.
        child.setTranslationY(0f);
    }
}
