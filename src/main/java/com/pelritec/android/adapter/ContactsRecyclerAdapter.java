/*
 * Binds contact view models to inflated list rows, filling real contacts with a name and head-shot
 * image and showing a grey placeholder for rows not yet populated. The list lives in the base
 * class's data field. setData swaps that list and asks the view to rebind every row.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.viewmodels.ContactViewModel;

import java.util.List;

/**
 * Contact RecyclerView Adapter
 */
public class ContactsRecyclerAdapter extends BaseRecyclerAdapter<ContactViewModel, ArmsRecyclerViewHolders.ContactViewHolder> {

    private final Context context;
    private final View.OnClickListener rowListener;
    private final PicassoHelper picasso;
    private final int pixelPadding;

    public ContactsRecyclerAdapter(Context applicationContext, List<ContactViewModel> transformedData, View.OnClickListener rowListener, PicassoHelper picasso, int pixelPadding) {
        super(transformedData);
        this.context = applicationContext;
        this.picasso = picasso;
        this.rowListener = rowListener;
        this.pixelPadding = pixelPadding;
    }

    /**
     * Replaces the backing list outright, and notifyDataSetChanged makes every visible row rebind,
     * since no per-item change is reported.
     */
    public void setData(List<ContactViewModel> transformedData) {
        this.data = transformedData;
        this.notifyDataSetChanged();
    }

    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.ContactViewHolder holder, int i) {
        ContactViewModel item = data.get(i);
        // Both branches below set the name text and background, so a recycled holder never keeps
        // the previous item's look.
        holder.titleView.setVisibility(View.GONE);
        if (item.isPopulated) {
            holder.nameView.setText(item.fullName);
            // Color 0 is fully transparent, which clears any grey left from an earlier placeholder
            // bind.
            holder.nameView.setBackgroundColor(0);

            picasso.loadInitialsThenUrl(holder.headShotView, item.headShotUrl, item.initials, true);
        } else {
            // Unpopulated items show no name text; the background and the generic icon mark them
            // as placeholders.
            holder.nameView.setText("");
            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.grey));
            holder.headShotView.setImageResource(R.drawable.ic_account_circle_grey_24dp);
        }
    }

    @Override
    protected ArmsRecyclerViewHolders.ContactViewHolder armsCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_contact_item, viewGroup, false);
        // Only left and right padding are set, and top and bottom are zeroed.
        v.setPadding(pixelPadding, 0, pixelPadding, 0);
        return new ArmsRecyclerViewHolders.ContactViewHolder(v);
    }
}
