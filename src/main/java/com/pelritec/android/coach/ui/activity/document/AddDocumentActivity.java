/*
 * Screen where the user names and describes a picked file before it is uploaded to a recruit. The
 * caller passes the file URI and recruit id in the launch intent, and onCreate hands both to
 * AddDocumentPresenter. The presenter fills in a suggested file name through setFileName. On Save,
 * the presenter asks isViewValid and reads the three text fields back through the AddDocumentView
 * methods. Validators for the three fields are kept in one list so a single pass can check them
 * all.
 */
package com.pelritec.android.coach.ui.activity.document;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddDocumentActivity extends BaseActivity implements AddDocumentPresenter.AddDocumentView {

    /**
     * Extra key that createIntentForRecruit writes and onCreate reads back; both sides must use
     * the same constant.
     */
    private static final String RECRUIT_ID_KEY = "recruit_id";
    @Inject
    AddDocumentPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindView(R.id.file_name_input_layout)
    TextInputLayout fileNameLayout;
    @BindView(R.id.file_name)
    TextView fileNameView;

    @BindView(R.id.doc_description_input_layout)
    TextInputLayout docDescLayout;
    @BindView(R.id.doc_description)
    TextView docDescView;

    @BindView(R.id.doc_notes_input_layout)
    TextInputLayout docNotesLayout;
    @BindView(R.id.doc_notes)
    TextView docNotesView;

    /**
     * Filled once by initValidators in field order (name, description, notes) and walked by
     * isViewValid.
     */
    private List<TextValidator> validators = new ArrayList<>();

    /**
     * The recruit id travels as a long extra and the document URI as the intent data, which is
     * where onCreate looks for each.
     */
    public static Intent createIntentForRecruit(@NonNull Context context, @NonNull Uri mediaUri, long recruitId) {
        Intent i = new Intent(context, AddDocumentActivity.class);
        i.putExtra(RECRUIT_ID_KEY, recruitId);
        i.setData(mediaUri);
        return i;
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_document);
        setPresenter(presenter);
        // The presenter must hold this view before initializeView runs, because initializeView
        // calls back into setFileName.
        presenter.attachView(this);
        // Binding has to happen before the toolbar setup and before initializeView, since both use
        // the bound fields; setFileName would otherwise write to a null fileNameView.
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setTitle(R.string.title_activity_add_document);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        Uri documentUri = getIntent().getData();
        // Bundle.getLong yields 0 when the key is absent, so a launch not built by
        // createIntentForRecruit passes recruit id 0 to the presenter.
        long recruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);
        presenter.initializeView(documentUri, recruitId);
        initValidators();

    }

    private void initValidators() {
        // File name and description are required, with 100 and 255 character caps; notes are
        // optional, capped at 1000 and show a countdown. Each validator also acts as its field's
        // focus listener, so it is checked when focus changes as well as on Save.
        TextValidator fileNameValidator = new TextValidator.TextValidatorBuilder(this, fileNameView)
                .required(R.string.valid_required)
                .textInputLayout(fileNameLayout)
                .maxLength(100).evalFailMessageId(R.string.valid_max_100)
                .build();
        fileNameView.setOnFocusChangeListener(fileNameValidator);
        validators.add(fileNameValidator);

        TextValidator descValidator = new TextValidator.TextValidatorBuilder(this, docDescView)
                .required(R.string.valid_required)
                .maxLength(255).evalFailMessageId(R.string.valid_max_255)
                .textInputLayout(docDescLayout)
                .build();
        docDescView.setOnFocusChangeListener(descValidator);
        validators.add(descValidator);

        TextValidator notesValidator = new TextValidator.TextValidatorBuilder(this, docNotesView)
                .maxLength(1000).evalFailMessageId(R.string.valid_max_1000)
                .textInputLayout(docNotesLayout)
                .enableCountdown()
                .build();
        docNotesView.setOnFocusChangeListener(notesValidator);
        validators.add(notesValidator);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (isConnected) {
            getMenuInflater().inflate(R.menu.menu_save, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_save) {
            // Whether the screen closes is up to the presenter, which calls finishActivity only
            // after validation passes.
            presenter.uploadDocument();
            return true;
        } else if (id == android.R.id.home) {
            // The home button carries a clear icon, so it works as cancel and discards the form
            // without uploading.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setFileName(String fileName) {
        fileNameView.setText(fileName);
    }

    @Override
    public boolean isViewValid() {
        boolean isValid = true;
        // Every validator is run even after one fails, so each field gets its own validate call
        // instead of stopping at the first error.
        for (TextValidator validator : validators) {
            if (!validator.validate()) {
                isValid = false;
            }
        }
        return isValid;
    }

    @Override
    public String getFileName() {
        return fileNameView.getText().toString();
    }

    @Override
    public String getFileDescription() {
        return docDescView.getText().toString();
    }

    @Override
    public String getFileNotes() {
        return docNotesView.getText().toString();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
