/*
 * Shows coaches in a list whose rows can be selected through a shared multi-selector. Bind tags
 * each row with its position and coach id, and getMultiSelectedItems turns the selected tags back
 * into a Realm query on the coach key. The row padding is read once when the adapter is built and
 * is reused for every row created.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiSelectStaffRecyclerAdapter extends RealmMultiSelectViewAdapter<RecyclerViewTag, Coach, ArmsRecyclerViewHolders.CoachItemListViewHolder> {
  private final PicassoHelper picasso;
  /**
   * Pixel value of the activity horizontal margin, read in the constructor so onCreateViewHolder
   * needs no Context.
   */
  private final int pixelPadding;

  public MultiSelectStaffRecyclerAdapter(RecyclerMultiSelector<RecyclerViewTag> multiSelector,
                                         RealmResults<Coach> data, boolean autoUpdate,
                                         PicassoHelper picasso, Context ctx) {
    super(multiSelector, data, autoUpdate);
    this.picasso = picasso;
    this.pixelPadding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
  }

  /**
   * Queries the adapter's coaches for those whose key is among the selected tag values, which are
   * the coach ids set in bind.
   */
  @Override
  public RealmResults<Coach> getMultiSelectedItems() {
    Set<RecyclerViewTag> selected = multiSelector.getSelectedItems();
    List<Long> selectedIds = new ArrayList<>(selected.size());
    for (RecyclerViewTag tag : selected) {
      selectedIds.add(tag.getValue());
    }
    // With no selection, -1 keeps the in() array non-empty, so only a coach whose key is -1 could
    // match.
    if (selectedIds.isEmpty()) {
      selectedIds.add(-1L);
    }
    return getData()
        .where()
        .in(Coach.PK, selectedIds.toArray(new Long[0]))
        .findAll();
  }

  @Override
  protected void armsBindViewHolder(ArmsRecyclerViewHolders.CoachItemListViewHolder holder, int position, RecyclerMultiSelector<RecyclerViewTag> multiSelector) {
    Coach item = getData().get(position);
    holder.itemView.setOnLongClickListener(multiSelector.longClickListener);
    holder.itemView.setOnClickListener(multiSelector.clickListener);
    // The tag pairs the adapter position with the coach id, and it is what isItemSelected checks.
    RecyclerViewTag tag = new RecyclerViewTag(holder.getAdapterPosition(), item.getId());
    holder.itemView.setTag(tag);
    // Both states are set on every bind because holders are recycled: selected rows get a check
    // icon and highlight, and others get the avatar with initials as fallback and a transparent
    // background.
    if (multiSelector.isItemSelected(tag)) {
      holder.itemAvatar.setImageResource(R.drawable.ic_check_circle_grey_24dp);
      holder.itemBody.setBackgroundResource(R.color.item_selected);
    } else {
      picasso.loadInitialsThenUrl(holder.itemAvatar, item.getIconImageUrl(), item.getInitials(), true);
      holder.itemBody.setBackgroundColor(Color.TRANSPARENT);
    }
    holder.itemNameText.setText(UIUtils.joinWithSpace(item.getFirstName(), item.getLastName()));
    // The second line shows the coach's title.
    holder.itemTitleText.setText(item.getTitle());
  }

  @Override
  public ArmsRecyclerViewHolders.CoachItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_contact_item, parent, false);
    itemView.setPadding(pixelPadding, 0, pixelPadding, 0);
    return new ArmsRecyclerViewHolders.CoachItemListViewHolder(itemView);
  }
}
