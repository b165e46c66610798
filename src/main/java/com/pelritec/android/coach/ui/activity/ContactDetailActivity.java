/*
 * Shows one contact's headshot, name, relationship and phone and email rows, and lets the user
 * dial a number or start an email. The contact id, relationship label and breadcrumb come from the
 * intent built by createIntent. onCreate asks the presenter to refresh the contact and wires
 * pull-to-refresh to the same call. onStart loads the contact, registers a change listener and
 * binds, so each later change rebinds the views and stops the refresh indicator; onStop removes
 * the listener. Taps on the rows reach the call and email methods through the generated view
 * binding.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.util.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmChangeListener;

public class ContactDetailActivity extends BaseActivity {

    /**
     * These keys are shared between createIntent and onCreate and must stay in step.
     */
    private static final String CONTACT_ID_KEY = "contact_id";
    private static final String RELATIONSHIP_KEY = "relation_id";
    private static final String BREADCRUMB_KEY = "breadcrumb_id";

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.contact_headshot)
    CircleImageView contactHeadshot;

    @BindView(R.id.contact_name)
    TextView contactName;

    @BindView(R.id.contact_relationship)
    TextView contactRelationship;

    @BindView(R.id.contact_card)
    CardView contactCardView;

    @BindView(R.id.card_info_work_phone_layout)
    LinearLayout workPhoneLayout;

    @BindView(R.id.card_info_mobile_phone_layout)
    LinearLayout mobilePhoneLayout;

    @BindView(R.id.card_info_phone_layout)
    LinearLayout homePhoneLayout;

    @BindView(R.id.card_info_email_layout)
    LinearLayout emailLayout;

    ContactPresenter presenter;

    /**
     * Loaded in onStart and null before that; the binding and click methods dereference it without
     * a check.
     */
    Contact contact;
    /**
     * Read with a default of 0, so a missing id becomes contact id 0.
     */
    long contactId;
    /**
     * Shown under the name exactly as passed in; it is not read from the contact.
     */
    String relationship;
    String breadcrumb;

    public static Intent createIntent(Context context, long contactId, final String relationship, String breadcrumb) {
        final Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra(CONTACT_ID_KEY, contactId);
        intent.putExtra(RELATIONSHIP_KEY, relationship);
        intent.putExtra(BREADCRUMB_KEY, breadcrumb);
        return intent;
    }

    /**
     * Every change to the contact rebinds all views, which also clears the pull-to-refresh
     * indicator.
     */
    private RealmChangeListener realmListener = new RealmChangeListener<Contact>() {
        @Override
        public void onChange(Contact e) {
            bindModelToView();
        }
    };

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);

        setPresenter(presenter);
        ButterKnife.bind(this);

        // Falls back to 0 when the extra is absent.
        contactId = getIntent().getLongExtra(CONTACT_ID_KEY, 0);
        relationship = getIntent().getStringExtra(RELATIONSHIP_KEY);
        breadcrumb = getIntent().getStringExtra(BREADCRUMB_KEY);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(breadcrumb);

        // Runs on every create, including re-creation after a configuration change, so the contact
        // is refreshed each time.
        presenter.refreshContact(contactId);

        // A pull gesture repeats the same refresh; the indicator is turned off later in
        // bindModelToView, once the change listener fires.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refreshContact(contactId);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up button in the ActionBar closes this screen
                finish();
                return true;
        }

        // Any item other than home is left to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The returned instance is kept so onStop removes the listener from the same object.
        contact = presenter.getContactById(contactId);
        contact.addChangeListener(realmListener);
        // Initial bind, since the listener only reacts to later changes.
        bindModelToView();
    }

    @Override
    protected void onStop() {
        if (contact != null) {
            contact.removeChangeListener(realmListener);
        }
        super.onStop();
    }

    private void bindModelToView() {

        // Cleared on every bind, whether it came from a refresh or from onStart.
        swipeRefreshLayout.setRefreshing(false);

        // With an image URL the headshot is loaded through the picasso helper together with the
        // contact's initials; without one the headshot view is hidden.
        if (contact.getIconImageUrl() != null) {
            contactHeadshot.setVisibility(View.VISIBLE);
            picasso.loadInitialsThenUrl(
                    contactHeadshot,
                    contact.getIconImageUrl(),
                    contact.getInitials(),
                    true);
        } else {
            contactHeadshot.setVisibility(View.GONE);
        }

        contactName.setText(UIUtils.joinWithSpace(contact.getFirstName(), contact.getLastName()));
        contactRelationship.setText(relationship);

        // Sum of the values returned by the populateOrHideSimpleLinearLayout calls; a null phone
        // hides its row without adding anything. When the sum stays 0 the whole card is hidden.
        int cardInfoCount = 0;

        // From Lollipop on, the two-argument formatNumber with country "US" is used; the
        // one-argument form is kept for older devices. Apart from that the two branches are the
        // same and must be changed together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (contact.getMobilePhone() != null) {
                // The two-argument formatNumber returns null when it cannot format the number; the
                // unformatted number is passed on to the helper in that case.
                String mobilePhone = PhoneNumberUtils.formatNumber(contact.getMobilePhone(), "US");
                if (mobilePhone == null) mobilePhone = contact.getMobilePhone();
                cardInfoCount += UIUtils.populateOrHideSimpleLinearLayout(mobilePhoneLayout, mobilePhone, R.id.card_info_mobile_phone);
            } else {
                mobilePhoneLayout.setVisibility(View.GONE);
            }

            if (contact.getHomePhone() != null) {
                String homePhone = PhoneNumberUtils.formatNumber(contact.getHomePhone(), "US");
                if (homePhone == null) homePhone = contact.getHomePhone();
                cardInfoCount += UIUtils.populateOrHideSimpleLinearLayout(homePhoneLayout, homePhone, R.id.card_info_phone);
            } else {
                homePhoneLayout.setVisibility(View.GONE);
            }

            if (contact.getWorkPhone() != null) {
                String workPhone = PhoneNumberUtils.formatNumber(contact.getWorkPhone(), "US");
                if (workPhone == null) workPhone = contact.getWorkPhone();
                cardInfoCount += UIUtils.populateOrHideSimpleLinearLayout(workPhoneLayout, workPhone, R.id.card_info_work_phone);
            } else {
                workPhoneLayout.setVisibility(View.GONE);
            }
        } else {
            if (contact.getMobilePhone() != null) {
                String mobilePhone = PhoneNumberUtils.formatNumber(contact.getMobilePhone());
                cardInfoCount += UIUtils.populateOrHideSimpleLinearLayout(mobilePhoneLayout, mobilePhone, R.id.card_info_mobile_phone);
            } else {
                mobilePhoneLayout.setVisibility(View.GONE);
            }

            if (contact.getHomePhone() != null) {
                String homePhone = PhoneNumberUtils.formatNumber(contact.getHomePhone());
                cardInfoCount += UIUtils.populateOrHideSimpleLinearLayout(homePhoneLayout, homePhone, R.id.card_info_phone);
            } else {
                homePhoneLayout.setVisibility(View.GONE);
            }

            if (contact.getWorkPhone() != null) {
                String workPhone = PhoneNumberUtils.formatNumber(contact.getWorkPhone());
                cardInfoCount += UIUtils.populateOrHideSimpleLinearLayout(workPhoneLayout, workPhone, R.id.card_info_work_phone);
            } else {
                workPhoneLayout.setVisibility(View.GONE);
            }
        }

        // Email has no null check here; the raw value goes straight to the helper, and its result
        // counts toward showing the card.
        cardInfoCount += UIUtils.populateOrHideSimpleLinearLayout(emailLayout, contact.getEmail(), R.id.card_info_email);

        // For example, with all three phones null and the email call returning 0, the count stays
        // 0 and the empty card is hidden.
        if (cardInfoCount == 0) {
            contactCardView.setVisibility(View.GONE);
        } else {
            contactCardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The generated binding attaches this to the work phone row; it dials the stored number, not
     * the formatted text shown in the row.
     */
    @OnClick(R.id.card_info_work_phone_layout)
    public void callWork() {
        String work = contact.getWorkPhone();
        makeCall(work);
    }

    @OnClick(R.id.card_info_mobile_phone_layout)
    public void callMobile() {
        String mobile = contact.getMobilePhone();
        makeCall(mobile);
    }

    @OnClick(R.id.card_info_phone_layout)
    public void callHome() {
        String home = contact.getHomePhone();
        makeCall(home);
    }

    @OnClick(R.id.card_info_email_layout)
    public void emailContact() {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; the address goes
        // in EXTRA_EMAIL as a one-element array.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                contact.getEmail()
        });

        // Starts only when some app can handle the intent, so with no email app the tap does
        // nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, leaving the call itself to the user.
     */
    private void makeCall(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }
}
