/*
 * Shows a flat list of roster-group models in which an item with a non-null subHeader becomes a
 * grey header row and every other item becomes a clickable group row with a name and a count line.
 * armsItemViewType picks the row type from the model, armsCreateViewHolder inflates the matching
 * layout, and armsBindViewHolder casts the holder back to that type and fills it. The list lives
 * in the inherited data field, and setData swaps it and redraws every row. One click listener
 * serves both the row body and the count line.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.viewmodels.RosterGroupRecyclerModel;

import java.util.List;

public class RosterGroupsRecyclerAdapter extends BaseRecyclerAdapter<RosterGroupRecyclerModel, ArmsRecyclerViewHolders.ArmsViewHolder> {
    /**
     * View-type codes returned by armsItemViewType and switched on in both create and bind; the
     * three methods must agree or the casts in bind fail.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_GROUP = 2;

    private final Context context;
    private final View.OnClickListener rowListener;

    public RosterGroupsRecyclerAdapter(List<RosterGroupRecyclerModel> items, View.OnClickListener rowListener, Context context) {
        super(items);
        this.rowListener = rowListener;
        this.context = context;
    }

    @Override
    public void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder holder, int i) {
        // The model is read before the switch, so it is fetched even for a view type that is then
        // left unbound.
        RosterGroupRecyclerModel model = data.get(i);
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                // The cast holds because armsCreateViewHolder builds a TextItemViewHolder for
                // TYPE_HEADER.
                ArmsRecyclerViewHolders.TextItemViewHolder headerHolder = (ArmsRecyclerViewHolders.TextItemViewHolder) holder;
                // Fill background color
                headerHolder.itemText.setText(model.subHeader);
                // Context.getColor exists only from API 23 (M), so older devices go through
                // Resources.getColor instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    headerHolder.itemView.setBackgroundColor(context.getColor(R.color.grey_background));
                } else {
                    headerHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_background));
                }
                break;

            case TYPE_GROUP:
                ArmsRecyclerViewHolders.DefaultListViewHolder groupHolder = (ArmsRecyclerViewHolders.DefaultListViewHolder) holder;
                // Hide unused views
                groupHolder.avatar.setVisibility(View.GONE);
                groupHolder.favorite.setVisibility(View.GONE);
                // fill data
                groupHolder.viewBody.setTag(new RecyclerViewTag(holder.getAdapterPosition(), model.groupId));
                groupHolder.viewBody.setOnClickListener(rowListener);
                groupHolder.mainText.setText(model.groupName);
                groupHolder.snippet.setVisibility(View.VISIBLE);
                // The count line gets its own tag and the same listener, so a tap there is handled
                // like a tap on the row body.
                groupHolder.snippet.setTag(new RecyclerViewTag(holder.getAdapterPosition(), model.groupId));
                groupHolder.snippet.setOnClickListener(rowListener);
                // Zero or negative counts show the fixed empty label; otherwise count picks the
                // plural form and is also the format argument, so a count of 3 selects the form
                // for 3 and prints 3.
                if (model.count < 1) {
                    groupHolder.snippet.setText(context.getString(R.string.label_no_sas));
                } else {
                    groupHolder.snippet.setText(context.getResources().getQuantityString(R.plurals.format_sa_count, model.count, model.count));
                }
                break;

            // Unknown view types are left unbound.
            default:
                break;
        }
    }

    @Override
    public ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView;
        ArmsRecyclerViewHolders.ArmsViewHolder viewHolder;
        // Always inflate new view
        switch (viewType) {
            case TYPE_HEADER:
                // attachToRoot is false because the RecyclerView attaches the view itself; the
                // parent is passed only so layout params resolve.
                itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_subheader_item, viewGroup, false);
                viewHolder = new ArmsRecyclerViewHolders.TextItemViewHolder(itemView);
                break;


            case TYPE_GROUP:
                itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_group_item, viewGroup, false);
                // add more padding
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
                itemView.setPadding(padding, 0, padding, 0);
                viewHolder = new ArmsRecyclerViewHolders.DefaultListViewHolder(itemView);
                break;


            // Any other view type falls back to a header holder, so a holder is always returned.
            default:
                itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_subheader_item, viewGroup, false);
                viewHolder = new ArmsRecyclerViewHolders.TextItemViewHolder(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public int armsItemViewType(int position) {
        // A model is a header whenever subHeader is non-null, even an empty string.
        if (data.get(position).subHeader != null) {
            return TYPE_HEADER;
        }
        return TYPE_GROUP;
    }

    /**
     * Stores the given list reference and redraws every row; later edits to that list are not
     * announced to the view.
     */
    public void setData(List<RosterGroupRecyclerModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

}
