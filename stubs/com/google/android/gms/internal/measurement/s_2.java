// Stand-in: a group of the interpreter's operations (Play services measurement) under its shrunk name: a holds the
// operation codes that the group handles.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class s_2 {
    public final int kind;
    public final ArrayList<e0_2> a = new ArrayList<>();

    public s_2(int kind) {
        this.kind = kind;
    }
}
