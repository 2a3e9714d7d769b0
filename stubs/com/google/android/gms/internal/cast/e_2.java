// Stand-in: the breadcrumb configuration of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class e_2 {
}
