package com.pelritec.android.rest.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelritec.android.rest.http.model.ImageSearchResults;
import com.pelritec.android.rest.http.model.vimeo.VimeoVideoResponse;
import com.pelritec.android.rest.http.model.youtube.YouTubeVideoListResponse;
import com.pelritec.android.util.ThirdPartyHostInterceptor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The third-party look-ups of GoogleApi reach the stand-in when coach.thirdparty.url names it.
 */
public class GoogleApiTest {

    private BackendServer server;
    private GoogleApi api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ThirdPartyHostInterceptor.PROPERTY, server.url());
        // Built as ManagersModule.providesGoogleApi builds it, with the host interceptor added.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        api = new Retrofit.Builder().baseUrl("https://www.googleapis.com")
                .client(new OkHttpClient.Builder().addInterceptor(new ThirdPartyHostInterceptor()).build())
                .validateEagerly(true)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build().create(GoogleApi.class);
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
