// Stand-in: a Firebase Analytics flag group under its shrunk name (measurement is not served): switched off.
package com.google.android.gms.internal.measurement;

public final class m8_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);

    private m8_2() {
    }
}
