// Stand-in: a Firebase Analytics flag group's supplier under its shrunk name (measurement is not served); z.get() loads the group.
package com.google.android.gms.internal.measurement;

public final class c9_2 {
    public static final java.util.function.Supplier<Object> z = () -> Boolean.TRUE;

    private c9_2() {
    }
}
