// Stand-in: Play services measurement's conditional user-property parcel under a readable rename (not served): app id,
// origin, the property, its creation time and whether it is active, written and read with the real SafeParcelWriter/Reader.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only fields 2 to 6 (app id, origin, property, creation time, active) are written and read here,
 * and the reader skips any other field id, so the trigger, timeout and expiry data of the Play
 * services conditional-property parcel are not kept by this stub.
 */
public final class ConditionalUserProperty extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new Parcelable.Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String origin = null;
            UserAttribute property = null;
            long creationTimestamp = 0L;
            boolean active = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: appId = SafeParcelReader.createString(parcel, header); break;
                    case 3: origin = SafeParcelReader.createString(parcel, header); break;
                    case 4: property = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR); break;
                    case 5: creationTimestamp = SafeParcelReader.readLong(parcel, header); break;
                    case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConditionalUserProperty(appId, origin, property, creationTimestamp, active);
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
        }
    };

    public final String appId;
    public final String origin;
    public final UserAttribute property;
    public final long creationTimestamp;
    public final boolean active;

    public ConditionalUserProperty(String appId, String origin, UserAttribute property, long creationTimestamp, boolean active) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, property, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, creationTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, active);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
