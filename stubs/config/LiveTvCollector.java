// Stand-in: a Cast framework options safe-parcelable holding one int (field 2) under a readable rename
// (play-services-cast-framework is not served); parcels itself with Play services' SafeParcelWriter/Reader (basement).
package config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LiveTvCollector implements Parcelable {
    public static final Parcelable.Creator<LiveTvCollector> CREATOR = new Parcelable.Creator<LiveTvCollector>() {
        @Override
        public LiveTvCollector createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int value = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    value = SafeParcelReader.readInt(in, header);
                } else {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new LiveTvCollector(value);
        }

        @Override
        public LiveTvCollector[] newArray(int size) {
            return new LiveTvCollector[size];
        }
    };

    public final int value;

    public LiveTvCollector(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
