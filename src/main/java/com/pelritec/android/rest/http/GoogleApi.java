/*
 * Retrofit endpoints for video thumbnail metadata and image search. The YouTube and Vimeo methods
 * use absolute URLs, so Retrofit ignores the instance's base URL for them, and their keys travel
 * as fixed query values in the annotation.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.rest.http.model.ImageSearchResults;
import com.pelritec.android.rest.http.model.vimeo.VimeoVideoResponse;
import com.pelritec.android.rest.http.model.youtube.YouTubeVideoListResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface GoogleApi
{
	//get thumb_image from response
	@GET("https://www.googleapis.com/youtube/v3/videos?part=snippet&key=YOUR_GOOGLE_API_KEY")
	Call<YouTubeVideoListResponse> findYoutubeMetaData(@Query("id")
                                                    String videoId);

	//get pictures.sizes[i] from response
	@GET("https://api.vimeo.com/videos/{videoId}/pictures?access_token=YOUR_VIMEO_ACCESS_TOKEN")
	@Headers({"Accept: application/vnd.vimeo.*+json;version=3.4", "Content-Type: application/vnd.vimeo.picture+json"})
	Call<VimeoVideoResponse> findVimeoMetaData(@Path("videoId")
                                            String videoId);

	/**
	 * The path starts with a slash, so it resolves against the base URL's host. The q, num and
	 * start values are appended after the fixed parameters, and count and start are primitive ints
	 * that are always sent, for example num=10&start=1.
	 */
	@GET("/customsearch/v1?key=YOUR_GOOGLE_API_KEY&cx=YOUR_SEARCH_ENGINE_ID&alt=json&c2coff=1&safe=high&searchType=image&imgType=face" + "&fields=items(title, link, image/byteSize, image/thumbnailLink, image/contextLink)")
	Call<ImageSearchResults> searchGoogleImages(@Query("q")
                                             String imageName, @Query("num")
                                             int count, @Query("start")
                                             int start);
}
