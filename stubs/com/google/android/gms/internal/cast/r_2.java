// Stand-in: the Cast framework's MediaRouter transfer callback under its shrunk name (compile shape: Play services' Cast is
// not served, nothing makes one): a = its session transfer controller.
package com.google.android.gms.internal.cast;

public class r_2 {
    public w_2 a;
}
