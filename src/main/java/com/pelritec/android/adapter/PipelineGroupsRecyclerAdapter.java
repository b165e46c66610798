/*
 * Shows a flat list of pipeline group models in which some entries are subheaders and the others
 * are clickable group rows. armsItemViewType picks the row kind from whether an entry has a
 * subheader, armsCreateViewHolder inflates the matching layout, and armsBindViewHolder casts the
 * holder to that kind and fills it. setData swaps the whole list and redraws it.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.viewmodels.PipelineGroupRecyclerModel;

import java.util.List;

public class PipelineGroupsRecyclerAdapter extends BaseRecyclerAdapter<PipelineGroupRecyclerModel, ArmsRecyclerViewHolders.ArmsViewHolder> {
  /**
   * View type ids returned by armsItemViewType and switched on when creating and binding holders.
   */
  private static final int TYPE_HEADER = 1;
  private static final int TYPE_GROUP = 2;

  private final View.OnClickListener rowListener;
  private final Context context;
  private final PicassoHelper picasso;

  public PipelineGroupsRecyclerAdapter(List<PipelineGroupRecyclerModel> data, View.OnClickListener rowListener,
                                       Context context, PicassoHelper picasso) {
    super(data);
    this.rowListener = rowListener;
    this.context = context;
    this.picasso = picasso;
  }

  @Override
  public void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder holder, int position) {
    PipelineGroupRecyclerModel item = data.get(position);
    // The cast in each case relies on armsCreateViewHolder having built that holder type for the
    // same view type.
    switch (holder.getItemViewType()) {
      case TYPE_HEADER:
        ArmsRecyclerViewHolders.TextItemViewHolder typeHolder = (ArmsRecyclerViewHolders.TextItemViewHolder) holder;
        typeHolder.itemText.setText(item.subHeader);
        // Context.getColor exists only from API 23 (M), so older devices use the deprecated
        // Resources.getColor with the same color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          typeHolder.itemView.setBackgroundColor(context.getColor(R.color.grey_background));
        } else {
          //noinspection deprecation
          typeHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_background));
        }
        break;
      case TYPE_GROUP:
        ArmsRecyclerViewHolders.DefaultListViewHolder groupHolder = (ArmsRecyclerViewHolders.DefaultListViewHolder) holder;
        // Group rows use the shared default layout but hide both detail lines.
        groupHolder.detailOne.setVisibility(View.GONE);
        groupHolder.detailTwo.setVisibility(View.GONE);
        // The row body carries the whole model as its tag so rowListener can read which group was
        // clicked.
        groupHolder.viewBody.setTag(item);
        groupHolder.viewBody.setOnClickListener(rowListener);
        groupHolder.mainText.setText(item.label);
        // The avatar is shown only when staff is assigned, and it loads the headshot with initials
        // as fallback.
        if (item.staffAssigned) {
          groupHolder.avatar.setVisibility(View.VISIBLE);
          // The avatar gets the row listener too, tagged with the same model as the row body.
          groupHolder.avatar.setTag(item);
          groupHolder.avatar.setOnClickListener(rowListener);
          picasso.loadInitialsThenUrl(groupHolder.avatar, item.headshotUri, item.initials, true);
        } else {
          groupHolder.avatar.setVisibility(View.GONE);
        }
        groupHolder.snippet.setVisibility(View.VISIBLE);
        // A null pipeline count is shown as zero.
        int length = 0;
        if (item.pipelineCount != null) {
          length = item.pipelineCount.intValue();
        }
        // The count both chooses the plural form and fills the format; in English, 1 picks the
        // singular string and 3 the plural one, each with the number inserted.
        groupHolder.snippet.setText(context.getResources().getQuantityString(R.plurals.format_eval_count, length, length));
        break;
    }
  }

  @Override
  public ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
    ArmsRecyclerViewHolders.ArmsViewHolder vh;
    switch (viewType) {
      // An unknown view type falls through to the header layout, because default comes before
      // TYPE_HEADER.
      default:
      case TYPE_HEADER:
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader_item, parent, false);
        vh = new ArmsRecyclerViewHolders.TextItemViewHolder(headerView);
        break;
      case TYPE_GROUP:
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_default_item, parent, false);
        // Only group rows get horizontal padding from the activity margin; headers keep the
        // layout's own padding.
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        itemView.setPadding(padding, 0, padding, 0);
        vh = new ArmsRecyclerViewHolders.DefaultListViewHolder(itemView);
        break;
    }
    return vh;
  }

  @Override
  public int armsItemViewType(int position) {
    PipelineGroupRecyclerModel item = data.get(position);
    // Any entry with a non-null subHeader is a header, even if its group fields are set; all other
    // entries are groups.
    return (item.subHeader != null) ? TYPE_HEADER : TYPE_GROUP;
  }

  /**
   * Replaces the inherited list with the given one and calls notifyDataSetChanged, so every row is
   * rebound.
   */
  public void setData(List<PipelineGroupRecyclerModel> data) {
    this.data = data;
    notifyDataSetChanged();
  }
}
