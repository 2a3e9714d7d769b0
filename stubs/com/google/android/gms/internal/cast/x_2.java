// Stand-in: Play services' internal Parcel helpers (the cast library's copy) under its shrunk name: a = read a typed object written
// with a presence flag, b = check that the whole request was read, d = write a binder interface.
package com.google.android.gms.internal.cast;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 {
    /** Class-load marker that callers read before writing a parcel (MultiRoleAdapter); carries no value. */
    public static final int a = 0;

    private x_2() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
