// Stand-in: Play services measurement's AppMetadata parcel under a readable rename (not served): appId, written as field 2
// with the real SafeParcelWriter.
package app.measurement;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppMetadata extends parcelable.BaseParcelable {
    public final String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
