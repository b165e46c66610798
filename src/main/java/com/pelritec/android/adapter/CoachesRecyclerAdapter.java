/*
 * Binds Realm coach results to contact rows showing an avatar, full name and title, with clicks
 * going to one row listener. The horizontal padding is read from resources once in the constructor
 * and applied to each inflated row, so no Context is kept afterwards.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class CoachesRecyclerAdapter extends RealmRecyclerViewAdapter<Coach,
        ArmsRecyclerViewHolders.CoachItemListViewHolder> {
    private final View.OnClickListener rowListener;
    private final PicassoHelper picasso;
    private final int pixelPadding;


    public CoachesRecyclerAdapter(RealmResults<Coach> list, boolean autoUpdate, View.OnClickListener listener, PicassoHelper picassoHelper, Context context) {
        super(list, autoUpdate);
        rowListener = listener;
        picasso = picassoHelper;
        // Resolved once here, so onCreateViewHolder needs no Context and no per-row resource
        // lookup.
        pixelPadding = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
    }


    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.CoachItemListViewHolder holder, int position) {
        Coach itemData = getData().get(position);

        holder.itemBody.setOnClickListener(rowListener);
        // The tag carries the adapter position and coach id for rowListener.
        holder.itemBody.setTag(new RecyclerViewTag(holder.getAdapterPosition(), itemData.getId()));

        // The coach's initials show until the icon image URL finishes loading.
        picasso.loadInitialsThenUrl(holder.itemAvatar, itemData.getIconImageUrl(), itemData.getInitials(), true);

        String fullName = UIUtils.joinWithSpace(itemData.getFirstName(), itemData.getLastName());
        holder.itemNameText.setText(fullName);
        holder.itemTitleText.setText(itemData.getTitle());
    }

    @Override
    public ArmsRecyclerViewHolders.CoachItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_contact_item, parent, false);
        // Top and bottom padding become zero, replacing whatever padding the layout set.
        view.setPadding(pixelPadding, 0, pixelPadding, 0);
        return new ArmsRecyclerViewHolders.CoachItemListViewHolder(view);
    }

}
