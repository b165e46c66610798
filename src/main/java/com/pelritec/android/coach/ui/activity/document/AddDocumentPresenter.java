/*
 * Handles the logic behind the add-document screen: it suggests a file name and sends the upload.
 * initializeView must run first, since it stores the recruit id, document URI and MIME type that
 * uploadDocument later uses. When no name can be taken from the URI, it builds one from the
 * recruit and the current date. uploadDocument validates the form through the view, stages the
 * file for the recruit's contact, adds an extension if needed, and starts the upload.
 */
package com.pelritec.android.coach.ui.activity.document;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.recruit.Recruit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddDocumentPresenter extends BasePresenter {

    private final RecruitsManager recruitsManager;
    private final FileManager fileManager;
    private AddDocumentView view;
    private long recruitId;
    private Uri documentUri;
    private String mimeType;
    /**
     * Day stamp used in fallback names, e.g. "<last>-<first>-<yyyyMMdd>-upload"; it is static and
     * so shared by every presenter instance.
     */
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat(
            "yyyyMMdd", Locale.getDefault());

    public AddDocumentPresenter(Context context, RecruitsManager recruitsManager, FileManager fileManager) {
        super(context);
        this.recruitsManager = recruitsManager;
        this.fileManager = fileManager;
    }

    void attachView(AddDocumentView view) {
        this.view = view;
    }

    void initializeView(Uri documentUri, long recruitId) {
        this.recruitId = recruitId;
        this.documentUri = documentUri;
        Recruit recruit = recruitsManager.getRecruit(getMainRealm(), recruitId);
        // The MIME type is read once here and reused by uploadDocument for staging, for the
        // extension and for the upload call.
        mimeType = fileManager.getMimeType(documentUri);
        String fileName = fileManager.getFileNameFromUri(documentUri, "Document");

        // A name that is null, or equal to "Document.jpg" ignoring case, is replaced with the
        // recruit-and-date name.
        if (fileName == null || "Document.jpg".equalsIgnoreCase(fileName)) {
            fileName = recruit.getLastName() + "-" + recruit.getFirstName() + "-" + dateFormatter.format(new Date()) + "-upload";
        }
        view.setFileName(fileName);

    }

    void uploadDocument() {
        if (view.isViewValid()) {
            // The recruit is looked up again by its stored id, because only the id is kept between
            // the two calls.
            Recruit recruit = recruitsManager.getRecruit(getMainRealm(), recruitId);
            File docForUpload = fileManager.stageDocumentForContact(documentUri, recruit.getContactId(), mimeType);
            String fileName = view.getFileName();
            // If the typed name has no extension, one is taken from the MIME type; e.g. "notes"
            // with "application/pdf" becomes "notes.pdf".
            if(fileManager.getFileExtension(fileName) == null) {
                String extensionFromType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (extensionFromType != null) {
                    fileName = fileName + "." + extensionFromType;
                }
            }
            recruitsManager.uploadRecruitDocument(recruitId, docForUpload.getPath(), mimeType, fileName, view.getFileDescription(), view.getFileNotes());
            // Reached only when validation passes; an invalid form leaves the screen open without
            // staging or uploading anything.
            view.finishActivity();
        }
    }

    interface AddDocumentView {
        void setFileName(String fileName);

        boolean isViewValid();

        String getFileName();
        String getFileDescription();
        String getFileNotes();

        void finishActivity();
    }
}
