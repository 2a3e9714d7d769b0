// Stand-in: a Firebase Analytics flag group under its shrunk name (measurement is not served): switched off.
package com.google.android.gms.internal.measurement;

public final class i7_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);

    private i7_2() {
    }
}
