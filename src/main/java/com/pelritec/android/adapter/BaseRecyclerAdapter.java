package com.pelritec.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.R;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.ArmsViewHolder;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.EmptyViewHolder;

import java.util.List;

/**
 * An Adapter for a {@link androidx.recyclerview.widget.RecyclerView} to bind and display a
 * {@link java.util.List} of data objects.
 *
 * @param <T> extends {@link RecyclerModel} The DataObject to display in the List
 * @param <VH> extends {@link ArmsViewHolder} The ViewHolder used to present
 * the data object
 */
public abstract class BaseRecyclerAdapter<T extends RecyclerModel, VH extends ArmsViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * Should be a negative number to not interfere with {@link RecyclerView.Adapter#getItemViewType(int)}
     */
    private static final int TYPE_EMPTY_LIST_PLACEHOLDER = -1;

    /**
     * Set as a side effect of getItemCount() and read by getItemViewType(), so it is only valid
     * after RecyclerView has asked for the count.
     */
    private boolean showEmptyState = false;
    /**
     * Layout inflated for the single placeholder row shown when the list is empty; replaceable
     * through the two-argument constructor.
     */
    private int emptyLayout = R.layout.list_empty;

    /**
     * A null list shows nothing at all, while an empty list shows one placeholder row.
     */
    protected List<T> data;

    // *************************************************
    // Construction
    // *************************************************

    /**
     * Constructor
     * @param data data
     */
    public BaseRecyclerAdapter(List<T> data) {
        // The list is kept by reference, so callers that change it later must call
        // notifyDataSetChanged() or updateData().
        this.data = data;
    }

    /**
     * Constructor allowing you to provide {@code emptyLayout} in order to override the
     * default empty view
     * @param data data
     * @param emptyLayout emptyLayout
     */
    public BaseRecyclerAdapter(List<T> data, int emptyLayout) {
        this.data = data;
        this.emptyLayout = emptyLayout;
    }

    // *************************************************
    // Adapter
    // *************************************************

    protected abstract void armsBindViewHolder(VH holder, int position);
    protected abstract VH armsCreateViewHolder(ViewGroup parent, int viewType);
    /**
     * Subclasses override this for their own view types and must not return -1, which is reserved
     * for the empty placeholder.
     */
    public int armsItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The adapter displays either the data of an empty state so we must override the default
     * item count implementation and Signal if we wish to show the empty state or not
     * @return count of active items to display
     */
    @Override
    public final int getItemCount() {
        if (data != null) {
            // An empty list reports 1 so the placeholder row gets a position; for example, an
            // empty list gives 1 and three items give 3.
            if (data.size() == 0) {
                showEmptyState = true;
                return 1;
            }
            showEmptyState = false;
            return data.size();
        }
        showEmptyState = false;
        return 0;
    }

    /**
     * Override the item view type because it needs to account
     * for the possibility that an empty view should be shown instead
     * of an item in the data provided.
     * Pass through to {@link #armsItemViewType(int)} for other cases
     *
     * @param position The position of the item
     * @return integer describing the view type
     */
    @Override
    public final int getItemViewType(int position) {

        // Position is ignored here because the empty state always has exactly one row.
        if (showEmptyState) {
            //Return the special Empty State View Type
            return TYPE_EMPTY_LIST_PLACEHOLDER;
        }
        return armsItemViewType(position);
    }

    public void updateData(List<T> newData) {
        // Replaces the whole list, so every visible row is rebound.
        data = newData;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The placeholder has no model to bind, so subclasses are never called for it.
        if (holder.getItemViewType() != TYPE_EMPTY_LIST_PLACEHOLDER) {
            armsBindViewHolder(holder, position);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_EMPTY_LIST_PLACEHOLDER == viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(emptyLayout, parent, false);
            // The cast is unchecked; a subclass whose VH type is unrelated to EmptyViewHolder will
            // fail later, at the point where the holder is used as VH.
            @SuppressWarnings("unchecked") final VH h = (VH) new EmptyViewHolder(v);
            return h;
        }

        return armsCreateViewHolder(parent, viewType);
    }
}
