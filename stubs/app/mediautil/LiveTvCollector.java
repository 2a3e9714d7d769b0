// Stand-in: Media3's SystemHandlerWrapper under a readable name: the playback thread's handler (looperHandler) and the
// message holders that send through it.
package app.mediautil;

import android.os.Handler;

public final class LiveTvCollector {
    public final Handler looperHandler;

    public LiveTvCollector(Handler looperHandler) {
        this.looperHandler = looperHandler;
    }

    /** A fresh holder; the caller sets its message and sends it. */
    public static HandlerMessage obtainMessageHolder() {
        return new HandlerMessage();
    }

    public HandlerMessage obtainMessage(int what, Object obj) {
        HandlerMessage holder = obtainMessageHolder();
        holder.message = looperHandler.obtainMessage(what, obj);
        return holder;
    }

    public boolean sendEmptyMessage(int what) {
        return looperHandler.sendEmptyMessage(what);
    }
}
