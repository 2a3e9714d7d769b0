// Stand-in: Firebase measurement's client (zzdf) under its shrunk name, which FirebaseAnalytics holds as a; e(task) queues a call for the
// measurement service, of which this build has none (see FirebaseAnalytics), so the task is dropped.
package com.google.android.gms.internal.measurement;

public final class f1_2 {
    public void e(Object task) {
    }
}
