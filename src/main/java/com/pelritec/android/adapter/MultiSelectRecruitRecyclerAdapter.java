/*
 * Shows recruits from a Realm collection as list rows that can be picked in multi-select mode.
 * Each bind builds a RecyclerViewTag from the adapter position and the recruit id and puts it on
 * both the row body and the avatar, so the shared multi-selector's click listeners know which row
 * was touched. getMultiSelectedItems later turns the selected tags back into a Realm query on the
 * recruit key. High school details come from a separate HighSchool result set given to the
 * constructor. The favorite star reports its clicks to a listener supplied by the caller.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.RecyclerMultiSelector;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiSelectRecruitRecyclerAdapter extends RealmMultiSelectViewAdapter<RecyclerViewTag, Recruit, ArmsRecyclerViewHolders.DefaultListViewHolder> {
  /**
   * Receives favorite-star clicks; bind puts the recruit id on the star as its tag.
   */
  private final View.OnClickListener favoriteListener;
  private final PicassoHelper picasso;
  private final Context ctx;
  /**
   * Searched on every bind to find the recruit's high school by composite key; a school missing
   * from it hides the detail line.
   */
  private final RealmResults<HighSchool> highSchoolResults;

  public MultiSelectRecruitRecyclerAdapter(RecyclerMultiSelector<RecyclerViewTag> multiSelector, OrderedRealmCollection<Recruit> data,
                                           boolean autoUpdate, View.OnClickListener favoriteListener, PicassoHelper picasso,
                                           Context ctx, RealmResults<HighSchool> highSchoolResults) {
    super(multiSelector, data, autoUpdate);
    this.favoriteListener = favoriteListener;
    this.picasso = picasso;
    this.ctx = ctx;
    this.highSchoolResults = highSchoolResults;
  }

  /**
   * Collects the values of the selected tags and queries the adapter's data for recruits whose key
   * is among them; each tag value is the recruit id given to the tag in bind.
   */
  @Override
  public RealmResults<Recruit> getMultiSelectedItems() {
    Set<RecyclerViewTag> selected = multiSelector.getSelectedItems();
    List<Long> selectedIds = new ArrayList<>(selected.size());
    for (RecyclerViewTag tag : selected) {
      selectedIds.add(tag.getValue());
    }
    // With nothing selected, -1 is added so in() gets a non-empty array; the query then matches
    // only a recruit whose key is -1.
    if (selectedIds.isEmpty()) {
      selectedIds.add(-1L);
    }
    return getData()
        .where()
        .in(Recruit.PK, selectedIds.toArray(new Long[0]))
        .findAll();
  }

  @Override
  protected void armsBindViewHolder(ArmsRecyclerViewHolders.DefaultListViewHolder holder, int position, RecyclerMultiSelector<RecyclerViewTag> multiSelector) {
    Recruit item = getData().get(position);
    // The row body and the avatar both get the selector's listeners and the same tag, so a tap or
    // long press on either one reaches the selector for this recruit.
    holder.viewBody.setOnLongClickListener(multiSelector.longClickListener);
    holder.viewBody.setOnClickListener(multiSelector.clickListener);
    // The tag pairs the current adapter position with the recruit id, and isItemSelected below is
    // asked with this tag.
    RecyclerViewTag tag = new RecyclerViewTag(holder.getAdapterPosition(), item.getId());
    holder.viewBody.setTag(tag);
    holder.avatar.setVisibility(View.VISIBLE);
    holder.avatar.setOnLongClickListener(multiSelector.longClickListener);
    holder.avatar.setOnClickListener(multiSelector.clickListener);
    holder.avatar.setTag(tag);
    // Both branches set the avatar and background because holders are reused: a selected row shows
    // a check icon and highlight, and an unselected one reloads the avatar with initials as
    // fallback and clears the background to color 0, fully transparent.
    if (multiSelector.isItemSelected(tag)) {
      holder.avatar.setImageResource(R.drawable.ic_check_circle_grey_24dp);
      holder.itemView.setBackgroundResource(R.color.item_selected);
    } else {
      picasso.loadInitialsThenUrl(holder.avatar, item.getIconImageUrl(), item.getInitials(), true);
      holder.itemView.setBackgroundColor(0);
    }
    // The state is added only when its code has a non-blank character; a code of " " trims to
    // length 0, so the plain full-name format is used.
    if (item.getStateCode() != null && TextUtils.getTrimmedLength(item.getStateCode()) > 0) {
      holder.mainText.setText(String.format(ctx.getString(R.string.format_recruit_name_state), item.getFirstName(), item.getLastName(), item.getStateCode()));
    } else {
      holder.mainText.setText(String.format(ctx.getString(R.string.format_full_name), item.getFirstName(), item.getLastName()));
    }

    // A null or non-positive high school id hides the detail line; otherwise the school is looked
    // up by a composite key built from the school id and the recruit's sport id, and is shown as
    // name and state only if found.
    if (item.getHighSchoolId() != null && item.getHighSchoolId() > 0) {
      HighSchool hs = highSchoolResults
          .where()
          .equalTo("compositeKey", HighSchool.createCompositeKey(item.getHighSchoolId(), item.getSportId()))
          .findFirst();
      if (hs != null) {
        holder.detailOne.setText(String.format(ctx.getString(R.string.format_name_state), UIUtils.formatHighSchoolName(hs.getName()), hs.getStateCode()));
        holder.detailOne.setVisibility(View.VISIBLE);
      } else {
        holder.detailOne.setVisibility(View.GONE);
      }
    } else {
      holder.detailOne.setText("");
      holder.detailOne.setVisibility(View.GONE);
    }
    // The graduation year is shown as its plain number, and the line is hidden when the year is
    // null.
    if (item.getGraduationYear() != null) {
      holder.detailTwo.setText(String.valueOf(item.getGraduationYear()));
      holder.detailTwo.setVisibility(View.VISIBLE);
    } else {
      holder.detailTwo.setVisibility(View.GONE);
    }
    // The snippet line of this shared layout is not used for recruits.
    holder.snippet.setVisibility(View.GONE);
    //set favorite
    if (multiSelector.isMultiSelectMode()) { // if in multi select disable favoriting
      // INVISIBLE rather than GONE keeps the star's space, so the row text does not shift when
      // multi-select mode is entered or left.
      holder.favorite.setVisibility(View.INVISIBLE);
    } else {
      holder.favorite.setVisibility(View.VISIBLE);
      if (item.isFavorite()) {
        holder.favorite.setImageResource(R.drawable.ic_star_grey_24dp);
      } else {
        holder.favorite.setImageResource(R.drawable.ic_star_outline_grey_24dp);
      }
      // The recruit id goes on the star as its tag so favoriteListener can tell which recruit was
      // tapped.
      holder.favorite.setTag(item.getId());
      holder.favorite.setOnClickListener(favoriteListener);
    }
  }

  @Override
  public ArmsRecyclerViewHolders.DefaultListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_default_item, parent, false);
    // Horizontal padding comes from the activity margin, and the top and bottom padding are set to
    // zero, replacing whatever the layout defined.
    int padding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
    itemView.setPadding(padding, 0, padding, 0);
    return new ArmsRecyclerViewHolders.DefaultListViewHolder(itemView);
  }
}
