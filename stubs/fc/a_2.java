// Stand-in: merged shrunk statics (Room's CursorUtil, Kotlin's coerceIn, SafeParcelReader, icon caches) under their shrunk name; hands on to room-runtime, kotlin-stdlib,
// play-services-basement and, for the replay icon and the multiview grid, to the app's body of this class, app/common/CursorUtil.kt.
package fc;

import android.database.Cursor;

public final class a_2 {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 A;
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 B;
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 C;
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int H(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** value.coerceIn(min, max). */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static long n(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The app's replay icon (app/common/CursorUtil.kt, fc.a_2's body). */
    public static e2.e_2 J() {
        return new e2.e_2(app.common.CursorUtilKt.replayIcon());
    }

    // SafeParcelReader (play-services-basement): reading a safe-parcelable's fields.

    /** validateObjectHeader: the end position of the object. */
    public static int a0(android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    /** ensureAtEnd. */
    public static void B(android.os.Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** skipUnknownField. */
    public static void W(android.os.Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** readBoolean. */
    public static boolean O(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    /** readDouble. */
    public static double Q(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header);
    }

    /** readIBinder. */
    public static android.os.IBinder S(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
    }

    /** readInt. */
    public static int T(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    /** readLong. */
    public static long U(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    /** createBundle. */
    public static android.os.Bundle q(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
    }

    /** createIntArray. */
    public static int[] s(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(parcel, header);
    }

    /** createParcelable. */
    public static android.os.Parcelable u(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createString. */
    public static String v(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    /** createStringList. */
    public static java.util.ArrayList w(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
    }

    /** createTypedList. */
    public static java.util.ArrayList y(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** The multiview grid of util.DbUtil's multiview screen (slots, landscape, modifier, slot content); drawn by fc/MultiViewGrid.kt. */
    public static void e(Object slots, boolean landscape, Object modifier, Object content, d1.s_2 composer, int changed) {
        fc.MultiViewGridKt.multiViewGrid(slots, landscape, modifier, content, composer);
    }
}
