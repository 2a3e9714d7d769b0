// Stand-in: a Firebase Analytics flag group under its shrunk name (measurement is not served): numeric flags at 0.
package com.google.android.gms.internal.measurement;

public final class x6_2 {
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag V = new MeasurementFlag(0L);

    private x6_2() {
    }
}
