// Stand-in: the breadcrumb configuration of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class e_2 {
    /** The breadcrumb mode (TaskRunnable2's transfer kind reads it: 2 = the session is on a remote device). */
    public int g;
}
