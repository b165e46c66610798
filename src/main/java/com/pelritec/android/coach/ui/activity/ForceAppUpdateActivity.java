package com.pelritec.android.coach.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;

/**
 * Shown when the server says this version must be updated (the sticky ForceAppUpdateEvent that
 * BaseActivity receives). Its one button opens the app's store page.
 */
public class ForceAppUpdateActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ForceAppUpdateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        ButterKnife.bind(this);
    }

    /**
     * Opens the store app on this app's page, or the store's web page when no store app is there.
     */
    @OnClick(R.id.force_update_button)
    void openPlayStore() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
