/*
 * Lists email templates from a Realm query as text-only rows showing each template's title. Every
 * row body shares one click listener and is tagged with its adapter position and template id, so
 * the listener can tell which template was tapped.
 */
package com.pelritec.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.EmailTemplate;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * Realm capable Email Template RecyclerView Adapter
 */
public class EmailTemplateRecyclerAdapter extends RealmRecyclerViewAdapter<EmailTemplate, ArmsRecyclerViewHolders.ImageNameItemListViewHolder> {

    private final View.OnClickListener rowListener;

    public EmailTemplateRecyclerAdapter(RealmResults<EmailTemplate> emailTemplateRealmList, boolean autoUpdate, View.OnClickListener rowListener) {
        super(emailTemplateRealmList, autoUpdate);
        this.rowListener = rowListener;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.ImageNameItemListViewHolder itemListViewHolder, int i) {
        EmailTemplate emailTemplate = getData().get(i);
        itemListViewHolder.itemBody.setOnClickListener(rowListener);
        itemListViewHolder.itemBody.setTag(new RecyclerViewTag(itemListViewHolder.getAdapterPosition(), emailTemplate.getId()));
        // The icon is hidden and the name shown on every bind, so a recycled row looks the same
        // whatever it showed before.
        itemListViewHolder.itemIcon.setVisibility(View.GONE);
        itemListViewHolder.itemNameText.setVisibility(View.VISIBLE);
        itemListViewHolder.itemNameText.setText(emailTemplate.getEmailTitle());
    }

    @Override
    public ArmsRecyclerViewHolders.ImageNameItemListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows use the icon-and-name layout with no extra padding.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_icon_name, viewGroup, false);
        return new ArmsRecyclerViewHolders.ImageNameItemListViewHolder(v);
    }
}
