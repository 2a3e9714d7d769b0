// Stand-in: a Firebase Analytics flag group under its shrunk name (measurement is not served): switches off.
package com.google.android.gms.internal.measurement;

public final class e9_2 {
    public static final MeasurementFlag i = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag j = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag k = new MeasurementFlag(Boolean.FALSE);

    private e9_2() {
    }
}
