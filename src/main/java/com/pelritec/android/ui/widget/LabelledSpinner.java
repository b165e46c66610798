/*
 * Builds a vertical layout with a caption TextView above a Spinner. When the view is inflated from
 * XML, the caption is read from the styled label attribute. The remaining methods pass straight
 * through to those two child views, so the entries and the current selection live only in the
 * Spinner.
 */
package com.pelritec.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelritec.android.R;

/**
 * A caption (the "label" attribute) above a Spinner. The entries come from setCustomAdapter, and
 * getSelected returns the text of the chosen entry.
 */
public class LabelledSpinner extends LinearLayout {

    private TextView labelView;
    private Spinner spinner;

    public LabelledSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public LabelledSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LabelledSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors call this. attrs is null only from the code-only constructor, and
     * then the caption stays empty until setLabel is called.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        spinner = new Spinner(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelledSpinner);
            labelView.setText(a.getText(R.styleable.LabelledSpinner_label));
            // The TypedArray has to be recycled once it has been read.
            a.recycle();
        }
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabel(CharSequence label) {
        labelView.setText(label);
    }

    public Spinner getSpinner() {
        return spinner;
    }

    public void setCustomAdapter(ArrayAdapter<CharSequence> adapter) {
        spinner.setAdapter(adapter);
    }

    public void setSelection(int position) {
        spinner.setSelection(position);
    }

    /**
     * The text of the selected entry, or null when the spinner has no entries.
     */
    public String getSelected() {
        Object item = spinner.getSelectedItem();
        // The adapter holds CharSequence entries, and toString turns the chosen one into a plain
        // String.
        return item == null ? null : item.toString();
    }
}
