// Stand-in: Media3's Util.createHandlerForCurrentLooper(callback) under a readable rename (the audio sink's stream-event
// handler); hands on to the real one.
package app.handlers;

import android.os.Handler;

public final class IdNamePair {
    private IdNamePair() {
    }

    public static Handler obtain(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }
}
