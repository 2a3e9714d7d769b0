// Stand-in: the Cast framework's internal feature-usage recorder under its shrunk name: a(feature) notes that a feature was
// used (kept in memory; this build sends no Cast analytics).
package com.google.android.gms.internal.cast;

import java.util.EnumSet;

public final class e2_2 {
    private static final EnumSet<e1_2> USED = EnumSet.noneOf(e1_2.class);

    private e2_2() {
    }

    public static synchronized void a(e1_2 feature) {
        USED.add(feature);
    }
}
