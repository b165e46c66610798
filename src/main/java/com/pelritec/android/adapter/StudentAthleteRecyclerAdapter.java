/*
 * Lists athletes from Realm results in the same row layout used for roster members, but with the
 * status line hidden. onCreateViewHolder inflates and pads the row; onBindViewHolder sets the
 * avatar, the joined first and last name, and a tag for the shared click listener. autoUpdate,
 * passed to the Realm base, decides whether rows follow changes to the results.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class StudentAthleteRecyclerAdapter extends RealmRecyclerViewAdapter<StudentAthlete, ArmsRecyclerViewHolders.AthleteItemListViewHolder> {

    private final PicassoHelper picasso;
    private final View.OnClickListener rowListener;
    private final Context ctx;

    public StudentAthleteRecyclerAdapter(RealmResults<StudentAthlete> data,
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
        StudentAthlete obj = getData().get(position);

        holder.itemView.setOnClickListener(rowListener);
        // The tag holds the adapter position and athlete id so the shared listener can tell rows
        // apart.
        holder.itemView.setTag(new RecyclerViewTag(holder.getAdapterPosition(), obj.getId()));

        holder.avatar.setVisibility(View.VISIBLE);
        // The helper receives the headshot URL and the initials for the avatar.
        picasso.loadInitialsThenUrl(holder.avatar, obj.getHeadshotUrl(), obj.getInitials(), true);
        holder.name.setText(UIUtils.joinWithSpace(obj.getFirstName(), obj.getLastName()));
        // This list never shows a status, so the line is hidden on every bind.
        holder.status.setVisibility(View.GONE);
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
