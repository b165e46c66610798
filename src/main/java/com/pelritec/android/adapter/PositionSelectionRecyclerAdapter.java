/*
 * Shows a single-choice list of positions split by section headers, and reports the chosen
 * position to an OnPositionSelectedListener. Items with an empty sectionHeader are clickable rows
 * shown as code and name joined by " - ". Items with a header text are bold grey headers.
 * selectedPosition holds the one highlighted row, or -1. The click listener updates it and asks
 * for the old and new rows to be rebound, so only the new one shows the grey highlight, and
 * getSelectedItem reads the same index back.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.R;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.PositionSelectionModel;

import java.util.List;

public class PositionSelectionRecyclerAdapter extends BaseRecyclerAdapter<PositionSelectionModel, ArmsRecyclerViewHolders.ArmsViewHolder> {

    private final Context ctx;

    private OnPositionSelectedListener selectionListener;
    /**
     * -1 means nothing has been chosen yet; getSelectedItem returns null in that state.
     */
    private int selectedPosition = -1;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ROW = 1;

    private View.OnClickListener positionClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // remove previous highlight
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
            int pos = holder.getAdapterPosition();
            // Rebinding the old index lets armsBindViewHolder paint it white again, because by
            // then selectedPosition no longer points at it.
            notifyItemChanged(selectedPosition);
            selectedPosition = pos;

            PositionSelectionModel positionModel = data.get(pos);
            // notify the listener
            if(selectionListener != null) {
                selectionListener.onPositionSelected(positionModel);
            }
            // highlight current position
            notifyItemChanged(pos);

        }
    };



    public PositionSelectionRecyclerAdapter(List<PositionSelectionModel> data, Context ctx,
                                            OnPositionSelectedListener listener) {
        super(data);
        this.ctx = ctx;
        this.selectionListener = listener;
    }

    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder armsViewHolder, int position) {
        PositionSelectionModel item = data.get(position);
        ArmsRecyclerViewHolders.TextItemViewHolder holder = (ArmsRecyclerViewHolders.TextItemViewHolder) armsViewHolder;

        switch (holder.getItemViewType()){
            case TYPE_HEADER:
                // Headers use the same grey as the selected-row highlight, and they lose
                // clickability and their listener, so a tap on a header selects nothing.
                holder.itemBody.setBackgroundColor(ctx.getResources().getColor(R.color.transparent_grey_background));
                holder.itemText.setText(item.sectionHeader);
                holder.itemText.setTypeface(null, Typeface.BOLD);
                holder.itemBody.setClickable(false);
                holder.itemBody.setFocusable(false);
                holder.itemBody.setOnClickListener(null);
                break;
            case TYPE_ROW:
                // Rows are repainted on every bind, white unless this is the selected index, so
                // recycled holders do not keep a stale highlight.
                if (position == selectedPosition) {
                    // highlight selected row
                    holder.itemBody.setBackgroundColor(ctx.getResources().getColor(R.color.transparent_grey_background));
                } else {
                    holder.itemBody.setBackgroundColor(ctx.getResources().getColor(R.color.white));
                }
                holder.itemBody.setClickable(true);
                holder.itemBody.setFocusable(true);
                holder.itemText.setText(UIUtils.joinStrings(" - ", item.positionCode, item.positionName));
                holder.itemBody.setTag(holder);
                holder.itemBody.setOnClickListener(positionClickedListener);
                
                break;
        }

    }

    @Override
    protected ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers and rows share one layout; the differences between them are made in
        // armsBindViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader_item, parent, false);
        return new ArmsRecyclerViewHolders.TextItemViewHolder(view);
    }

    @Override
    public int armsItemViewType(int position) {
        PositionSelectionModel item = data.get(position);
        // A null or empty sectionHeader marks a selectable row; any text makes the item a header.
        return TextUtils.isEmpty(item.sectionHeader)? TYPE_ROW : TYPE_HEADER;
    }

    public PositionSelectionModel getSelectedItem(){
        if(selectedPosition < 0){
            return null;
        } else {
            return data.get(selectedPosition);
        }
    }

    public interface OnPositionSelectedListener {
        void onPositionSelected(PositionSelectionModel model);
    }

}
