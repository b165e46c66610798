/*
 * Carries a TwilioChatNotificationPayload through an Android Parcel. writeToParcel passes the held
 * payload to the static write, and CREATOR.createFromParcel rebuilds one with the static read
 * before wrapping it. write emits an int identity key and then the seven string fields. read must
 * consume them in exactly that order. Each top-level write or read gets a fresh
 * IdentityCollection, which maps instances to keys so that an instance already written in the same
 * pass is emitted as just its key.
 */
package com.pelritec.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TwilioChatNotificationPayload$$Parcelable
        implements Parcelable, ParcelWrapper<com.pelritec.android.util.TwilioChatNotificationPayload> {
    private com.pelritec.android.util.TwilioChatNotificationPayload payload;
    @SuppressWarnings("UnusedDeclaration")
    public static final android.os.Parcelable.Creator<TwilioChatNotificationPayload$$Parcelable> CREATOR
            = new Creator<TwilioChatNotificationPayload$$Parcelable>() {
        @Override
        public TwilioChatNotificationPayload$$Parcelable createFromParcel(Parcel parcel) {
            return new TwilioChatNotificationPayload$$Parcelable(TwilioChatNotificationPayload$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TwilioChatNotificationPayload$$Parcelable[] newArray(int size) {
            return new TwilioChatNotificationPayload$$Parcelable[size];
        }
    };

    public TwilioChatNotificationPayload$$Parcelable(com.pelritec.android.util.TwilioChatNotificationPayload payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TwilioChatNotificationPayload$$Parcelable.write(payload, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.pelritec.android.util.TwilioChatNotificationPayload getParcel() {
        return payload;
    }

    public static com.pelritec.android.util.TwilioChatNotificationPayload read(Parcel parcel, IdentityCollection identityMap) {
        com.pelritec.android.util.TwilioChatNotificationPayload payload;
        // The key comes first: either a back-reference to an instance already read in this pass,
        // or the key of a new instance whose fields follow.
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key belongs to an instance whose fields are still being read, so
            // returning it would hand back a half-built object; the read stops with an exception
            // instead.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TwilioChatNotificationPayload) identityMap.get(key);
        }
        // Reserving a slot before the fields are read is what lets the check above catch a
        // reference back to this instance while it is still being built.
        int reservation = identityMap.reserve();
        payload = new com.pelritec.android.util.TwilioChatNotificationPayload();
        identityMap.put(reservation, payload);
        // Read order must mirror the order in write, because Parcel values are positional;
        // swapping two lines silently swaps field contents.
        payload.conversationTitle = parcel.readString();
        payload.messageIndex = parcel.readString();
        payload.messageType = parcel.readString();
        payload.author = parcel.readString();
        payload.messageId = parcel.readString();
        payload.conversationSid = parcel.readString();
        payload.body = parcel.readString();
        identityMap.put(key, payload);
        return payload;
    }

    public static void write(com.pelritec.android.util.TwilioChatNotificationPayload payload, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(payload);
        // -1 means this payload has not been written in this pass; otherwise only its key is
        // written, and read returns the earlier instance for it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(payload));
            parcel.writeString(payload.conversationTitle);
            parcel.writeString(payload.messageIndex);
            parcel.writeString(payload.messageType);
            parcel.writeString(payload.author);
            parcel.writeString(payload.messageId);
            parcel.writeString(payload.conversationSid);
            parcel.writeString(payload.body);
        }
    }
}
