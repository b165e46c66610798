/*
 * Wraps an ArmsNotificationPayload so it can travel through an Android Parcel, writing and reading
 * its six fields in a fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read methods. Those first exchange an integer identity, so
 * an instance already seen in the same pass is sent as a back-reference rather than written again.
 * Nullable Long fields are preceded by a marker int, -1 for null and 1 for present. read must
 * consume fields in exactly the order write emits them: sportId, entityType, action, entityId,
 * title, body.
 */
package com.pelritec.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArmsNotificationPayload$$Parcelable implements Parcelable, ParcelWrapper<ArmsNotificationPayload> {
    private ArmsNotificationPayload armsNotificationPayload;

    public ArmsNotificationPayload$$Parcelable(ArmsNotificationPayload armsNotificationPayload$$0) {
        this.armsNotificationPayload = armsNotificationPayload$$0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ArmsNotificationPayload$$Parcelable.write(this.armsNotificationPayload, parcel, flags, new IdentityCollection());
    }

    public static void write(ArmsNotificationPayload armsNotificationPayload$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet recorded; any other value means it was already
        // written in this pass, so only that identity goes out and the reader resolves it from its
        // own collection.
        int identity = identityCollection.getKey(armsNotificationPayload$$2);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(armsNotificationPayload$$2));
        if (armsNotificationPayload$$2.sportId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(armsNotificationPayload$$2.sportId);
        }
        parcel.writeString(armsNotificationPayload$$2.entityType);
        parcel.writeString(armsNotificationPayload$$2.action);
        if (armsNotificationPayload$$2.entityId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(armsNotificationPayload$$2.entityId);
        }
        parcel.writeString(armsNotificationPayload$$2.title);
        parcel.writeString(armsNotificationPayload$$2.body);
    }

    public ArmsNotificationPayload getParcel() {
        return this.armsNotificationPayload;
    }

    public static final Creator<ArmsNotificationPayload$$Parcelable> CREATOR = new Creator<ArmsNotificationPayload$$Parcelable>() {
        public ArmsNotificationPayload$$Parcelable createFromParcel(Parcel parcel) {
            return new ArmsNotificationPayload$$Parcelable(ArmsNotificationPayload$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArmsNotificationPayload$$Parcelable[] newArray(int size) {
            return new ArmsNotificationPayload$$Parcelable[size];
        }
    };

    public static ArmsNotificationPayload read(Parcel parcel, IdentityCollection _identityCollection) {
        int identity = parcel.readInt();
        if (_identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled with an instance cannot be resolved to an
            // object, so reading stops with an exception.
            if (_identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArmsNotificationPayload) _identityCollection.get(identity);
        }
        // The new instance is registered under a reserved key before its fields are read, then
        // again under the wire identity at the end, so later back-references to that identity
        // return this same object.
        int key = _identityCollection.reserve();
        ArmsNotificationPayload armsNotificationPayload$$1 = new ArmsNotificationPayload();
        _identityCollection.put(key, armsNotificationPayload$$1);
        // The marker int comes first; a negative marker (-1 from write) leaves the field null and
        // reads no long, otherwise the following long is read.
        armsNotificationPayload$$1.sportId = parcel.readInt() < 0? null : parcel.readLong(); 
        armsNotificationPayload$$1.entityType = parcel.readString();
        armsNotificationPayload$$1.action = parcel.readString();
        armsNotificationPayload$$1.entityId = parcel.readInt() < 0? null : parcel.readLong(); 
        armsNotificationPayload$$1.title = parcel.readString();
        armsNotificationPayload$$1.body = parcel.readString();
        _identityCollection.put(identity, armsNotificationPayload$$1);
        return armsNotificationPayload$$1;
    }
}
