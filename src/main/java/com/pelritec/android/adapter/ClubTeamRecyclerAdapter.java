/*
 * Binds Realm club team results to default list rows, showing name, location, staff names, recruit
 * count and a favorite star. RealmRecyclerViewAdapter supplies the data and, when autoUpdate is
 * true, follows Realm changes; this class only inflates and fills rows. Row clicks carry a
 * RecyclerViewTag holding the position and team id, while favorite clicks carry the team id alone,
 * so the two listeners read different tag types.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class ClubTeamRecyclerAdapter extends RealmRecyclerViewAdapter<ClubTeam, ArmsRecyclerViewHolders.DefaultListViewHolder> {

    private final View.OnClickListener rowListener;
    private final View.OnClickListener favoriteListener;
    private final Context context;

    /**
     * Separator placed between staff names, never before the first one.
     */
    public static final String COMA_SPACE = ", ";

    public ClubTeamRecyclerAdapter(RealmResults<ClubTeam> data, boolean autoUpdate, Context context, View.OnClickListener listener, View.OnClickListener favoriteListener) {
        super(data, autoUpdate);
        this.rowListener = listener;
        this.favoriteListener = favoriteListener;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.DefaultListViewHolder holder, int position) {
        ClubTeam itemData = getData().get(position);

        //list click listener set in constructor
        holder.viewBody.setOnClickListener(rowListener);
        // The adapter position and team id reach rowListener through this tag.
        holder.viewBody.setTag(new RecyclerViewTag(holder.getAdapterPosition(), itemData.getId()));

        holder.mainText.setText(itemData.getName());
        //single line top text
        if (itemData.getStateCode() != null && TextUtils.getTrimmedLength(itemData.getStateCode()) > 0) {
            if (itemData.getCity() != null && TextUtils.getTrimmedLength(itemData.getCity()) > 0) {
                //show city state
                String joined = String.format(context.getString(R.string.format_city_state), itemData.getCity(), itemData.getStateCode());
                holder.detailOne.setText(joined);
            } else {
                //show just state code
                holder.detailOne.setText(itemData.getStateCode());
            }
            holder.detailOne.setVisibility(View.VISIBLE);
        } else {
            holder.detailOne.setVisibility(View.GONE);
        }

        // Builds the staff label followed by each contact's formatted full name, separated by
        // commas; with no contacts the line is hidden.
        if (itemData.getContacts().size() > 0) {
            int i = 0;
            final StringBuilder stringBuilder = new StringBuilder();
            // middle description 2 line top text
            stringBuilder.append(context.getString(R.string.label_staff_colon));
            // i counts the names already appended, so the separator goes only between names: three
            // contacts give two separators.
            for (RelatedContact contact : itemData.getContacts()) {
                if (i > 0) {
                    stringBuilder.append(COMA_SPACE);
                }
                String formatted = String.format(context.getString(R.string.format_full_name), contact.getFirstName(), contact.getLastName());
                stringBuilder.append(formatted);
                i++;
            }
            holder.detailTwo.setText(stringBuilder.toString());
            holder.detailTwo.setVisibility(View.VISIBLE);
        } else {
            holder.detailTwo.setVisibility(View.GONE);
        }

        //bottom text shows the recruit count
        holder.snippet.setVisibility(View.VISIBLE);
        // Zero recruits shows label_no_recruits instead of the plural string; 3 recruits passes 3
        // as both the plural quantity and the format argument.
        if (itemData.getRecruits().size() < 1) {
            holder.snippet.setText(context.getString(R.string.label_no_recruits));
        } else {
            String msg = context.getResources().getQuantityString(R.plurals.format_recruit_count, itemData.getRecruits().size(), itemData.getRecruits().size());
            holder.snippet.setText(msg);
        }

        //render favorite buttons
        holder.favorite.setVisibility(View.VISIBLE);
        if (itemData.isFavorite()) {
            holder.favorite.setImageResource(R.drawable.ic_star_grey_24dp);
        } else {
            holder.favorite.setImageResource(R.drawable.ic_star_outline_grey_24dp);
        }
        //pass in long id
        holder.favorite.setTag(itemData.getId());

        holder.favorite.setOnClickListener(favoriteListener);
    }


    @Override
    public ArmsRecyclerViewHolders.DefaultListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_default_item, parent, false);
        // Horizontal padding from activity_horizontal_margin replaces the layout's own padding,
        // and top and bottom padding become zero.
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        v.setPadding(padding, 0, padding, 0);
        return new ArmsRecyclerViewHolders.DefaultListViewHolder(v);
    }
}
