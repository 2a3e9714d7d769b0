// Stand-in helper: one Firebase Analytics (phenotype) flag as the shrunk flag holders hand it out (measurement is not served, so
// no flag is ever delivered): a() gives the flag's default.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
