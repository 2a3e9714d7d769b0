// Stand-in: Play services measurement's phenotype flag accessor under its shrunk name (not served): a() loads no flags.
package com.google.android.gms.internal.measurement;

public final class b7_2 {
    private b7_2() {
    }

    public static void a() {
    }
}
