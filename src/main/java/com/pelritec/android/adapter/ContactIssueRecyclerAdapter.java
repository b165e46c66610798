/*
 * Shows contact issue models as rows with a type icon, an explanation and an optional effective
 * date. BaseRecyclerAdapter holds the list, and setData swaps it wholesale and redraws every row.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.viewmodels.ContactIssueRecyclerModel;

import java.util.List;

public class ContactIssueRecyclerAdapter extends BaseRecyclerAdapter<ContactIssueRecyclerModel, ArmsRecyclerViewHolders.ContactIssueListViewHolder> {
    private final Context context;

    public ContactIssueRecyclerAdapter(List<ContactIssueRecyclerModel> dataList, Context context) {
        super(dataList);
        this.context = context;

    }

    /**
     * Adopts the given list itself rather than copying it, then refreshes all rows without a diff.
     */
    public void setData(List<ContactIssueRecyclerModel> dataList) {
        this.data = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void armsBindViewHolder(ArmsRecyclerViewHolders.ContactIssueListViewHolder holder, int position) {
        ContactIssueRecyclerModel itemData = data.get(position);

        holder.icon.setVisibility(View.VISIBLE);
        holder.icon.setImageResource(itemData.contactTypeIcon);
        //main text
        holder.mainText.setVisibility(View.VISIBLE);
        holder.mainText.setText(itemData.issueExplanation);

        //optional effective date text
        if (itemData.effectiveDate != null) {
            holder.detailText.setVisibility(View.VISIBLE);
            holder.detailText.setText(itemData.effectiveDate);
        } else {
            holder.detailText.setVisibility(View.GONE);
        }
    }

    @Override
    public ArmsRecyclerViewHolders.ContactIssueListViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_contact_issue_item, parent, false);
        return new ArmsRecyclerViewHolders.ContactIssueListViewHolder(v);
    }
}
