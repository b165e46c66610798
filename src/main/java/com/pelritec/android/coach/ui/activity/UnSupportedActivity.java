/*
 * Shows a screen with a toolbar and a contact-support button that opens an email app addressed to
 * support, with device details already in the body.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;

public class UnSupportedActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar tb;

    /**
     * Carries no extras or flags.
     */
    public static Intent createIntent(Context context) {
        Intent secondActivityIntent = new Intent(context, UnSupportedActivity.class);
        return secondActivityIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unsupported);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Goes to the parent activity declared for this one, within the same task.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @OnClick(R.id.contact_support)
    public void sendEmail(){
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"help@support.example"});
            // Three leading newlines leave room for the user's message above the fixed app
            // version, SDK level, manufacturer and model.
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n" + "Mobile App Version: 40504" +  "\n" +
                    "Android Version: " + Build.VERSION.SDK_INT + "\n" +
                    "Manufacturer: " + Build.MANUFACTURER + "\n" +
                    "Model: " + android.os.Build.MODEL);
            // If no app can handle the intent, the tap does nothing instead of startActivity
            // throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
    }
}
