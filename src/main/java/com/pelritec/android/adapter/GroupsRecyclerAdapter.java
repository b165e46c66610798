/*
 * Lists recruit groups from a Realm query, with each row showing the group name, whether it is a
 * smart or manual group, and a star toggle. The row body's tag pairs the adapter position with the
 * group id for the row listener. The star's tag is the bare group id for the favorite listener.
 * Both listeners are shared by all rows.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.recruit.RecruitGroup;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * Realm capable Groups RecyclerView Adapter
 */
public class GroupsRecyclerAdapter extends RealmRecyclerViewAdapter<RecruitGroup, ArmsRecyclerViewHolders.DefaultListViewHolder> {

    private final View.OnClickListener rowListener;

    private final View.OnClickListener favoriteListener;

    private final Context context;

    public GroupsRecyclerAdapter(RealmResults<RecruitGroup> groupsList, boolean autoUpdate, Context context, View.OnClickListener rowListener, View.OnClickListener favoriteListener) {
        super(groupsList, autoUpdate);
        this.rowListener = rowListener;
        this.favoriteListener = favoriteListener;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.DefaultListViewHolder defaultListViewHolder, int i) {
        RecruitGroup recruitGroup = getData().get(i);
        defaultListViewHolder.viewBody.setOnClickListener(rowListener);
        defaultListViewHolder.viewBody.setTag(new RecyclerViewTag(defaultListViewHolder.getAdapterPosition(), recruitGroup.getId()));
        defaultListViewHolder.mainText.setText(recruitGroup.getName());
        final String recuritGroupTypeString;
        // The comparison ignores case, and any other type value, including null, is labelled as a
        // manual group.
        if (RecruitGroup.SMART_TYPE.equalsIgnoreCase(recruitGroup.getType())) {
            recuritGroupTypeString = context.getString(R.string.smart_group);
        } else {
            recuritGroupTypeString = context.getString(R.string.manual_group);
        }

        defaultListViewHolder.detailOne.setText(recuritGroupTypeString);
        defaultListViewHolder.detailOne.setVisibility(View.VISIBLE);
        // The second detail line and the snippet are always hidden, so only the name and group
        // type show.
        defaultListViewHolder.detailTwo.setVisibility(View.GONE);
        defaultListViewHolder.snippet.setVisibility(View.GONE);

        defaultListViewHolder.favorite.setVisibility(View.VISIBLE);
        // Favorites get a filled star and other groups an outline star. Both branches set an
        // image, so recycled rows show the right state.
        if (recruitGroup.isFavorite()) {
            defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_grey_24dp);
        } else {
            defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_outline_grey_24dp);
        }

        // Unlike the row body, the star is tagged with the id alone, so the favorite listener
        // reads a plain id rather than a RecyclerViewTag.
        defaultListViewHolder.favorite.setTag(recruitGroup.getId());
        defaultListViewHolder.favorite.setOnClickListener(favoriteListener);
    }

    @Override
    public ArmsRecyclerViewHolders.DefaultListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_default_item, viewGroup, false);
        int pixelPadding = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        itemView.setPadding(pixelPadding, 0, pixelPadding, 0);

        return new ArmsRecyclerViewHolders.DefaultListViewHolder(itemView);
    }
}
