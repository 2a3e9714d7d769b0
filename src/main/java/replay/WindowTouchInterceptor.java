/*
 * Routes each touch by the window it belongs to, holding that window only weakly.
 */
package replay;

import android.view.MotionEvent;
import android.view.Window;

import app.ui.CallbackDispatcher;
import app.window.TouchInterceptor;
import app.window.TouchResult;

import java.lang.ref.WeakReference;

/**
 * Sends touches on excluded windows straight to the original callback and
 * hands all others to the recorder's interceptor.
 */
public final class WindowTouchInterceptor implements TouchInterceptor {
    public final WeakReference windowRef;
    public final FlushTarget recorder;

    public WindowTouchInterceptor(WeakReference windowRef, FlushTarget recorder) {
        this.windowRef = windowRef;
        this.recorder = recorder;
    }

    @Override
    public final TouchResult intercept(MotionEvent motionEvent, CallbackDispatcher callbackDispatcher) {
        // A collected window gives null, and its touches then go to the recorder's interceptor
        // like those of any non-excluded window.
        Window w = (Window) windowRef.get();
        if (w != null && FlushTarget.isExcluded(w)) {
            // Excluded windows bypass the recorder, so their touches are not recorded here.
            return (TouchResult) callbackDispatcher.dispatch(motionEvent);
        }
        return recorder.touchInterceptor.intercept(motionEvent, callbackDispatcher);
    }
}
