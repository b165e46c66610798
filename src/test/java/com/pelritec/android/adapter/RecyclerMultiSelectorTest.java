package com.pelritec.android.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.pelritec.android.RecyclerMultiSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-select rule every list with a selection mode rests on (recruits, roster, staff): a long
 * press starts the mode, taps then toggle rows instead of opening them, and leaving the mode
 * clears the selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerMultiSelectorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final List<Long> opened = new ArrayList<>();

    private View row(int position, long id) {
        View view = new View(context);
        view.setTag(new RecyclerViewTag(position, id));
        return view;
    }

    private RecyclerMultiSelector<RecyclerViewTag> selector() {
        return new RecyclerMultiSelector<>(
                v -> opened.add(((RecyclerViewTag) v.getTag()).getValue()),
                new RecyclerMultiSelector.SelectionModeUpdateCallback() {
                    @Override public void multiSelectEnabled() { calls.add("enabled"); }
                    @Override public void multiSelectDisabled() { calls.add("disabled"); }
                    @Override public void multiItemSelectedWithTotal(int total) { calls.add("total " + total); }
                });
    }

    @Test
    public void longPressStartsSelectionAndTapsToggleUntilTheModeEnds() {
        RecyclerMultiSelector<RecyclerViewTag> selector = selector();
        View first = row(0, 11L);
        View second = row(1, 22L);

        selector.clickListener.onClick(first);
        assertEquals(1, opened.size());
        assertFalse(selector.isMultiSelectMode());

        assertTrue(selector.longClickListener.onLongClick(first));
        selector.clickListener.onClick(second);
        assertTrue(selector.isMultiSelectMode());
        assertTrue(selector.isItemSelected(new RecyclerViewTag(5, 22L)));
        assertEquals(2, selector.getSelectedItems().size());

        selector.clickListener.onClick(first);
        selector.clickListener.onClick(second);
        assertTrue("the mode stays on with nothing selected", selector.isMultiSelectMode());
        assertEquals(1, opened.size());

        selector.clickListener.onClick(first);
        selector.disableMultiSelectMode();
        assertFalse(selector.isMultiSelectMode());
        assertTrue(selector.getSelectedItems().isEmpty());
        assertEquals("[enabled, total 1, total 2, total 1, total 0, total 1, disabled]", calls.toString());
    }
}
