/*
 * Loads images into ImageViews through Picasso by three routes. A person avatar shows drawn
 * initials, or a grey account icon, until the real image arrives. A resource-or-URL image is shown
 * with a square crop. A video thumbnail is looked up from the video link. Relative paths are
 * joined onto the DynamicEndpoint URL, and video links are matched against YouTube and Vimeo
 * patterns, with their metadata fetched asynchronously through GoogleApi. Each failure path in the
 * video lookup falls back to a default thumbnail.
 */
package com.pelritec.android.rest.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pelritec.android.R;
import com.pelritec.android.rest.http.model.vimeo.Size;
import com.pelritec.android.rest.http.model.vimeo.VimeoVideoResponse;
import com.pelritec.android.rest.http.model.youtube.Item;
import com.pelritec.android.rest.http.model.youtube.YouTubeVideoListResponse;
import com.pelritec.android.util.DynamicEndpoint;
import com.google.android.gms.common.util.Strings;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.content.res.AppCompatResources;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class PicassoHelper
{
	private static final String youtubePattern = "http(?:s)?://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n]+)";

	private static final String vimeoPattern = "^.*(?:vimeo.com)\\/(?:channels\\/|groups\\/[^\\/]*\\/videos\\/|album\\/\\d+\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)";

	private final Picasso picasso;

	private final DynamicEndpoint dynamicEndpoint;

	private final GoogleApi googleApi;

	private final Context ctx;

	/**
	 * Both Paints are shared and reconfigured on every placeholder draw, so each draw sets every
	 * property it uses rather than relying on earlier calls.
	 */
	private final Paint paintInitials = new Paint();

	private final Paint paintBackgroundColor = new Paint();

	public PicassoHelper(Context context, Picasso picasso, DynamicEndpoint dynamicEndpoint, GoogleApi googleApi)
	{
		this.ctx = context;
		this.picasso = picasso;
		this.dynamicEndpoint = dynamicEndpoint;
		this.googleApi = googleApi;
	}

	/**
	 * Sizes the bitmap to the view's current width and height, so the view must already be laid
	 * out; empty initials return the bundled grey account icon instead.
	 */
	private Bitmap getPlaceHolderBitmap(String initials, ImageView target)
	{
		Bitmap bitmap;

		if (!TextUtils.isEmpty(initials))
		{
			bitmap = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			paintBackgroundColor.setColor(ctx.getResources().getColor(R.color.avatar_background));
			canvas.drawRect(0, 0, target.getWidth(), target.getHeight(), paintBackgroundColor);
			paintInitials.setColor(Color.BLACK);
			paintInitials.setStyle(Paint.Style.FILL);
			// For a 100 by 100 view the text size is 50, and the centred text is drawn at x 50
			// with its baseline at y 100 / 1.5, about 66.7.
			paintInitials.setTextSize(target.getWidth() / 2);
			paintInitials.setTextAlign(Paint.Align.CENTER);
			Double textY = bitmap.getHeight() / 1.5;
			canvas.drawText(initials, bitmap.getWidth() / 2, textY.floatValue(), paintInitials);
			target.setAlpha(1f);
		} else
		{
			bitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_account_circle_grey_24dp);
		}

		return (bitmap);
	}

	@SuppressWarnings("SameParameterValue")
	private void loadDefaultVideoThumb(ImageView target)
	{
		// The default thumbnail comes from the endpoint's own server, so it follows whatever URL
		// DynamicEndpoint returns.
		RequestCreator request = picasso.load(dynamicEndpoint.getUrl() + "/arms/img/video_default_thumb.png");
		request.fit();
		request.into(target);
	}

	/**
	 * A digits-only thumb is read as a drawable resource id. If no drawable comes back, or the
	 * digits overflow an int (eleven digits, for example), the same string is loaded through
	 * Picasso like a URL, behind the initials placeholder.
	 */
	private void loadImage(String initials, ImageView target, String thumb, boolean isLocalDynamicUrl)
	{

		// With no thumb at all, the initials placeholder is shown directly and no Picasso request
		// starts.
		if (TextUtils.isEmpty(thumb))
		{
			target.setImageDrawable(new BitmapDrawable(ctx.getResources(),
					getPlaceHolderBitmap(initials, target)));
		} else
		{
			target.setAlpha(1f);

			if (TextUtils.isDigitsOnly(thumb))
			{
				// built in resource...
				try
				{
					int id = Integer.parseInt(thumb);
					Drawable drawable = AppCompatResources.getDrawable(ctx, id);
					if (drawable != null)
					{
						target.setImageDrawable(drawable);
					} else
					{
						loadPlaceholderThenImage(target, thumb, isLocalDynamicUrl, getPlaceHolderBitmap(initials, target));
					}
				} catch (NumberFormatException exception)
				{
					loadPlaceholderThenImage(target, thumb, isLocalDynamicUrl, getPlaceHolderBitmap(initials, target));
				}
			} else
			{
				loadPlaceholderThenImage(target, thumb, isLocalDynamicUrl, getPlaceHolderBitmap(initials, target));
			}
		}
	}

	/**
	 * With isLocalDynamicUrl set, thumb is appended to the endpoint URL with no separator added;
	 * otherwise it is used as a full URL. noFade keeps the placeholder from cross-fading, and fit
	 * scales the image to the view's measured size.
	 */
	private void loadPlaceholderThenImage(ImageView target, String thumb, boolean isLocalDynamicUrl, Bitmap placeHolder)
	{
		RequestCreator creator;

		if (isLocalDynamicUrl)
		{
			creator = picasso.load(dynamicEndpoint.getUrl() + thumb);
		} else
		{
			creator = picasso.load(thumb);
		}

		creator.placeholder(new BitmapDrawable(ctx.getResources(),
				placeHolder));
		creator.noFade();
		creator.fit();
		creator.into(target);
	}

	/**
	 * Exposes the shared Picasso instance for requests this helper does not cover.
	 */
	public Picasso directClient()
	{
		return picasso;
	}

	public void loadInitialsThenUrl(ImageView target, String imageUrl, String initials, boolean isLocalDynamicUrl)
	{
		// Loading waits until the view has a height, because the placeholder bitmap is built from
		// the view's size and Bitmap.createBitmap rejects zero dimensions.
		if (target.getHeight() > 0)
		{
			loadImage(initials, target, imageUrl, isLocalDynamicUrl);
		} else
		{
			target.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
			{
				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom,
										   int oldLeft, int oldTop, int oldRight, int oldBottom)
				{
					// The listener is removed first so it runs only on the first layout change,
					// not on every later relayout.
					target.removeOnLayoutChangeListener(this);
					loadImage(initials, target, imageUrl, isLocalDynamicUrl);
				}
			});
		}
	}

	/**
	 * An empty or whitespace url shows the resource itself. Otherwise the resource becomes the
	 * placeholder, and the image is resized to a heightWidth square and centre-cropped, so 48
	 * gives a 48 by 48 bitmap.
	 */
	public void loadPlaceHolderThenUrl(ImageView target, int resId, String contentDescription, String url, int heightWidth)
	{

		if (Strings.isEmptyOrWhitespace(url))
		{
			picasso.load(resId).into(target);
		} else
		{
			RequestCreator request = picasso.load(url);
			request.placeholder(resId);
			request.resize(heightWidth, heightWidth);
			request.centerCrop();
			if (contentDescription != null)
			{
				// The tag groups this request in Picasso so it can be paused or cancelled by tag;
				// the content description is set on the view even when it is null.
				request.tag(contentDescription);
			}
			target.setContentDescription(contentDescription);
			request.into(target);
		}
	}

	/**
	 * Returns a request that has not started, so the caller chooses sizing and target. imageUrl is
	 * joined to the endpoint URL as is, so it needs its own leading slash, as the built-in
	 * thumbnail paths have.
	 */
	public RequestCreator loadUrl(String imageUrl)
	{
		return picasso.load(dynamicEndpoint.getUrl() + imageUrl);
	}

	/**
	 * Checks the url in a fixed order: a hudl.com substring gets a bundled thumbnail, then the
	 * YouTube pattern is tried, then the Vimeo pattern. found records only that some request was
	 * started; a YouTube or Vimeo lookup finishes later, and its callbacks load the default
	 * thumbnail on any failure.
	 */
	public void loadVideoThumbnail(String url, final ImageView target)
	{
		Timber.d("Trying to get message for url:" + url);

		boolean found = false;

		if (url.contains("hudl.com"))
		{
			RequestCreator request = picasso.load(dynamicEndpoint.getUrl() + "/arms/img/video_hudl_thumb.png");
			request.fit();
			request.into(target);
			found = true;
		} else
		{
			Pattern pattern = Pattern.compile(youtubePattern);
			Matcher matcher = pattern.matcher(url);

			if (matcher.find())
			{
				String videoId = matcher.group(1);

				Call<YouTubeVideoListResponse> callYouTube = googleApi.findYoutubeMetaData(videoId);

				// Retrofit on Android delivers these callbacks on the main thread, which is where
				// Picasso's into must be called.
				callYouTube.enqueue(new Callback<YouTubeVideoListResponse>()
				{
					@Override
					public void onFailure(Call<YouTubeVideoListResponse> call, Throwable t)
					{
						loadDefaultVideoThumb(target);
					}

					@Override
					public void onResponse(Call<YouTubeVideoListResponse> call, retrofit2.Response<YouTubeVideoListResponse> response)
					{
						if (response.isSuccessful())
						{
							YouTubeVideoListResponse youTubeVideoList = response.body();

							if (youTubeVideoList.items.isEmpty())
							{
								loadDefaultVideoThumb(target);
							} else
							{
								// Only the first item is used, and its high thumbnail URL is
								// loaded directly rather than through the endpoint.
								Item item = youTubeVideoList.items.get(0);
								RequestCreator request = picasso.load(item.snippet.thumbnails.high.url);
								request.fit();
								request.into(target);
							}
						} else
						{
							loadDefaultVideoThumb(target);
						}
					}
				});
				found = true;
			} else
			{
				pattern = Pattern.compile(vimeoPattern);
				matcher = pattern.matcher(url);

				if (matcher.find())
				{
					String videoId = matcher.group(1);

					Call<VimeoVideoResponse> callVimeo = googleApi.findVimeoMetaData(videoId);

					callVimeo.enqueue(new Callback<VimeoVideoResponse>()
					{
						@Override
						public void onFailure(Call<VimeoVideoResponse> call, Throwable t)
						{
							loadDefaultVideoThumb(target);

						}

						@Override
						public void onResponse(Call<VimeoVideoResponse> call, retrofit2.Response<VimeoVideoResponse> response)
						{
							if (response.isSuccessful())
							{
								VimeoVideoResponse vimeoVideoResponse = response.body();

								if ((vimeoVideoResponse.data != null) && !vimeoVideoResponse.data.isEmpty())
								{
									List<Size> sizeList = vimeoVideoResponse.data.get(0).sizes;
									// The fifth size is preferred when more than four exist: with
									// 6 sizes it loads sizes[4], with 3 it falls back to the last
									// one, sizes[2], and with none it uses the default thumbnail.
									if (sizeList.size() > 4)
									{
										RequestCreator request = picasso.load(sizeList.get(4).link);
										request.fit();
										request.into(target);
									} else if (sizeList.isEmpty())
									{
										loadDefaultVideoThumb(target);
									} else
									{
										// The list is not empty here, so the last entry exists.
										picasso.load(sizeList.get(sizeList.size() - 1).link).into(target);
									}
								} else
								{
									loadDefaultVideoThumb(target);
								}
							} else
							{
								loadDefaultVideoThumb(target);
							}
						}
					});
					found = true;
				}
			}
		}

		// No pattern matched, so nothing was requested, and the default thumbnail is shown.
		if (!found)
		{
			loadDefaultVideoThumb(target);
		}
	}
}
