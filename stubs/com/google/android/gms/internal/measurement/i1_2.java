// Stand-in: Firebase measurement's log-event / set-user-property task under its shrunk name: (client, origin, name, value, flag, kind).
package com.google.android.gms.internal.measurement;

public final class i1_2 {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public i1_2(f1_2 client, String origin, String name, Object value, boolean flag, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }
}
