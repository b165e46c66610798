/*
 * Parcels an ArmsChatIdentity through the Parceler library: the wrapper holds one instance,
 * writeToParcel hands it to the static write, and CREATOR rebuilds it through read. Both methods
 * share an IdentityCollection that maps instances to integer keys, so an object met twice in one
 * parcel is written once and then only referenced by its key. read must consume values in exactly
 * the order write produces them: key, headShotUrl, optional member count, first and last name,
 * selection flag, type, display name, description and user id.
 */
package com.pelritec.android.layer.atlas;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArmsChatIdentity$$Parcelable implements Parcelable, ParcelWrapper<ArmsChatIdentity> {
    private ArmsChatIdentity armsChatIdentity$$0;
    public static final Creator<ArmsChatIdentity$$Parcelable> CREATOR = new Creator<ArmsChatIdentity$$Parcelable>() {
        public ArmsChatIdentity$$Parcelable createFromParcel(Parcel parcel) {
            return new ArmsChatIdentity$$Parcelable(ArmsChatIdentity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArmsChatIdentity$$Parcelable[] newArray(int size) {
            return new ArmsChatIdentity$$Parcelable[size];
        }
    };

    public ArmsChatIdentity$$Parcelable(ArmsChatIdentity armsChatIdentity$$2) {
        this.armsChatIdentity$$0 = armsChatIdentity$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.armsChatIdentity$$0, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public ArmsChatIdentity getParcel() {
        return this.armsChatIdentity$$0;
    }

    public static void write(ArmsChatIdentity armsChatIdentity$$1, Parcel parcel, int flags, IdentityCollection identityCollection$$0) {
        // A key other than -1 means this instance was already written into this parcel, so only
        // its key goes out.
        int identity = identityCollection$$0.getKey(armsChatIdentity$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns a fresh key, which is written ahead of the fields so that read can recognise
        // a later repeat of it.
        parcel.writeInt(identityCollection$$0.put(armsChatIdentity$$1));
        parcel.writeString(armsChatIdentity$$1.headShotUrl);
        // A null count is encoded as -1 alone and a present count as 1 followed by the value; for
        // example, 12 becomes 1, 12.
        if (armsChatIdentity$$1.groupMemberCount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(armsChatIdentity$$1.groupMemberCount.intValue());
        }
        parcel.writeString(armsChatIdentity$$1.firstName);
        parcel.writeString(armsChatIdentity$$1.lastName);
        parcel.writeInt(armsChatIdentity$$1.currentlySelected ? 1 : 0);
        // The single char is written as a one-element char array and read back through
        // createCharArray()[0].
        parcel.writeCharArray(new char[]{armsChatIdentity$$1.identityType});
        parcel.writeString(armsChatIdentity$$1.displayName);
        parcel.writeString(armsChatIdentity$$1.description);
        parcel.writeString(armsChatIdentity$$1.userId);
    }

    public static ArmsChatIdentity read(Parcel parcel, IdentityCollection identityCollection$$0) {
        int identity = parcel.readInt();
        // A known key that is still reserved belongs to an object whose reading has not finished,
        // so a reference loop exists and reading stops.
        if (identityCollection$$0.containsKey(identity)) {
            if (identityCollection$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArmsChatIdentity) identityCollection$$0.get(identity);
        }
        int identity2 = identityCollection$$0.reserve();
        ArmsChatIdentity armsChatIdentity$$3 = new ArmsChatIdentity();
        identityCollection$$0.put(identity2, armsChatIdentity$$3);
        armsChatIdentity$$3.headShotUrl = parcel.readString();
        // Reads the flag first, and reads the value only when the flag is not negative, mirroring
        // write's -1 or 1 prefix.
        armsChatIdentity$$3.groupMemberCount = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        armsChatIdentity$$3.firstName = parcel.readString();
        armsChatIdentity$$3.lastName = parcel.readString();
        armsChatIdentity$$3.currentlySelected = parcel.readInt() == 1;
        armsChatIdentity$$3.identityType = parcel.createCharArray()[0];
        armsChatIdentity$$3.displayName = parcel.readString();
        armsChatIdentity$$3.description = parcel.readString();
        armsChatIdentity$$3.userId = parcel.readString();
        identityCollection$$0.put(identity, armsChatIdentity$$3);
        return armsChatIdentity$$3;
    }
}
