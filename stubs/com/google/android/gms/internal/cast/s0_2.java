// Stand-in: the Cast SDK's shaded ImmutableMap holder under its shrunk name; E = its empty map (ImmutableMap.of()).
package com.google.android.gms.internal.cast;

public final class s0_2 {
    public static final java.util.Map E = java.util.Collections.emptyMap();

    private s0_2() {
    }
}
