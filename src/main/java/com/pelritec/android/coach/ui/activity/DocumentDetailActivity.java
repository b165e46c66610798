/*
 * Shows one document, fetched by id through DocumentDetailPresenter, either as an image loaded
 * through the picasso client or as a PDF drawn one page at a time into the same ImageView, and
 * hands downloads to the system DownloadManager. The presenter drives it through the DocDetailView
 * callbacks: showLoadingIndicator, showImage, showPdf, showError and downloadViaDownloadManager.
 * pdfRenderer and currentPage are shared by showPdf, showPage, the previous and next handlers and
 * onDestroy, and showPage needs showPdf to have set pdfRenderer first. A download needs
 * write-storage permission; when it is missing, the answer comes back to
 * onRequestPermissionsResult, which asks the presenter to start over.
 */
package com.pelritec.android.coach.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.DocumentDetailPresenter;

import java.io.File;
import java.io.IOException;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DocumentDetailActivity extends BaseActivity implements DocumentDetailPresenter.DocDetailView{

    private static final String DOCUMENT_ID_KEY = "document_id";
    private static final String BREADCRUMB_KEY = "breadcrumb_id";
    /**
     * Request code passed to the permission request in downloadViaDownloadManager and matched
     * again in onRequestPermissionsResult; the two uses must stay equal.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL = 30;
    DocumentDetailPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.doc_image)
    ImageView docImageView;
    @BindView(R.id.doc_pager_buttons)
    LinearLayout buttonsLayout;
    @BindView(R.id.progress_indicator)
    ProgressBar progressBarView;
    @BindView(R.id.doc_error)
    TextView errorView;
    @BindView(R.id.previous)
    Button prevButton;
    @BindView(R.id.next)
    Button nextButton;
    PhotoViewAttacher zoomHandler;
    long documentId;
    String breadcrumb;
    /**
     * Set by showPdf and read by showPage; stays null until a PDF has been shown.
     */
    private PdfRenderer pdfRenderer;
    /**
     * The one page held open at a time; showPage closes it before opening the next, and onDestroy
     * closes it before the renderer.
     */
    private PdfRenderer.Page currentPage;
    /**
     * onCreate reads both extras back, so a missing id arrives as 0 and a missing breadcrumb as
     * null.
     */
    public static Intent createIntent(Context context, long documentId, String breadcrumb) {
        Intent intent = new Intent(context, DocumentDetailActivity.class);
        intent.putExtra(DOCUMENT_ID_KEY, documentId);
        intent.putExtra(BREADCRUMB_KEY, breadcrumb);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_detail);
        // presenter has to be non-null by this point, since it is used before any other setup;
        // setView makes this activity the target of the presenter's show and download callbacks.
        setPresenter(presenter);
        presenter.setView(this);
        ButterKnife.bind(this);
        documentId = getIntent().getLongExtra(DOCUMENT_ID_KEY, 0L);
        breadcrumb = getIntent().getStringExtra(BREADCRUMB_KEY);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(breadcrumb);
        // zoomHandler is built once from docImageView and reused for every image and PDF page
        // shown afterwards.
        zoomHandler = new PhotoViewAttacher(docImageView);
        // Loading starts only after the toolbar and views are set up; the presenter answers
        // through one of the show methods.
        presenter.loadDocument(documentId);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDestroy() {
        // Closing order matters for PdfRenderer: the open page is closed before the renderer,
        // because closing a renderer while one of its pages is still open throws
        // IllegalStateException.
        super.onDestroy();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (null != currentPage) {
                currentPage.close();
            }
            if (null != pdfRenderer) {
                pdfRenderer.close();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch(requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL:
                // An empty grantResults array, as when the request is cancelled, falls into the
                // error branch just like a denial.
                if(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Goes back through the presenter rather than calling kickOffDownload, since
                    // the file name, URL and cookie from the first call are not kept anywhere in
                    // this class.
                    presenter.downloadDocument();
                } else {
                    showError(getString(R.string.save_file_permission_error));
                }
                break;
            default:
                break;
        }
    }

    /**
     * showPage has no lower-bound check; index -1 is never reached from here because the previous
     * button is disabled whenever the current page index is 0.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @OnClick(R.id.previous)
    public void prevClicked() {
        showPage(currentPage.getIndex() - 1);
    }

    /**
     * A request past the last page is ignored by showPage, and the next button is disabled on the
     * last page anyway.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @OnClick(R.id.next)
    public void nextClicked() {
        showPage(currentPage.getIndex() + 1);
    }

    @Override
    public void downloadViaDownloadManager(String fileName, String url, String cookie) {
        // With write permission already granted the download is queued at once; otherwise the
        // result arrives later in onRequestPermissionsResult.
        if(androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            kickOffDownload(fileName, url, cookie);
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(this,
                            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL);
        }

    }

    @Override
    public void showError(String message) {
        // Each of the four view states (loading, error, image, PDF) sets the visibility of all
        // four views, so whichever state was shown before is fully replaced.
        progressBarView.setVisibility(View.GONE);
        docImageView.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(message);
    }

    @Override
    public void showImage(Uri imgUri) {
        errorView.setVisibility(View.GONE);
        RequestCreator creator = picasso.directClient().load(imgUri);
        creator.fit();
        // If the load fails, onError falls back to asking the presenter to download the document;
        // on success zoomHandler.update() is called for the newly shown image.
        creator.into(docImageView, new Callback(){

            @Override
            public void onSuccess() {
                zoomHandler.update();
            }

            @Override
            public void onError() {
                presenter.downloadDocument();
            }
        });
        // These visibility changes run immediately, before the image load reports back through the
        // callback.
        progressBarView.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        docImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingIndicator() {
        docImageView.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        progressBarView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void showPdf(Uri uri) {
        errorView.setVisibility(View.GONE);
        progressBarView.setVisibility(View.GONE);
        docImageView.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.VISIBLE);

        try {
            // The Uri is treated as a local file path; failing to open the file or to read it as a
            // PDF lands in the IOException branch and shows the render error.
            ParcelFileDescriptor fop = ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                pdfRenderer = new PdfRenderer(fop);
            } catch(IOException e) {
                fop.close();
                throw e;
            }
            showPage(0);
        } catch(IOException ioe) {
            showError(getString(R.string.pdf_render_error));
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void showPage(int index) {
        int numPages = pdfRenderer.getPageCount();
        // Only the upper bound is checked: with 3 pages, index 3 returns here and leaves the
        // current page showing.
        if(numPages <= index) {
            return;
        }

        // We open a page from the renderer
        if(null != currentPage) {
            // PdfRenderer allows only one open page at a time and openPage throws
            // IllegalStateException otherwise, so the previous page is closed first.
            currentPage.close();
        }
        currentPage = pdfRenderer.openPage(index);
        // The bitmap takes the page's own size in points; a 612 by 792 page gives a 612 by 792
        // ARGB_8888 bitmap of 612 × 792 × 4 = 1,938,816 bytes, created anew for every page shown.
        Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        docImageView.setImageBitmap(bitmap);
        // With 3 pages, index 0 disables previous, index 1 enables both, and index 2 disables next
        // because 2 + 1 < 3 is false.
        prevButton.setEnabled(index != 0);
        nextButton.setEnabled(index + 1 < numPages);
        zoomHandler.update();
    }

    private void kickOffDownload(String filename, String url, String cookie) {
        // Queue up the download
        Uri uri = Uri.parse(url);
        // The public Downloads directory is created if absent, since the request below saves into
        // it under the given file name.
        Environment
                .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS)
                .mkdirs();
        DownloadManager downloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
        // The Cookie header carries the cookie string from the presenter with the request; the
        // download may use Wi-Fi or mobile data, and its notification stays visible after
        // completion.
        downloadManager.enqueue(new DownloadManager.Request(uri)
                .addRequestHeader("Cookie", cookie)
                .setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_WIFI
                                | DownloadManager.Request.NETWORK_MOBILE)
                .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(filename)
                .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, filename));
        Toast.makeText(DocumentDetailActivity.this, String.format(getString(R.string.format_download_queued), filename), Toast.LENGTH_SHORT).show();
        // The activity closes as soon as the download is queued; the transfer itself continues in
        // the system DownloadManager.
        finish();
    }

}
