// Stand-in for com.aurelhubert:ahbottomnavigation (AHBottomNavigation), a jcenter-only library the
// registry does not serve. A bottom bar of tabs built from AHBottomNavigationItems: each item is a
// clickable title view; selecting one (by tap or setCurrentItem) tells the OnTabSelectedListener,
// as the real view does. Translucency and the hide-on-scroll behaviour only change the look: their
// setters do nothing here.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState {
        SHOW_WHEN_ACTIVE,
        ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int currentItem = 0;
    private boolean colored;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        final int position = items.size();
        items.add(item);
        TextView tab = new TextView(getContext());
        tab.setText(item.getTitle(getContext()));
        tab.setGravity(Gravity.CENTER);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getDrawable(getContext()), null, null);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(position);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        tabViews.add(tab);
        refreshTabs();
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        boolean wasSelected = position == currentItem;
        currentItem = position;
        refreshTabs();
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position, wasSelected);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refreshTabs();
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        refreshTabs();
    }

    /**
     * This stub ignores the flag, unlike the real view, which uses it to lay itself out around a
     * translucent system navigation bar.
     */
    public void setTranslucentNavigationEnabled(boolean enabled) {
    }

    /**
     * This stub ignores the flag, unlike the real view, which uses it to hide and show the bar as
     * content scrolls.
     */
    public void setBehaviorTranslationEnabled(boolean enabled) {
    }

    private void refreshTabs() {
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tab = tabViews.get(i);
            boolean active = i == currentItem;
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW
                    || (titleState == TitleState.SHOW_WHEN_ACTIVE && active);
            tab.setText(showTitle ? items.get(i).getTitle(getContext()) : "");
            tab.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(active);
            if (colored) {
                tab.setBackgroundColor(items.get(i).getColor(getContext()));
            }
        }
    }
}
