package com.pelritec.android.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.rest.http.PicassoHelper;

import java.util.List;

/**
 * Binds chat identities to rows, with clicks going to {@link ChatIdentityRecyclerAdapter#rowListener} and
 * avatars loaded through {@link ChatIdentityRecyclerAdapter#picasso}
 */
public class ChatIdentityRecyclerAdapter extends BaseRecyclerAdapter<ArmsChatIdentity, ArmsRecyclerViewHolders.LayerIdentityItemListViewHolder> {
    private final View.OnClickListener rowListener;
    private final PicassoHelper picasso;

    /**
     * The list is handed straight to the base adapter; rows are read from it by position, so
     * changes the caller makes to it show up only after a notify call.
     */
    public ChatIdentityRecyclerAdapter(List<ArmsChatIdentity> dataList, View.OnClickListener listener, PicassoHelper picassoHelper) {
        super(dataList);
        rowListener = listener;
        picasso = picassoHelper;
    }

    public ChatIdentityRecyclerAdapter(List<ArmsChatIdentity> dataList, int initialCapacity, View.OnClickListener listener, PicassoHelper picassoHelper) {
        super(dataList, initialCapacity);
        rowListener = listener;
        picasso = picassoHelper;
    }


    /**
     * Bind data from {@link ArmsChatIdentity}. Bind clicks.
     * Groups show their member count; selected rows show a check icon.
     */
    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.LayerIdentityItemListViewHolder mainHolder, int position) {
        // The tag is built from getAdapterPosition(), which can differ from position while updates
        // are pending, so a click handler should rely on the identity in the tag.
        ArmsChatIdentity itemData = data.get(position);

        //list click listener set in constructor
        mainHolder.itemBody.setOnClickListener(rowListener);
        //create tag object and put it in
        mainHolder.itemBody.setTag(new RecyclerArmsIdentityTag(mainHolder.getAdapterPosition(), itemData));

        mainHolder.itemNameText.setText(itemData.displayName);
        mainHolder.itemDesc.setText(itemData.description);

        // Only the type 'G' shows the member line; every other type hides it so a recycled group
        // row does not leak its count.
        if (itemData.identityType == 'G') {
            //if group style we need to update display
            mainHolder.itemMembers.setVisibility(View.VISIBLE);
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so 1 gives the singular text and 3 the plural.
            String members = mainHolder.itemMembers.getResources().getQuantityString(R.plurals.format_member_count, itemData.groupMemberCount, itemData.groupMemberCount);
            mainHolder.itemMembers.setText(members);
        } else {
            mainHolder.itemMembers.setVisibility(View.GONE);
        }

        // Selected rows set a fixed drawable and the selected background, unselected rows restore
        // transparency, so both branches must set the background for recycled rows.
        mainHolder.itemAvatar.setVisibility(View.VISIBLE);
        if (itemData.currentlySelected) {
            //selected row shows a check icon
            mainHolder.itemAvatar.setImageResource(R.drawable.ic_check_circle_grey_24dp);
            mainHolder.itemBody.setBackgroundResource(R.color.item_selected);
        } else {
            String placeHolder = itemData.getInitials();
            picasso.loadInitialsThenUrl(mainHolder.itemAvatar, itemData.headShotUrl, placeHolder, false);
            mainHolder.itemBody.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected ArmsRecyclerViewHolders.LayerIdentityItemListViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layer_identity, parent, false);
        return new ArmsRecyclerViewHolders.LayerIdentityItemListViewHolder(v);
    }
}
