/*
 * Lists email themes from a Realm query as text-only rows showing each theme's title, in the same
 * way as the template list. One click listener serves every row, and the row body's tag pairs the
 * adapter position with the theme id so the listener can find the tapped theme.
 */
package com.pelritec.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.EmailTheme;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * Realm capable Email Theme RecyclerView Adapter
 */
public class EmailThemeRecyclerAdapter extends RealmRecyclerViewAdapter<EmailTheme, ArmsRecyclerViewHolders.ImageNameItemListViewHolder> {

    private final View.OnClickListener rowListener;

    public EmailThemeRecyclerAdapter(RealmResults<EmailTheme> emailTemplateRealmList, boolean autoUpdate, View.OnClickListener rowListener) {
        super(emailTemplateRealmList, autoUpdate);
        this.rowListener = rowListener;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.ImageNameItemListViewHolder itemListViewHolder, int i) {
        EmailTheme emailTheme = getData().get(i);
        itemListViewHolder.itemBody.setOnClickListener(rowListener);
        itemListViewHolder.itemBody.setTag(new RecyclerViewTag(itemListViewHolder.getAdapterPosition(), emailTheme.getId()));
        // Hiding the icon and showing the name on each bind resets any state a recycled holder
        // carried.
        itemListViewHolder.itemIcon.setVisibility(View.GONE);
        itemListViewHolder.itemNameText.setVisibility(View.VISIBLE);
        itemListViewHolder.itemNameText.setText(emailTheme.getThemeTitle());
    }

    @Override
    public ArmsRecyclerViewHolders.ImageNameItemListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without being attached to the parent, because the RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_icon_name, viewGroup, false);
        return new ArmsRecyclerViewHolders.ImageNameItemListViewHolder(v);
    }
}
