// Stand-in: the session store's event dispatcher of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class o4_2 {
    public final Object owner;

    public o4_2(Object owner) {
        this.owner = owner;
    }
}
