/*
 * Binds Realm sport results to plain text rows that share one click listener, each row tagged with
 * its sport's id. autoUpdate, passed to the Realm base, decides whether rows follow changes to the
 * results.
 */
package com.pelritec.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.Sport;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class SportRecyclerAdapter extends RealmRecyclerViewAdapter<Sport, ArmsRecyclerViewHolders.TextItemViewHolder> {

    private final View.OnClickListener rowListener;

    public SportRecyclerAdapter(RealmResults<Sport> data, boolean autoUpdate, View.OnClickListener rowListener) {
        super(data, autoUpdate);
        this.rowListener = rowListener;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.TextItemViewHolder holder, int position) {
        Sport obj = getData().get(position);
        holder.itemBody.setOnClickListener(rowListener);
        // The tag is the bare id rather than a RecyclerViewTag, so the listener must read it as
        // such.
        holder.itemBody.setTag(obj.getId());
        holder.itemText.setText(obj.getName());
    }

    @Override
    public ArmsRecyclerViewHolders.TextItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one text layout, so viewType is ignored.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_text_item, parent, false);
        return new ArmsRecyclerViewHolders.TextItemViewHolder(itemView);
    }

}
