package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.fasterxml.jackson.databind.JsonNode;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 97 (upload a photo to a recruit's file) and 99 (view the document). */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitDocumentTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp().signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void uploadedPhotoIsKeptAndCanBeViewed() throws Exception {
        File photo = new File(app.component.context().getCacheDir(), "transcript.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AddDocumentActivity add = RecruitsApp.start(AddDocumentActivity.class,
                AddDocumentActivity.createIntentForRecruit(app.component.context(), Uri.fromFile(photo), 1001L));
        ((TextView) add.findViewById(R.id.doc_description)).setText("Transcript");
        shadowOf(add).clickMenuItem(R.id.action_save);
        RecruitsApp.await(() -> app.server.find("recruits", 1001).path("documents").size() > 0);
        JsonNode doc = app.server.find("recruits", 1001).path("documents").get(0);
        assertTrue(doc.path("url").asText().startsWith("/arms/files/"));

        // The recruit comes back from the server with the document, which then opens as an image.
        app.component.recruitsManager().refreshRecruit(1001L);
        long docId = doc.path("id").asLong();
        RecruitsApp.await(() -> {
            try (Realm realm = SportRealmConfiguration.getSportRealmInstance()) {
                return realm.where(ArmsDocument.class).equalTo("id", docId).count() == 1;
            }
        });
        DocumentDetailActivity view = RecruitsApp.start(DocumentDetailActivity.class,
                DocumentDetailActivity.createIntent(app.component.context(), docId, "Jordan Whitfield"));
        RecruitsApp.await(() -> view.findViewById(R.id.doc_image).getVisibility() == View.VISIBLE
                && view.findViewById(R.id.progress_indicator).getVisibility() == View.GONE);
        assertEquals(View.GONE, view.findViewById(R.id.doc_error).getVisibility());
    }
}
