package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.rest.http.model.ChatAnnouncementRequest;
import com.pelritec.android.rest.http.model.FileUploadResponse;

import java.util.Map;
import java.util.Set;

import p.b.e.b.o_2;

import w.b0.a;
import w.b0.b;
import w.b0.e;
import w.b0.i;
import w.b0.m_2;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

/**
 * Chat token, push registration, announcement and file-transfer endpoints, mixing the 1 and 2 path
 * versions.
 */
@SuppressWarnings("unused")
public interface ChatApi
{
	/**
	 * Returns the token as a string map, so callers must look up their key and handle its absence.
	 */
	@e("/arms/mobile/2/chat/token/fcm")
	d<Map<String, String>> getTwilioAuthToken();

	/**
	 * The registration id is sent as the raw request body, not as a query or path value.
	 */
	@m_2("/arms/mobile/2/chat/push/notifications/fcm")
	d<Void> registerForArmsNotifications(@a
                                         String regId);

	/**
	 * Takes no id, so it can only unregister whatever the server links to the current session.
	 */
	@b("/arms/mobile/2/chat/push/notifications/fcm")
	d<Void> unRegisterForArmsNotifications();

	/**
	 * Same path as getAnnouncements; only the return type differs, so both must change together.
	 */
	@e("/arms/mobile/2/chat/announcement/{channelSid}")
	o_2<AnnouncementMessages> observeGetAnnouncements(@q_2("channelSid")
                                                      String channelSid);

	@e("/arms/mobile/2/chat/announcement/{channelSid}")
	d<AnnouncementMessages> getAnnouncements(@q_2("channelSid")
                                             String channelSid);

	/**
	 * messageIndex is a boxed Integer, and a null value leaves no usable value for the path.
	 */
	@e("/arms/mobile/2/chat/announcement/{channelSid}/{messageIndex}")
	d<AnnouncementMessage> getAnnouncement(@q_2("channelSid")
                                           String channelSid, @q_2("messageIndex")
                                           Integer messageIndex);

	@m_2("/arms/mobile/2/chat/announcement")
	d<Void> createAnnouncement(@a
                               ChatAnnouncementRequest request);

	/**
	 * This one stays on path version 1 while the rest of the chat calls use version 2.
	 */
	@m_2("/arms/mobile/1/chat/remindForMessaging")
	d<Void> sendUserReminder(@a
                             Set<Long> userIds);

	@e("/arms/mobile/2/chat/uploadFile")
	o_2<FileUploadResponse> observeUploadUrlForFile(@r_2("fileName")
                                                    String fileName, @r_2("fileMimeType")
                                                    String mimeType);

	/**
	 * The plain-text headers make the server send back the URL as a bare string, not as JSON.
	 */
	@e("/arms/mobile/2/chat/downloadFileUrl")
	@i({"Accept: text/plain", "Content-Type: text/plain"})
	o_2<String> observeUrlForFileName(@r_2("fileName")
                                      String fileName);

	/**
	 * Same endpoint and headers as observeUrlForFileName, so edits must be kept in step.
	 */
	@e("/arms/mobile/2/chat/downloadFileUrl")
	@i({"Accept: text/plain", "Content-Type: text/plain"})
	d<String> getUrlForFileName(@r_2("fileName")
                                String fileName);
}
