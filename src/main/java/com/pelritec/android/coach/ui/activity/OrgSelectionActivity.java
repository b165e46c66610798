/*
 * Lists the organizations the presenter holds and, when the user picks one, stores it with its SSO
 * settings and opens login. onCreate builds the login component so the injected fields exist
 * before presenter.create, then places an OrgListFragment in the standalone_list container.
 * onStart clears both cookie stores, starts the presenter and registers a Realm change listener,
 * so any change to the presenter's Realm refreshes the list. onStop removes the listener before
 * stopping the presenter.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.modules.DaggerLoginComponent;
import com.pelritec.android.coach.modules.LoginModule;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.coach.ui.fragment.OrgListFragment;
import com.pelritec.android.realm.models.Organization;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import io.realm.RealmChangeListener;

import javax.inject.Inject;

public class OrgSelectionActivity extends AppCompatActivity implements OrgListFragment.Callbacks {

  @BindView(R.id.toolbar)
  Toolbar tb;
  @BindString(R.string.title_activity_org_selection)
  String title;

  OrgListFragment frag;

  @Inject LoginPresenter presenter;
  @Inject Navigator nav;
  @Inject UserProperties props;
  @Inject AvailableEnvironments availableEnvironments;
  @Inject DynamicEndpoint restEndpoint;
  @Inject ClearableCookieJar cookieJar;

  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, OrgSelectionActivity.class);
    return intent;
  }

  /**
   * Held in a field so the same instance can be removed in onStop. Every change reloads the full
   * list.
   */
  private RealmChangeListener realmListener = new RealmChangeListener() {
    @Override public void onChange(Object element) {
      loadOrgs();
    }
  };

  private void loadOrgs() {
    if (frag == null) {
      frag = (OrgListFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_list);
    }
    // An empty result is passed as null rather than as the empty collection, so the fragment
    // receives null for zero organizations.
    if (presenter.getOrgs().size() == 0) {
      frag.setListData(null);
    }else {
      frag.setListData(presenter.getOrgs());
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must precede presenter.create, since presenter is only set once the component has injected
    // this activity.
    setupComponent(CoachApplication.getApplication().component());
    presenter.create();

    setContentView(R.layout.activity_standalone_listview);
    ButterKnife.bind(this);
    setSupportActionBar(tb);
    tb.setTitle(title);
    if (savedInstanceState == null) {
      frag = OrgListFragment.newInstance();
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.standalone_list, frag);
      fragmentTransaction.commit();
    }
  }

  @Override public void onOrganizationSelected(String organizationName) {
    // Looks the organization up by its name field. findFirst yields null when no row matches, and
    // isValid rejects an object no longer backed by the Realm. In either case nothing is stored
    // and login is not opened.
    Organization org = presenter.getOrgs().where().equalTo("name", organizationName).findFirst();
    if (org != null && org.isValid()) {
      props.setSelectedOrgName(organizationName);
      // An org whose URL is null or "" counts as non-SSO. In that branch only the flag is set to
      // false, and any stored SSO URL is left as it was.
      if (org.getUrl() != null && !TextUtils.isEmpty(org.getUrl())) {
        props.setOrgSSO(true);
        props.setOrgSSOUrl(org.getUrl());
      }else {
        props.setOrgSSO(false);
      }
      nav.openLoginActivity();
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // Both the OkHttp cookie jar and the WebView cookie store are emptied on every start, before
    // the presenter starts.
    cookieJar.clear();
    CookieManager.getInstance().removeAllCookie();
    presenter.start();
    presenter.getRealm().addChangeListener(realmListener);
    loadOrgs();
  }

  @Override protected void onStop() {
    super.onStop();
    presenter.getRealm().removeChangeListener(realmListener);
    presenter.stop();
  }

  protected void setupComponent(AppComponent component) {
    DaggerLoginComponent.builder()
            .appComponent(component)
            .loginModule(new LoginModule(this))
            .build()
            .inject(this);
  }
}
