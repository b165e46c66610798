/*
 * Shows organizations from a Realm result set as single-line text rows, and every row sends its
 * taps to one listener supplied by the caller.
 */
package com.pelritec.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.Organization;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class OrganizationRecyclerAdapter extends RealmRecyclerViewAdapter<Organization, ArmsRecyclerViewHolders.TextItemViewHolder> {

  private final View.OnClickListener rowListener;

  /**
   * autoUpdate is passed on to RealmRecyclerViewAdapter, which uses it to decide whether the list
   * refreshes when the result set changes.
   */
  public OrganizationRecyclerAdapter(RealmResults<Organization> data, boolean autoUpdate,
                                     View.OnClickListener rowListener) {
    super(data, autoUpdate);
    this.rowListener = rowListener;
  }

  /**
   * The row body is tagged with the organization's name, so rowListener reads the name from the
   * clicked view's tag to know which row was chosen.
   */
  @Override
  public void onBindViewHolder(ArmsRecyclerViewHolders.TextItemViewHolder holder, int position) {
    Organization item = getData().get(position);
    holder.itemBody.setOnClickListener(rowListener);
    holder.itemBody.setTag(item.getName());
    holder.itemText.setText(item.getName());
  }

  @Override
  public ArmsRecyclerViewHolders.TextItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Rows use the plain text item layout with no added padding.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_text_item, parent, false);
    return new ArmsRecyclerViewHolders.TextItemViewHolder(itemView);
  }
}
