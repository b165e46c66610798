/*
 * Lists recruit groups under sub-headers, using a header row type for models with a sub-header and
 * a group row type for the rest. Group rows come in three kinds. The all-recruits row shows a
 * people icon and a recruit count, and the recent-recruits row shows a dimmed clock icon. Every
 * other group shows a favorite star whose tap goes to favoriteListener with the group id as its
 * tag. Row taps go to rowListener with a RecyclerViewTag of position and group id, and setData
 * swaps the whole list and redraws it.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.viewmodels.RecruitGroupRecyclerModel;

import java.util.List;

public class RecruitGroupsRecyclerAdapter extends BaseRecyclerAdapter<RecruitGroupRecyclerModel,
        ArmsRecyclerViewHolders.ArmsViewHolder> {

    private final View.OnClickListener rowListener;
    private final View.OnClickListener favoriteListener;
    private final Context context;

    /**
     * armsItemViewType returns these codes, and armsCreateViewHolder switches on them to pick a
     * layout and holder class.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_GROUP = 2;

    public RecruitGroupsRecyclerAdapter(List<RecruitGroupRecyclerModel> data, View.OnClickListener rowListener, View.OnClickListener favoriteListener,
                                        Context context){
        super(data);
        this.rowListener = rowListener;
        this.favoriteListener = favoriteListener;
        this.context = context;
    }

    @Override
    public void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder armsViewHolder, int position) {
        RecruitGroupRecyclerModel model = data.get(position);
        // The holder's view type, fixed when the holder was created, decides which cast below is
        // valid.
        switch (armsViewHolder.getItemViewType()){
            case TYPE_HEADER:
                ArmsRecyclerViewHolders.TextItemViewHolder holder = (ArmsRecyclerViewHolders.TextItemViewHolder) armsViewHolder;
                holder.itemText.setText(model.getSubHeader());

                // Context.getColor exists only from API 23 (M); older devices go through
                // Resources.getColor instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.itemView.setBackgroundColor(context.getColor(R.color.grey_background));
                } else {
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_background));
                }
                break;
            case TYPE_GROUP:

                ArmsRecyclerViewHolders.DefaultListViewHolder defaultListViewHolder = (ArmsRecyclerViewHolders.DefaultListViewHolder) armsViewHolder;

                // rowListener reads this tag to learn the tapped position and which group it
                // belongs to.
                RecyclerViewTag tag = new RecyclerViewTag(armsViewHolder.getAdapterPosition(),
                        model.getGroupId());
                defaultListViewHolder.viewBody.setTag(tag);
                defaultListViewHolder.viewBody.setOnClickListener(rowListener);

                defaultListViewHolder.mainText.setText(model.getGroupName());
                // The two built-in lists get an icon instead of a star; a model flagged as both
                // takes the recent-recruits path.
                if(model.isAllRecruits() || model.isRecentRecruits()){
                    defaultListViewHolder.favorite.setVisibility(View.GONE);
                    defaultListViewHolder.avatar.setVisibility(View.VISIBLE);
                    if(model.isRecentRecruits()) {
                        defaultListViewHolder.avatar.setImageResource(R.drawable.ic_access_time_black_24dp);
                        // The recent icon is dimmed to 0.54; the all-recruits branch restores full
                        // opacity for recycled holders.
                        defaultListViewHolder.avatar.setAlpha(0.54f);
                        defaultListViewHolder.snippet.setVisibility(View.GONE);
                    } else {
                        defaultListViewHolder.avatar.setImageResource(R.drawable.ic_people_grey_24dp);
                        defaultListViewHolder.avatar.setAlpha(1f);
                        defaultListViewHolder.snippet.setVisibility(View.VISIBLE);
                        // A count of zero or below shows the "no recruits" label instead of a
                        // plural string.
                        if(model.getRecruitCount() < 1){
                            defaultListViewHolder.snippet.setText(context.getString(R.string.label_no_recruits));
                        } else {
                            // The count is passed twice: once to choose the locale's plural form
                            // and once to fill the number into it, so a count of 3 yields the
                            // plural text containing 3.
                            defaultListViewHolder.snippet.setText(context.getResources().getQuantityString(R.plurals.format_recruit_count,
                                    model.getRecruitCount(), model.getRecruitCount()));
                        }
                    }

                } else {
                    // Ordinary groups hide the icon and snippet that a recycled built-in row may
                    // have shown.
                    defaultListViewHolder.avatar.setVisibility(View.GONE);
                    defaultListViewHolder.snippet.setVisibility(View.GONE);
                    defaultListViewHolder.favorite.setVisibility(View.VISIBLE);
                    defaultListViewHolder.favorite.setOnClickListener(favoriteListener);
                    // This tag is the raw group id, unlike the RecyclerViewTag on the row body, so
                    // favoriteListener must read it as such.
                    defaultListViewHolder.favorite.setTag(model.getGroupId());
                    // A filled star is shown for favorites and an outline star otherwise, set on
                    // each bind so recycled holders do not keep the previous state.
                    if(model.isFavorite()){
                        defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_grey_24dp);
                    } else {
                        defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_outline_grey_24dp);
                    }
                }
                break;

        }

    }

    @Override
    public ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {

        ArmsRecyclerViewHolders.ArmsViewHolder holder;
        View view;
        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader_item, parent, false);
                holder = new ArmsRecyclerViewHolders.TextItemViewHolder(view);
                break;
            case TYPE_GROUP:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group_item, parent, false);
                // Group rows get the activity horizontal margin as left and right padding, with
                // none at top and bottom.
                int margin = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
                //noinspection ResourceType
                view.setPadding(margin, 0, margin, 0);
                holder = new ArmsRecyclerViewHolders.DefaultListViewHolder(view);
                break;
            // Any other view type falls back to the sub-header layout, so creation always returns
            // a holder.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader_item, parent, false);
                holder = new ArmsRecyclerViewHolders.TextItemViewHolder(view);
        }

        return holder;
    }

    @Override
    public int armsItemViewType(int position) {
        RecruitGroupRecyclerModel model = data.get(position);
        // Any non-null sub-header, even an empty one, makes the item a header.
        if(model.getSubHeader() != null){
            return TYPE_HEADER;
        } else {
            return TYPE_GROUP;
        }
    }

    /**
     * Replaces the data in the adapter and refreshes the list.
     *  @param data - data to use
     *
     */
    public void setData(List<RecruitGroupRecyclerModel> data){
        // The list reference is replaced, not copied, and notifyDataSetChanged rebinds every row
        // without per-item animations.
        this.data = data;
        notifyDataSetChanged();
    }

}
