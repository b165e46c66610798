/*
 * Shows a stored document inside the app, or hands it to the system download manager. loadDocument
 * looks the document up by id, then uses a non-empty cached file, downloads the bytes on a new
 * thread into the cache, or goes straight to downloadDocument. Results come back as a private
 * DocDownloadEvent, posted on the default EventBus and handled on the main thread by
 * onDownloadEvent. setView must run before loadDocument, and start must have registered the
 * presenter before posted events can be delivered. The doc and isPdf fields set by loadDocument
 * are read by the later handlers.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.util.DynamicEndpoint;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DocumentDetailPresenter extends BasePresenter {

    private final RecruitsManager recruitRepo;
    private final FileManager fileRepo;
    private final OkHttpClient httpClient;
    private final DynamicEndpoint endpoint;
    private ArmsDocument doc;
    private DocDetailView view;
    private boolean isPdf;

    public DocumentDetailPresenter(RecruitsManager recruitRepo, FileManager fileRepo, OkHttpClient httpClient, DynamicEndpoint endpoint, Context ctx) {
        super(ctx);
        this.recruitRepo = recruitRepo;
        this.fileRepo = fileRepo;
        this.httpClient = httpClient;
        this.endpoint = endpoint;
    }

    /**
     * Builds the full URL from the endpoint base plus the document path. It then joins the
     * client's cookies for that URL as name=value; pairs, for example a=1;b=2;, so the download
     * manager request sends the same cookies.
     */
    public void downloadDocument() {
        String uri = String.format("%s%s", endpoint.getUrl(), doc.getUrl());
        List<Cookie> cookies = httpClient.cookieJar().loadForRequest(HttpUrl.parse(uri));
        StringBuilder builder = new StringBuilder();
        for (Cookie c : cookies) {
            builder.append(c.name());
            builder.append("=");
            builder.append(c.value());
            builder.append(";");
        }
        view.downloadViaDownloadManager(doc.getName(), uri, builder.toString());
    }

    /**
     * Chooses a path by type and platform. PDFs below Lollipop, and any document that is neither
     * an image nor a PDF, go straight to downloadDocument. Images, and PDFs on Lollipop and later,
     * are fetched for in-app display.
     */
    public void loadDocument(final Long documentId) {
        doc = recruitRepo.getDocumentById(getMainRealm(), documentId);
        if (doc == null) {
            view.showError("Document Not Found to be shown or download.");
            return;
        }
        if (ArmsDocument.isPdf(doc)) {
            isPdf = true;
        } else {
            isPdf = false;
        }
        if ((isPdf) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            downloadDocument();
        } else {
            if ((ArmsDocument.isImage(doc)) || isPdf) {
                final String uri = String.format("%s%s", endpoint.getUrl(), doc.getUrl());
                view.showLoadingIndicator();
                // A cached file of zero length counts as missing and is downloaded again.
                File main = fileRepo.findReadOnlyDocumentCacheFile(documentId);
                if (main != null && main.length() > 0) {
                    // Calls the handler directly on the current thread instead of posting, so this
                    // path works even if the presenter is not registered.
                    onDownloadEvent(new DocDownloadEvent(true, Uri.fromFile(main)));
                } else {
                    // Network and file I/O run off the calling thread. Results return through an
                    // EventBus post, so the view is touched only by onDownloadEvent on the main
                    // thread.
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Request.Builder builder = new Request.Builder();
                            builder.url(uri);
                            builder.get();
                            Request request = builder.build();
                            try {
                                Response response = com.google.firebase.perf.network.FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
                                // A non-success status closes the body and reports failure, which
                                // makes onDownloadEvent fall back to downloadDocument.
                                if (!response.isSuccessful()) {
                                    response.body().close();
                                    EventBus.getDefault().post(new DocDownloadEvent(false, null));
                                    return;
                                }
                                File file = fileRepo.createReadOnlyDocumentCacheFile(documentId);
                                BufferedOutputStream buffer = new BufferedOutputStream(new FileOutputStream(file));
                                try {
                                    buffer.write(response.body().bytes());
                                    buffer.flush();
                                } catch (IOException e) {
                                    try {
                                        buffer.close();
                                    } catch (IOException ignored) {
                                    }
                                    file.delete();
                                    throw e;
                                }
                                buffer.close();
                                EventBus.getDefault().post(new DocDownloadEvent(true, Uri.fromFile(file)));
                            } catch (IOException e) {
                                EventBus.getDefault().post(new DocDownloadEvent(false, null));
                            }
                        }
                    });
                    t.start();
                }
            } else {
                downloadDocument();
            }
        }
    }

    /**
     * Runs on the main thread. A success picks showPdf or showImage from the isPdf flag set in
     * loadDocument; any failure falls back to downloadDocument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadEvent(DocDownloadEvent event) {
        if (event.successful) {
            if (isPdf) {
                view.showPdf(event.file);
            } else {
                view.showImage(event.file);
            }
        } else {
            // failed to load, fall back to the download manager.
            downloadDocument();
        }
    }

    public void setView(DocDetailView view) {
        this.view = view;
    }

    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters after super.stop so no download event reaches the view once the screen has
     * stopped.
     */
    @Override
    public void stop() {
        super.stop();
        EventBus.getDefault().unregister(this);
    }

    public interface DocDetailView {
        void showLoadingIndicator();

        void downloadViaDownloadManager(String name, String uri, String cookie);

        void showImage(Uri file);

        void showPdf(Uri file);

        void showError(String s);
    }

    /**
     * Private, so only this presenter can create these events. They carry the download outcome
     * and, on success, the file Uri; the Uri is null on failure.
     */
    private class DocDownloadEvent {
        boolean successful;
        Uri file;

        public DocDownloadEvent(boolean successful, Uri file) {
            this.successful = successful;
            this.file = file;
        }
    }
}
