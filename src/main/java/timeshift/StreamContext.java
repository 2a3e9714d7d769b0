/*
 * Holds one Android Context in a final field set by the constructor.
 */
package timeshift;

import android.content.Context;

/** Holds the Android context. */
public final class StreamContext {
    public final Context context;

    public StreamContext(Context c) {
        this.context = c;
    }
}
