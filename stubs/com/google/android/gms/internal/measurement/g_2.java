// Stand-in: the interpreter's number value (Play services measurement) under its shrunk name.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double value) {
        this.a = value;
    }
}
