/*
 * Binds the activity's toolbar, search field and grid by view id and wires the more-images button
 * to retrieveImages; unbind undoes all of it. The one-argument constructor searches the window's
 * decor view. The required-view lookups throw if a view is missing or has the wrong type, naming
 * the field or method in the message. The button is kept in view7f090306 so unbind can detach its
 * listener.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ImageSearchSelectionActivity_ViewBinding implements Unbinder {
    private ImageSearchSelectionActivity target;

    private View view7f090306;

    public ImageSearchSelectionActivity_ViewBinding(ImageSearchSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImageSearchSelectionActivity_ViewBinding(final ImageSearchSelectionActivity target, View source) {
        this.target = target;

        View view;
        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.searchCriteria = Utils.findRequiredViewAsType(source, R.id.image_search_criteria, "field 'searchCriteria'", EditText.class);
        target.imageGrid = Utils.findRequiredViewAsType(source, R.id.image_search_grid, "field 'imageGrid'", GridView.class);
        view = Utils.findRequiredView(source, R.id.more_images_button, "method 'retrieveImages'");
        view7f090306 = view;
        // The debouncing listener ignores a quick repeat tap, so a double tap starts a single
        // more-images request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.retrieveImages();
            }
        });
    }

    @Override
    public void unbind() {
        ImageSearchSelectionActivity target = this.target;
        // target is nulled right after this check, so a second unbind call throws here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb = null;
        target.searchCriteria = null;
        target.imageGrid = null;

        view7f090306.setOnClickListener(null);
        view7f090306 = null;
    }
}
