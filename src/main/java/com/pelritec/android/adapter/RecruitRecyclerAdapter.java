/*
 * Shows a Realm-backed list of recruits in the default list row. Each bind fills name and state,
 * high school, graduation year and a favorite star, and looks the high school up in a second Realm
 * result set. The row body and the avatar share one RecyclerViewTag and rowListener, so tapping
 * either opens the same recruit. The star is tagged with the bare recruit id for favoriteListener.
 * automaticUpdate is passed on to RealmRecyclerViewAdapter.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.DefaultListViewHolder;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class RecruitRecyclerAdapter extends RealmRecyclerViewAdapter<Recruit,
        DefaultListViewHolder> {
    private final View.OnClickListener rowListener;
    private final View.OnClickListener favoriteListener;
    private final PicassoHelper picasso;
    private final Context ctx;
    /**
     * Searched on every bind for the recruit's high school, using the composite key of high school
     * id and sport id.
     */
    private final RealmResults<HighSchool> highSchoolResults;

    public RecruitRecyclerAdapter(RealmResults<Recruit> realmResults,
                                  boolean automaticUpdate,
                                  View.OnClickListener rowListener,
                                  View.OnClickListener favoriteListener,
                                  PicassoHelper picassoHelper,
                                  Context ctx,
                                  RealmResults<HighSchool> highSchoolResults) {
        super(realmResults, automaticUpdate);
        this.rowListener = rowListener;
        this.favoriteListener = favoriteListener;
        this.picasso = picassoHelper;
        this.ctx = ctx;
        this.highSchoolResults = highSchoolResults;
    }

    @Override
    public void onBindViewHolder(DefaultListViewHolder defaultListViewHolder, int position) {
        Recruit recruit = getData().get(position);
        defaultListViewHolder.viewBody.setOnClickListener(rowListener);
        // One tag is shared by the body and the avatar, holding the adapter position and the
        // recruit id.
        RecyclerViewTag tag = new RecyclerViewTag(defaultListViewHolder.getAdapterPosition(), recruit.getId());
        defaultListViewHolder.viewBody.setTag(tag);

        defaultListViewHolder.avatar.setVisibility(View.VISIBLE);
        defaultListViewHolder.avatar.setOnClickListener(rowListener);
        defaultListViewHolder.avatar.setTag(tag);
        picasso.loadInitialsThenUrl(defaultListViewHolder.avatar, recruit.getIconImageUrl(), recruit.getInitials(), true);

        // The state is added to the name only when the state code has characters other than
        // whitespace. A null, empty or blank code uses the plain full-name format.
        if (recruit.getStateCode() != null && TextUtils.getTrimmedLength(recruit.getStateCode()) > 0) {
            defaultListViewHolder.mainText.setText(String.format(ctx.getString(R.string.format_recruit_name_state), recruit.getFirstName(), recruit.getLastName(), recruit.getStateCode()));
        } else {
            defaultListViewHolder.mainText.setText(String.format(ctx.getString(R.string.format_full_name), recruit.getFirstName(), recruit.getLastName()));
        }

        // The high school line is shown only for a positive id with a matching record. A missing
        // match hides the line and leaves its old text, while a null or non-positive id also
        // clears the text.
        if (recruit.getHighSchoolId() != null && recruit.getHighSchoolId() > 0) {
            HighSchool highSchool = highSchoolResults.where().equalTo("compositeKey", HighSchool.createCompositeKey(recruit.getHighSchoolId(), recruit.getSportId())).findFirst();
            if (highSchool != null) {
                defaultListViewHolder.detailOne.setText(String.format(ctx.getString(R.string.format_name_state), UIUtils.formatHighSchoolName(highSchool.getName()), highSchool.getStateCode()));
                defaultListViewHolder.detailOne.setVisibility(View.VISIBLE);
            } else {
                defaultListViewHolder.detailOne.setVisibility(View.GONE);
            }
        } else {
            defaultListViewHolder.detailOne.setText("");
            defaultListViewHolder.detailOne.setVisibility(View.GONE);
        }

        if (recruit.getGraduationYear() != null) {
            defaultListViewHolder.detailTwo.setText(String.valueOf(recruit.getGraduationYear()));
            defaultListViewHolder.detailTwo.setVisibility(View.VISIBLE);
        } else {
            defaultListViewHolder.detailTwo.setVisibility(View.GONE);
        }

        defaultListViewHolder.snippet.setVisibility(View.GONE);

        defaultListViewHolder.favorite.setVisibility(View.VISIBLE);
        if (recruit.isFavorite()) {
            // A filled star marks a favorite and an outlined star marks a non-favorite. The tag is
            // the raw recruit id, not a RecyclerViewTag, so favoriteListener must read a Long.
            defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_grey_24dp);
        } else {
            defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_outline_grey_24dp);
        }
        defaultListViewHolder.favorite.setTag(recruit.getId());
        defaultListViewHolder.favorite.setOnClickListener(favoriteListener);
    }

    @Override
    public DefaultListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_default_item, viewGroup, false);

        // The view type is ignored: every row uses the same layout, given horizontal padding equal
        // to the activity margin and no vertical padding.
        int padding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        v.setPadding(padding, 0, padding, 0);
        return new DefaultListViewHolder(v);
    }

}
