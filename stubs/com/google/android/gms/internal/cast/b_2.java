// Stand-in: a shrinker-merged class under its shrunk name: Media3's DefaultLoadErrorHandlingPolicy (extends the real policy;
// -1 = default retries) and, made by IntKeyHolder.create (the app's SnapSpec), Compose's vectorized snap spec with the int as
// its delay (app.analytics.SettingsQueryCallable; callers read no member of it).
package com.google.android.gms.internal.cast;

public class b_2 extends androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
        implements app.analytics.SettingsQueryCallable {
    public b_2(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
