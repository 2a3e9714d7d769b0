// Stand-in: a Firebase Analytics flag group under its shrunk name (measurement is not served): switched off.
package com.google.android.gms.internal.measurement;

public final class k9_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);

    private k9_2() {
    }
}
