// Stand-in: Cast's LaunchOptions safe-parcelable under a readable rename (play-services-cast-framework is not served): holds
// no option of its own, so it reads past every field of a parcelled one and writes an empty object.
package db;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AppDatabase2 implements Parcelable {
    public static final Parcelable.Creator<AppDatabase2> CREATOR = new Parcelable.Creator<AppDatabase2>() {
        @Override
        public AppDatabase2 createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new AppDatabase2();
        }

        @Override
        public AppDatabase2[] newArray(int size) {
            return new AppDatabase2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
