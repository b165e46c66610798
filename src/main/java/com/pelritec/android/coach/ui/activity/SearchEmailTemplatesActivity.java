/*
 * Picker screen that shows EmailTemplateListFragment in the standalone list container and returns
 * the chosen template. The list is filled from RecruitPresenter.getEmailTemplates in onStart. A
 * pick ends the activity with RESULT_OK and the template id under EXTRA_SELECTED_TEMPLATE, and Up
 * ends it with RESULT_CANCELED.
 */
package com.pelritec.android.coach.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.fragment.EmailTemplateListFragment;

public class SearchEmailTemplatesActivity extends BaseActivity implements EmailTemplateListFragment.Callbacks{

    @BindView(R.id.toolbar)
    Toolbar tb;

    /**
     * Key for the Long template id in the result intent, read back by the activity that started
     * this one.
     */
    public static final String EXTRA_SELECTED_TEMPLATE = "selected_template";

    public static Intent createIntent(Context c) {
        return new Intent(c, SearchEmailTemplatesActivity.class);
    }

    RecruitPresenter mPresenter;

    EmailTemplateListFragment templateFrag;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standalone_listview);
        ButterKnife.bind(this);
        // mPresenter was injected before this point, so BaseActivity receives a non-null
        // presenter.
        setPresenter(mPresenter);

        setSupportActionBar(tb);
        tb.setTitle(getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            // On first creation a new fragment is created and kept in templateFrag, so onStart can
            // give it data without looking it up.
            templateFrag = EmailTemplateListFragment.newInstance();
            ft.add(R.id.standalone_list, templateFrag);
            ft.commit();
        }
    }


    @Override
    public void onEmailTemplateSelected(Long templateId) {
        Intent i = new Intent();
        i.putExtra(EXTRA_SELECTED_TEMPLATE, templateId);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is treated as a cancel, so the caller gets RESULT_CANCELED and no template extra.
            setResult(Activity.RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        // Here super.onStart runs before the list is filled. SearchCoachesActivity does the
        // opposite and fills its list first.
        super.onStart();
        // Falls back to the fragment found in the standalone list container when the field is
        // unset.
        if(templateFrag == null) {
            templateFrag = (EmailTemplateListFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_list);
        }
        // Runs on every start, so coming back to this screen reloads the templates from the
        // presenter.
        templateFrag.setListData(mPresenter.getEmailTemplates());
    }
}
