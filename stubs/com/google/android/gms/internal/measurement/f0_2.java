// Stand-in: Play services measurement's Parcel helpers under their shrunk name: a = the class loader for reads, c = write a
// Parcelable with a presence flag, a(parcel, creator) = read one written so.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class f0_2 {
    public static final ClassLoader a = f0_2.class.getClassLoader();

    private f0_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
