/*
 * Keeps an AddFloatingActionButton inside a CoordinatorLayout clear of a Snackbar. The layout ties
 * the button to any SnackbarLayout, shifts the button up as the snackbar moves, and puts it back
 * when the snackbar is removed.
 */
package com.pelritec.android.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

@SuppressWarnings("unused")
public class AddFloatingActionButtonBehavior extends CoordinatorLayout.Behavior<AddFloatingActionButton> {

    public AddFloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, AddFloatingActionButton child,
                                   View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, AddFloatingActionButton child,
                                          View dependency) {
        // The overlap is the snackbar height minus its slide offset, and capping at 0 means the
        // button only moves up. Example: height 144 and translationY 0 give -144, and halfway in,
        // translationY 72 gives -72.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        // Returning true tells the CoordinatorLayout that the child's position changed.
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, AddFloatingActionButton child,
                                       View dependency) {
        child.setTranslationY(0f);
    }
}
