// Stand-in: a Cast session transfer callback under its shrunk name (compile shape; Cast is not served): a = its kind (0 =
// the analytics callback), b = its owner (b1_2 or qj.k).
package com.google.android.gms.internal.cast;

public class z0_2 {
    public int a;
    public Object b;
}
