// Stand-in: a class of Firebase Analytics' measurement internals (not served) under its shrunk name; i is the process-wide
// counter that app.tasks.TraceRunnable (kind 1) bumps.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class o4_2 {
    public static final AtomicInteger i = new AtomicInteger(0);

    private o4_2() {
    }
}
