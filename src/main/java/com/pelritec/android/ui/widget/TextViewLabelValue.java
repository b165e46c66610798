/*
 * A vertical LinearLayout that inflates a label TextView above a value TextView and configures
 * them from XML attributes. Every constructor reaches init, which inflates the layout, looks up
 * both views, and applies label, value, auto-linking and selectability. A flag controls
 * auto-linking, and updateAutoLink turns that flag into the value view's link mask and link
 * clickability.
 */
package com.pelritec.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritec.android.R;

public class TextViewLabelValue extends LinearLayout {

    private static final String LOG_TAG = TextViewLabelValue.class.getSimpleName();

    private String label;
    private TextView labelTextView;
    /**
     * Defaults to true, matching the attribute default read in init.
     */
    private boolean shouldAutoLink = true;
    private String value;
    private TextView valueTextView;

    public TextViewLabelValue(final Context context) {
        // Chains to the three-argument constructor so init runs exactly once.
        this(context, null);
    }

    public TextViewLabelValue(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewLabelValue(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TextViewLabelValue(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs);
    }

    /**
     * The label and value fields are not filled from the attributes, so getLabel and getValue
     * return null until the setters run.
     */
    private void init(Context context, AttributeSet attrs) {
        LinearLayout.inflate(this.getContext(), R.layout.textview_label_value, this);
        this.setOrientation(VERTICAL);

        this.labelTextView = (TextView) this.findViewById(R.id.label);
        this.valueTextView = (TextView) this.findViewById(R.id.value);

        // Attributes absent from the XML give null text. autolinkEnabled and selectable both
        // default to true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewLabelValue);
        this.labelTextView.setText(a.getText(R.styleable.TextViewLabelValue_label));
        this.valueTextView.setText(a.getText(R.styleable.TextViewLabelValue_value));
        this.shouldAutoLink = a.getBoolean(R.styleable.TextViewLabelValue_autolinkEnabled, true);
        this.updateAutoLink();

        this.valueTextView.setTextIsSelectable(a.getBoolean(R.styleable.TextViewLabelValue_selectable, true));

        // Makes the whole row clickable, not just the value text.
        this.setClickable(true);

        a.recycle();
    }

    /**
     * With the flag on, every Linkify pattern is detected; with it off, the mask is cleared. Link
     * clickability follows the same flag in both cases.
     */
    private void updateAutoLink() {
        if (this.shouldAutoLink) {
            this.valueTextView.setAutoLinkMask(Linkify.ALL);
        }
        else {
            this.valueTextView.setAutoLinkMask(0);
        }
        this.valueTextView.setLinksClickable(this.shouldAutoLink);
    }

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Exposes the value view so callers can style it or change its behavior directly.
     */
    public TextView getValueTextView() {
        return this.valueTextView;
    }

    public boolean isShouldAutoLink() {
        return this.shouldAutoLink;
    }

    public void setLabel(String label) {
        this.label = label;
        this.labelTextView.setText(label);
    }

    public void setShouldAutoLink(boolean shouldAutoLink) {
        this.shouldAutoLink = shouldAutoLink;
        this.updateAutoLink();
    }

    public void setValue(String value) {
        this.value = value;
        this.valueTextView.setText(value);
    }
}
