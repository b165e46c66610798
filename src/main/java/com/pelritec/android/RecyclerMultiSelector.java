package com.pelritec.android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.adapter.ArmsRecyclerTag;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Multi-select state for a RecyclerView list. Rows carry an ArmsRecyclerTag as their view tag and
 * use the two listeners below. A long press starts selection mode and selects the row; in
 * selection mode a tap toggles the row, otherwise it goes to the row listener (if any). Selection
 * mode ends only through disableMultiSelectMode, so it stays on with nothing selected.
 *
 * @param <T> the tag type of the rows
 */
public class RecyclerMultiSelector<T extends ArmsRecyclerTag> {

    /**
     * Told when selection mode starts or ends and of the selected count after every toggle.
     */
    public interface SelectionModeUpdateCallback {
        void multiSelectEnabled();

        void multiSelectDisabled();

        void multiItemSelectedWithTotal(int totalSelected);
    }

    private final View.OnClickListener rowListener;
    private final SelectionModeUpdateCallback callback;
    private final Set<T> selectedItems = new LinkedHashSet<>();
    private RecyclerView.Adapter<?> adapter;
    private boolean multiSelectMode = false;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (multiSelectMode) {
                toggle(tagOf(view));
            } else if (rowListener != null) {
                rowListener.onClick(view);
            }
        }
    };

    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (!multiSelectMode) {
                multiSelectMode = true;
                callback.multiSelectEnabled();
            }
            toggle(tagOf(view));
            return true;
        }
    };

    public RecyclerMultiSelector(View.OnClickListener rowListener, SelectionModeUpdateCallback callback) {
        this.rowListener = rowListener;
        this.callback = callback;
    }

    public void setAdapterReference(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    public boolean isItemSelected(T tag) {
        return selectedItems.contains(tag);
    }

    /**
     * The selected tags in selection order; a copy, so later toggles do not change it.
     */
    public Set<T> getSelectedItems() {
        return new LinkedHashSet<>(selectedItems);
    }

    public void disableMultiSelectMode() {
        multiSelectMode = false;
        selectedItems.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        callback.multiSelectDisabled();
    }

    @SuppressWarnings("unchecked")
    private T tagOf(View view) {
        return (T) view.getTag();
    }

    private void toggle(T tag) {
        if (!selectedItems.remove(tag)) {
            selectedItems.add(tag);
        }
        if (adapter != null) {
            adapter.notifyItemChanged(tag.getAdapterPosition());
        }
        callback.multiItemSelectedWithTotal(selectedItems.size());
    }
}
