// Stand-in: Media3's DefaultLoadErrorHandlingPolicy under its shrunk name; extends the real policy (-1 = default retries).
package com.google.android.gms.internal.cast;

public class b_2 extends androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy {
    public b_2(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
