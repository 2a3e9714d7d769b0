// Stand-in: a Cast framework options safe-parcelable holding one switch (field 2) under a readable rename
// (play-services-cast-framework is not served); parcels itself with Play services' SafeParcelWriter/Reader (basement).
package config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FlagParcel implements Parcelable {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new Parcelable.Creator<FlagParcel>() {
        @Override
        public FlagParcel createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            boolean enabled = false;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    enabled = SafeParcelReader.readBoolean(in, header);
                } else {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new FlagParcel(enabled);
        }

        @Override
        public FlagParcel[] newArray(int size) {
            return new FlagParcel[size];
        }
    };

    public final boolean enabled;

    public FlagParcel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, enabled);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
