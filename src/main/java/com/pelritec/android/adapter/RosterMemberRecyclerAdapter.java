/*
 * Lists roster members from Realm results, each row showing the linked athlete's avatar, full name
 * and the member's roster status. The Realm adapter base holds the collection and, when autoUpdate
 * is true, refreshes rows as the results change. onCreateViewHolder inflates a padded athlete row
 * and onBindViewHolder fills it and attaches the shared click listener.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class RosterMemberRecyclerAdapter extends RealmRecyclerViewAdapter<RosterMember, ArmsRecyclerViewHolders.AthleteItemListViewHolder> {

    private final PicassoHelper picasso;
    private final View.OnClickListener rowListener;
    private final Context ctx;

    public RosterMemberRecyclerAdapter(RealmResults<RosterMember> data,
                                       boolean autoUpdate,
                                       View.OnClickListener rowListener,
                                       PicassoHelper picasso,
                                       Context ctx) {
        super(data, autoUpdate);
        this.rowListener = rowListener;
        this.picasso = picasso;
        this.ctx = ctx;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.AthleteItemListViewHolder holder, int position) {
        RosterMember obj = getData().get(position);
        // Every member needs a linked athlete, since sa is used below without a check.
        StudentAthlete sa = obj.getStudentAthlete();

        holder.itemView.setOnClickListener(rowListener);
        // The tag holds the adapter position and the athlete's id, not the roster member's, so the
        // listener sees the athlete.
        holder.itemView.setTag(new RecyclerViewTag(holder.getAdapterPosition(), sa.getId()));

        // Forced visible on each bind before the helper loads it from the headshot URL and
        // initials.
        holder.avatar.setVisibility(View.VISIBLE);
        picasso.loadInitialsThenUrl(holder.avatar, sa.getHeadshotUrl(), sa.getInitials(), true);
        holder.name.setText(UIUtils.joinWithSpace(sa.getFirstName(), sa.getLastName()));
        // Status comes from the roster member itself, not from the athlete.
        holder.status.setText(obj.getRosterStatus());
    }

    @Override
    public ArmsRecyclerViewHolders.AthleteItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_athlete_item, parent, false);

        // add more padding
        int padding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        itemView.setPadding(padding, 0, padding, 0);

        return new ArmsRecyclerViewHolders.AthleteItemListViewHolder(itemView);
    }

}
