/*
 * Lists roster members as athlete rows that can be chosen through a shared multi-selector. Each
 * row is keyed by its student athlete's id rather than by the roster member itself. Bind puts that
 * id in the row's tag, and getMultiSelectedItems queries roster members through the linked
 * studentAthlete.id field to turn the selected tags back into results.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiSelectRosterMemberRecyclerAdapter
    extends RealmMultiSelectViewAdapter<RecyclerViewTag, RosterMember, ArmsRecyclerViewHolders.AthleteItemListViewHolder> {

  private final PicassoHelper picasso;
  private final Context ctx;

  public MultiSelectRosterMemberRecyclerAdapter(RecyclerMultiSelector multiSelector,
                                                RealmResults<RosterMember> data, boolean autoUpdate,
                                                PicassoHelper picasso, Context ctx) {
    super(multiSelector, data, autoUpdate);
    this.picasso = picasso;
    this.ctx = ctx;
  }

  /**
   * Returns the roster members whose linked student athlete id matches a selected tag value; if
   * one athlete appears in two entries of the data, both entries are returned.
   */
  @Override
  public RealmResults<RosterMember> getMultiSelectedItems() {
    Set<RecyclerViewTag> selected = multiSelector.getSelectedItems();
    List<Long> selectedIds = new ArrayList<>(selected.size());
    for (RecyclerViewTag tag : selected) {
      selectedIds.add(tag.getValue());
    }
    // An empty selection gets -1 so in() receives a non-empty array, and the query then matches
    // only an athlete whose id is -1.
    if (selectedIds.isEmpty()) {
      selectedIds.add(-1L);
    }
    return getData()
        .where()
        .in("studentAthlete.id", selectedIds.toArray(new Long[0]))
        .findAll();
  }

  @Override
  protected void armsBindViewHolder(ArmsRecyclerViewHolders.AthleteItemListViewHolder holder, int position, RecyclerMultiSelector<RecyclerViewTag> multiSelector) {
    // Only the whole row gets the selector's listeners and tag; the avatar here has none of its
    // own.
    holder.itemView.setOnLongClickListener(multiSelector.longClickListener);
    holder.itemView.setOnClickListener(multiSelector.clickListener);
    RosterMember item = getData().get(position);
    StudentAthlete sa = item.getStudentAthlete();
    // The tag uses the athlete's id, the same value getMultiSelectedItems matches on
    // studentAthlete.id.
    RecyclerViewTag tag = new RecyclerViewTag(holder.getAdapterPosition(), sa.getId());
    holder.itemView.setTag(tag);
    holder.avatar.setVisibility(View.VISIBLE);
    // Set in both branches because holders are reused: a check icon and highlight when selected,
    // otherwise the headshot with initials as fallback and a cleared background.
    if (multiSelector.isItemSelected(tag)) {
      holder.avatar.setImageResource(R.drawable.ic_check_circle_grey_24dp);
      holder.itemBody.setBackgroundResource(R.color.item_selected);
    } else {
      picasso.loadInitialsThenUrl(holder.avatar, sa.getHeadshotUrl(), sa.getInitials(), true);
      holder.itemBody.setBackgroundColor(0);
    }
    holder.name.setText(UIUtils.joinWithSpace(sa.getFirstName(), sa.getLastName()));
    // The second line shows the roster member's status text.
    holder.status.setText(item.getRosterStatus());
  }

  @Override
  public ArmsRecyclerViewHolders.AthleteItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_athlete_item, parent, false);
    int padding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
    itemView.setPadding(padding, 0, padding, 0);
    return new ArmsRecyclerViewHolders.AthleteItemListViewHolder(itemView);
  }
}
