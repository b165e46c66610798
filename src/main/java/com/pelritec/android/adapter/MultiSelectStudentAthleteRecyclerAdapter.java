/*
 * Lists student athletes as selectable rows driven by a shared multi-selector. Bind tags each row
 * with its position and athlete id and sets the avatar and background from the selection state.
 * getMultiSelectedItems maps the selected tags back to athletes by querying the id field. It uses
 * the same athlete row layout as the roster list but keeps the status line hidden.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiSelectStudentAthleteRecyclerAdapter extends RealmMultiSelectViewAdapter<RecyclerViewTag, StudentAthlete, ArmsRecyclerViewHolders.AthleteItemListViewHolder> {

  private final PicassoHelper picasso;
  private final Context ctx;

  public MultiSelectStudentAthleteRecyclerAdapter(RecyclerMultiSelector<RecyclerViewTag> multiSelector,
                                           OrderedRealmCollection<StudentAthlete> data, boolean autoUpdate,
                                           PicassoHelper picasso, Context ctx) {
    super(multiSelector, data, autoUpdate);
    this.picasso = picasso;
    this.ctx = ctx;
  }

  /**
   * Returns the athletes of the adapter's data whose id field is among the selected tag values.
   */
  @Override
  public RealmResults<StudentAthlete> getMultiSelectedItems() {
    Set<RecyclerViewTag> selected = multiSelector.getSelectedItems();
    List<Long> selectedIds = new ArrayList<>(selected.size());
    for (RecyclerViewTag tag : selected) {
      selectedIds.add(tag.getValue());
    }
    // An empty selection gets -1 so in() has a non-empty array, and only an athlete with id -1
    // could match.
    if (selectedIds.isEmpty()) {
      selectedIds.add(-1L);
    }
    return getData()
        .where()
        .in("id", selectedIds.toArray(new Long[0]))
        .findAll();
  }

  @Override
  protected void armsBindViewHolder(ArmsRecyclerViewHolders.AthleteItemListViewHolder holder, int position, RecyclerMultiSelector<RecyclerViewTag> multiSelector) {
    // The listeners and tag go on the whole row, so any tap on it reaches the selector with this
    // athlete's tag.
    holder.itemView.setOnLongClickListener(multiSelector.longClickListener);
    holder.itemView.setOnClickListener(multiSelector.clickListener);
    StudentAthlete sa = getData().get(position);
    // Adapter position plus athlete id; isItemSelected below is asked with this same tag.
    RecyclerViewTag tag = new RecyclerViewTag(holder.getAdapterPosition(), sa.getId());
    holder.itemView.setTag(tag);
    holder.avatar.setVisibility(View.VISIBLE);
    // Both branches reset the avatar and background for reused holders: a check icon and highlight
    // when selected, otherwise the headshot with initials as fallback and a transparent
    // background.
    if (multiSelector.isItemSelected(tag)) {
      holder.avatar.setImageResource(R.drawable.ic_check_circle_grey_24dp);
      holder.itemBody.setBackgroundResource(R.color.item_selected);
    } else {
      picasso.loadInitialsThenUrl(holder.avatar, sa.getHeadshotUrl(), sa.getInitials(), true);
      holder.itemBody.setBackgroundColor(Color.TRANSPARENT);
    }
    holder.name.setText(UIUtils.joinWithSpace(sa.getFirstName(), sa.getLastName()));
    // These rows have no status to show, so the status view is hidden.
    holder.status.setVisibility(View.GONE);
  }

  @Override
  public ArmsRecyclerViewHolders.AthleteItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_athlete_item, parent, false);
    // Horizontal padding is the activity margin, and vertical padding is zero.
    int padding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
    itemView.setPadding(padding, 0, padding, 0);
    return new ArmsRecyclerViewHolders.AthleteItemListViewHolder(itemView);
  }
}
