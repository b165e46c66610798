/*
 * Abstract base for Realm-backed lists whose multi-selection is held by a shared
 * RecyclerMultiSelector. The constructor gives the selector a reference to this adapter. Binding
 * passes the selector on to subclasses so they can draw selection state. The count and mode
 * methods read from, or forward to, the selector.
 */
package com.pelritec.android.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.RecyclerMultiSelector;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public abstract class RealmMultiSelectViewAdapter<U extends ArmsRecyclerTag, T extends RealmModel,S extends RecyclerView.ViewHolder>
        extends RealmRecyclerViewAdapter<T,S> {


    final RecyclerMultiSelector<U> multiSelector;


    public RealmMultiSelectViewAdapter(RecyclerMultiSelector<U> multiSelector, OrderedRealmCollection<T> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.multiSelector = multiSelector;
        // Registers this adapter with the selector during construction.
        multiSelector.setAdapterReference(this);
    }

    @Override
    public void onBindViewHolder(S holder, int position) {
        armsBindViewHolder(holder, position, multiSelector);
    }



    public int countOfSelected() {
        return multiSelector.getSelectedItems().size();
    }

    public void disableMultiSelectMode() {
        multiSelector.disableMultiSelectMode();
    }

    public boolean isMultiSelectMode() {
        return multiSelector.isMultiSelectMode();
    }


    /**
     * Subclasses supply the currently selected records as Realm results.
     */
    public abstract RealmResults<T> getMultiSelectedItems();

    protected abstract void armsBindViewHolder(S holder, int position, RecyclerMultiSelector<U> multiSelector);


}
