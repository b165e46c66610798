/*
 * Retrofit endpoints for chat: a token map, push registration, announcements for each channel,
 * user reminders and file URLs. Methods that return Single need an RxJava3 call adapter on the
 * Retrofit builder, and they fail with an HttpException on a non-2xx reply. Call methods instead
 * deliver such replies as unsuccessful Responses.
 */
package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.rest.http.model.ChatAnnouncementRequest;
import com.pelritec.android.rest.http.model.FileUploadResponse;

import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

@SuppressWarnings("unused")
public interface ChatApi
{
	@GET("/arms/mobile/2/chat/token/fcm")
	Call<Map<String, String>> getTwilioAuthToken();

	/**
	 * The registration id is the whole body, encoded by whatever converter the Retrofit instance
	 * has; unregistering sends no id at all.
	 */
	@POST("/arms/mobile/2/chat/push/notifications/fcm")
	Call<Void> registerForArmsNotifications(@Body
                                         String regId);

	@DELETE("/arms/mobile/2/chat/push/notifications/fcm")
	Call<Void> unRegisterForArmsNotifications();

	/**
	 * Same request as getAnnouncements below, offered as a Single for reactive callers and as a
	 * Call for enqueue or execute.
	 */
	@GET("/arms/mobile/2/chat/announcement/{channelSid}")
	Single<AnnouncementMessages> observeGetAnnouncements(@Path("channelSid")
                                                      String channelSid);

	@GET("/arms/mobile/2/chat/announcement/{channelSid}")
	Call<AnnouncementMessages> getAnnouncements(@Path("channelSid")
                                             String channelSid);

	/**
	 * Retrofit rejects a null path value, so messageIndex must be set even though it is boxed.
	 */
	@GET("/arms/mobile/2/chat/announcement/{channelSid}/{messageIndex}")
	Call<AnnouncementMessage> getAnnouncement(@Path("channelSid")
                                           String channelSid, @Path("messageIndex")
                                           Integer messageIndex);

	@POST("/arms/mobile/2/chat/announcement")
	Call<Void> createAnnouncement(@Body
                               ChatAnnouncementRequest request);

	/**
	 * A Set holds each user id once, so no id is sent twice; this path sits under version 1 while
	 * the other chat paths use version 2.
	 */
	@POST("/arms/mobile/1/chat/remindForMessaging")
	Call<Void> sendUserReminder(@Body
                             Set<Long> userIds);

	/**
	 * Only the file name and MIME type go out, as query values; no file bytes travel in this
	 * request.
	 */
	@GET("/arms/mobile/2/chat/uploadFile")
	Single<FileUploadResponse> observeUploadUrlForFile(@Query("fileName")
                                                    String fileName, @Query("fileMimeType")
                                                    String mimeType);

	/**
	 * Asks for plain text and reads the body as a String, so the Retrofit instance needs a
	 * converter that yields a String.
	 */
	@GET("/arms/mobile/2/chat/downloadFileUrl")
	@Headers({"Accept: text/plain", "Content-Type: text/plain"})
	Single<String> observeUrlForFileName(@Query("fileName")
                                      String fileName);

	@GET("/arms/mobile/2/chat/downloadFileUrl")
	@Headers({"Accept: text/plain", "Content-Type: text/plain"})
	Call<String> getUrlForFileName(@Query("fileName")
                                String fileName);
}
