package com.pelritec.android.coach.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.rest.http.model.ImageSearchResults;
import com.pelritec.android.rest.http.model.vimeo.VimeoVideoResponse;
import com.pelritec.android.rest.http.model.youtube.YouTubeVideoListResponse;
import com.pelritec.android.util.ThirdPartyHostInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;

/**
 * The third-party look-ups of the app's GoogleApi (ManagersModule) reach the stand-in when
 * coach.thirdparty.url names it.
 */
public class GoogleApiTest {

    private BackendServer server;
    private GoogleApi api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ThirdPartyHostInterceptor.PROPERTY, server.url());
        api = new ManagersModule().providesGoogleApi();
    }

    @After
    public void tearDown() {
        System.clearProperty(ThirdPartyHostInterceptor.PROPERTY);
        server.stop();
    }

    @Test
    public void videoThumbnailsAndImageSearchComeFromTheStandIn() throws Exception {
        YouTubeVideoListResponse yt = api.findYoutubeMetaData("abc123XYZ_0").execute().body();
        assertTrue(yt.items.get(0).snippet.thumbnails.high.url.endsWith("/arms/img/yt-abc123XYZ_0.png"));
        assertTrue(api.findYoutubeMetaData("unknown").execute().body().items.isEmpty());

        VimeoVideoResponse vimeo = api.findVimeoMetaData("76979871").execute().body();
        assertTrue(vimeo.data.get(0).sizes.size() > 4);

        // The second hit of two, one per page.
        ImageSearchResults images = api.searchGoogleImages("jordan whitfield", 1, 2).execute().body();
        assertEquals(1, images.getItems().size());
        assertEquals("Jordan Whitfield quarterback portrait", images.getItems().get(0).getTitle());
        assertEquals(4096, images.getItems().get(0).getByteSize());
    }
}
