/*
 * Shows a Realm-backed list of related contacts in the default list row, with the name and the
 * relationship type as the only text. The avatar comes from the matching Contact, found in a
 * second result set by primary key equal to the related contact's id, and a generic account icon
 * is used when no such contact exists. Every row sends taps to rowListener, tagged with the
 * position and id.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.adapter.ArmsRecyclerViewHolders.DefaultListViewHolder;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class RelatedContactRecyclerAdapter extends RealmRecyclerViewAdapter<RelatedContact,
        DefaultListViewHolder> {
    private final View.OnClickListener rowListener;
    private final PicassoHelper picasso;
    private final Context ctx;
    private final RealmResults<Contact> contactsRealmResults;

    public RelatedContactRecyclerAdapter(RealmResults<RelatedContact> realmResults,
                                         boolean automaticUpdate,
                                         View.OnClickListener rowListener,
                                         PicassoHelper picassoHelper,
                                         Context ctx,
                                         RealmResults<Contact> contactsRealmResults) {
        super(realmResults, automaticUpdate);
        this.rowListener = rowListener;
        this.picasso = picassoHelper;
        this.ctx = ctx;
        this.contactsRealmResults = contactsRealmResults;
    }

    @Override
    public void onBindViewHolder(DefaultListViewHolder defaultListViewHolder, int position) {
        RelatedContact relatedContact = getData().get(position);
        defaultListViewHolder.viewBody.setOnClickListener(rowListener);
        // The tag holds the related contact's id, which is the same key used below to find its
        // Contact.
        defaultListViewHolder.viewBody.setTag(new RecyclerViewTag(defaultListViewHolder.getAdapterPosition(),
                relatedContact.getId()));

        // The lookup runs on every bind, and findFirst returns null when no Contact has this
        // primary key.
        Contact contact = contactsRealmResults.where().equalTo(Contact.PK,
                relatedContact.getId()).findFirst();
        defaultListViewHolder.avatar.setVisibility(View.VISIBLE);
        if (contact != null) {
            picasso.loadInitialsThenUrl(defaultListViewHolder.avatar, contact.getIconImageUrl(), contact.getInitials(), true);
        } else {
            // The fallback icon replaces whatever image a reused holder showed before.
            defaultListViewHolder.avatar.setImageResource(R.drawable.ic_account_circle_grey_24dp);
        }

        defaultListViewHolder.mainText.setText(UIUtils.joinWithSpace(relatedContact.getFirstName(), relatedContact.getLastName()));

        // detailOne, the snippet and the star are hidden on every bind, so a reused holder never
        // keeps them, and detailTwo carries the relationship type.
        defaultListViewHolder.detailOne.setVisibility(View.GONE);

        defaultListViewHolder.detailTwo.setText(relatedContact.getType());
        defaultListViewHolder.detailTwo.setVisibility(View.VISIBLE);
        defaultListViewHolder.snippet.setVisibility(View.GONE);

        defaultListViewHolder.favorite.setVisibility(View.GONE);
    }

    @Override
    public DefaultListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_default_item, viewGroup, false);

        // Every row uses the same layout, padded horizontally by the activity margin with no
        // vertical padding, whatever the view type.
        int padding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        v.setPadding(padding, 0, padding, 0);
        return new DefaultListViewHolder(v);
    }

}
