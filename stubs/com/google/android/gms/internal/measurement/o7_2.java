// Stand-in: a Firebase Analytics flag group under its shrunk name (measurement is not served): switched off.
package com.google.android.gms.internal.measurement;

public final class o7_2 {
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);

    private o7_2() {
    }
}
