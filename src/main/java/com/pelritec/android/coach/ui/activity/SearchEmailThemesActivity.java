/*
 * Shows a standalone list of email themes and returns the user's choice to the activity that
 * started it for a result. onCreate inflates the layout, binds the toolbar and adds an
 * EmailThemeListFragment to the list container. onStart then fills that fragment from the injected
 * RecruitPresenter. Picking a theme finishes with RESULT_OK and the theme id, while Up finishes
 * with RESULT_CANCELED and no data.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.fragment.EmailThemeListFragment;

import javax.inject.Inject;

public class SearchEmailThemesActivity extends BaseActivity
    implements EmailThemeListFragment.Callbacks {

  /**
   * Key under which the selected theme's Long id is placed in the result Intent; callers read it
   * back with this same constant.
   */
  public static final String EXTRA_SELECTED_THEME = "selected_theme";

  @Inject RecruitPresenter mPresenter;

  EmailThemeListFragment themeFrag;

  @BindView(R.id.toolbar)
  Toolbar tb;

  public static Intent createIntent(Context context) {
    return new Intent(context, SearchEmailThemesActivity.class);
  }

  @Override protected void inject(BaseActivityComponent component) {
    component.inject(this);
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_standalone_listview);
    ButterKnife.bind(this);
    // mPresenter must already be injected at this point, because it is handed to the base class
    // right after view binding.
    setPresenter(mPresenter);

    setSupportActionBar(tb);

    // Sets the title after setSupportActionBar, so the toolbar shows the activity's own title.
    tb.setTitle(getTitle());

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    if (savedInstanceState == null) {
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      themeFrag = EmailThemeListFragment
          .newInstance();
      ft.add(R.id.standalone_list, themeFrag);
      ft.commit();
    }
  }

  @Override public void onEmailThemeSelected(Long id) {
    // Create an Intent to pass the selected theme back to the calling activity
    Intent result = new Intent();
    // The id is boxed as a Long, so a null id from the fragment is passed back as a null extra.
    result.putExtra(EXTRA_SELECTED_THEME, id);

    // Set the result and finish the activity
    setResult(RESULT_OK, result);
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        setResult(RESULT_CANCELED);
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // Falls back to whatever fragment sits in the list container if the field has not been set.
    if (themeFrag == null) {
      themeFrag = (EmailThemeListFragment)
          getSupportFragmentManager().findFragmentById(R.id.standalone_list);
    }
    // Runs on every start, so the list is reloaded from the presenter each time the screen becomes
    // visible, not only at creation.
    themeFrag.setListData(mPresenter.getEmailThemes());
  }

}
