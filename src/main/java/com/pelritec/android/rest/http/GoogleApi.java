package com.pelritec.android.rest.http;

import com.pelritec.android.rest.http.model.ImageSearchResults;
import com.pelritec.android.rest.http.model.vimeo.VimeoVideoResponse;
import com.pelritec.android.rest.http.model.youtube.YouTubeVideoListResponse;

import w.b0.e;
import w.b0.i;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * Third-party metadata lookups; full URLs skip the base URL, but the relative search path uses it.
 */
@SuppressWarnings("unused")
public interface GoogleApi
{
	//get thumb_image from response
	@e("https://www.googleapis.com/youtube/v3/videos?part=snippet&key=YOUR_GOOGLE_API_KEY")
	d<YouTubeVideoListResponse> findYoutubeMetaData(@r_2("id")
                                                    String videoId);

	//get pictures.sizes[i] from response
	@e("https://api.vimeo.com/videos/{videoId}/pictures?access_token=YOUR_VIMEO_ACCESS_TOKEN")
	@i({"Accept: application/vnd.vimeo.*+json;version=3.4", "Content-Type: application/vnd.vimeo.picture+json"})
	d<VimeoVideoResponse> findVimeoMetaData(@q_2("videoId")
                                            String videoId);

	/**
	 * The fields filter trims the result to titles, links and image data. num and start page the
	 * results.
	 */
	@e("/customsearch/v1?key=YOUR_GOOGLE_API_KEY&cx=YOUR_SEARCH_ENGINE_ID&alt=json&c2coff=1&safe=high&searchType=image&imgType=face" + "&fields=items(title, link, image/byteSize, image/thumbnailLink, image/contextLink)")
	d<ImageSearchResults> searchGoogleImages(@r_2("q")
                                             String imageName, @r_2("num")
                                             int count, @r_2("start")
                                             int start);
}
