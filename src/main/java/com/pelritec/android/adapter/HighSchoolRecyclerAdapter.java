/*
 * Lists high schools from a Realm query. Each row shows the formatted school name, the city and
 * state, the names of linked staff, a count of linked recruits and a favorite star. Staff names
 * and recruit counts come from two more Realm result sets passed in, and these are queried again
 * on every bind. The row body is tagged with the position and school id for the row listener, and
 * the star with the bare id for the favorite listener.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * Realm-capable High School RecyclerView Adapter
 */
public class HighSchoolRecyclerAdapter extends RealmRecyclerViewAdapter<HighSchool, ArmsRecyclerViewHolders.DefaultListViewHolder> {

    private final View.OnClickListener rowListener;
    private final View.OnClickListener favoriteListener;
    private final Context context;
    /**
     * Searched on each bind to turn each related contact id into a first and last name.
     */
    private final RealmResults<Contact> contactRealmResults;
    private final RealmResults<Recruit> recruitRealmResults;

    /**
     * Separator written between staff names.
     */
    private static final String COMA_SPACE = ", ";

    public HighSchoolRecyclerAdapter(RealmResults<HighSchool> highSchoolsList, boolean autoUpdate, Context context, View.OnClickListener rowListener, View.OnClickListener favoriteListener, RealmResults<Contact> contactRealmResults, RealmResults<Recruit> recruitRealmResults) {
        super(highSchoolsList, autoUpdate);
        this.rowListener = rowListener;
        this.favoriteListener = favoriteListener;
        this.context = context;
        this.contactRealmResults = contactRealmResults;
        this.recruitRealmResults = recruitRealmResults;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.DefaultListViewHolder defaultListViewHolder, int i) {
        HighSchool highSchool = getData().get(i);
        defaultListViewHolder.viewBody.setOnClickListener(rowListener);
        defaultListViewHolder.viewBody.setTag(new RecyclerViewTag(defaultListViewHolder.getAdapterPosition(), highSchool.getId()));
        defaultListViewHolder.avatar.setVisibility(View.GONE);

        final String formmattedHighSchoolName = UIUtils.formatHighSchoolName(highSchool.getName());
        defaultListViewHolder.mainText.setText(formmattedHighSchoolName);
        // The location line shows only when the state code has non-blank text, so a blank state
        // hides it even if a city is set. With a city, the line uses the city-and-state format
        // resource, and without one it shows the state code alone.
        if (highSchool.getStateCode() != null && TextUtils.getTrimmedLength(highSchool.getStateCode()) > 0) {
            final String stateNameLabel;
            if (highSchool.getCity() != null && TextUtils.getTrimmedLength(highSchool.getCity()) > 0) {
                stateNameLabel = String.format(context.getString(R.string.format_city_state), highSchool.getCity(), highSchool.getStateCode());
            } else {
                stateNameLabel = highSchool.getStateCode();
            }

            defaultListViewHolder.detailOne.setText(stateNameLabel);
            defaultListViewHolder.detailOne.setVisibility(View.VISIBLE);
        } else {
            defaultListViewHolder.detailOne.setVisibility(View.GONE);
        }

        // Stays false when the school has no related contacts, and that hides the staff line below
        // so a recycled row does not keep old names.
        boolean addedStaff = false;
        if (highSchool.getContacts().size() > 0) {
            final StringBuilder buff = new StringBuilder();
            buff.append(context.getString(R.string.label_staff_colon));
            boolean firstone = true;
            for (RelatedContact relatedContact : highSchool.getContacts()) {
                // The separator is written for every entry after the first, whether or not that
                // entry's contact is found. For two found contacts the text is the label, the
                // first name, the separator, then the second name.
                if (!firstone) {
                    buff.append(COMA_SPACE);
                }

                // findFirst returns null when no contact has this key, and that entry then adds no
                // name.
                final Contact staff = contactRealmResults.where()
                        .equalTo(Contact.PK, relatedContact.getId())
                        .findFirst();

                if (staff != null) {
                    buff.append(String.format(context.getString(R.string.format_full_name), staff.getFirstName(), staff.getLastName()));
                }
                firstone = false;
            }

            defaultListViewHolder.detailTwo.setText(buff.toString());
            defaultListViewHolder.detailTwo.setVisibility(View.VISIBLE);
            addedStaff = true;
        }

        if (!addedStaff) {
            defaultListViewHolder.detailTwo.setVisibility(View.GONE);
        }

        // The snippet is always visible and shows either a recruit count or a no-recruits label.
        defaultListViewHolder.snippet.setVisibility(View.VISIBLE);
        if (highSchool.isHasRecruits()) {
            // Counts recruits whose college, junior college or high school id matches this school.
            // The long count is cast to int.
            final int recruitCount = (int) recruitRealmResults.where()
                    .equalTo(Recruit.FIELD_COLLEGE_ID, highSchool.getId())
                    .or()
                    .equalTo(Recruit.FIELD_JCOLLEGE_ID, highSchool.getId())
                    .or()
                    .equalTo(Recruit.FIELD_HIGHSCHOOL_ID, highSchool.getId())
                    .count();
            // The count is passed twice: once to pick the plural form, and once as the format
            // argument.
            defaultListViewHolder.snippet.setText(context.getResources().getQuantityString(R.plurals.format_recruit_count, recruitCount, recruitCount));
        } else {
            defaultListViewHolder.snippet.setText(context.getString(R.string.label_no_recruits));
        }
        defaultListViewHolder.favorite.setVisibility(View.VISIBLE);

        if (highSchool.isFavorite()) {
            defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_grey_24dp);
        } else {
            defaultListViewHolder.favorite.setImageResource(R.drawable.ic_star_outline_grey_24dp);
        }
        // As in the group list, the star carries the bare id while the row body carries a
        // RecyclerViewTag.
        defaultListViewHolder.favorite.setTag(highSchool.getId());
        defaultListViewHolder.favorite.setOnClickListener(favoriteListener);
    }

    @Override
    public ArmsRecyclerViewHolders.DefaultListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_default_item, viewGroup, false);
        int pixelPadding = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        itemView.setPadding(pixelPadding, 0, pixelPadding, 0);

        return new ArmsRecyclerViewHolders.DefaultListViewHolder(itemView);
    }
}
