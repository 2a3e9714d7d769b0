// Stand-in: play-services' SafeParcelReader.ParseException under its shrunk name; it is the real exception (a subclass).
package ac;

import android.os.Parcel;

public class b_2 extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException {
    public b_2(String message, Parcel parcel) {
        super(message, parcel);
    }
}
