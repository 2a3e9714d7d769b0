// Stand-in: the analytics SDK's window touch interceptor (one link of a window callback's touch chain), under a readable rename.
package app.window;

import android.view.MotionEvent;

import app.ui.CallbackDispatcher;

public interface TouchInterceptor {
    /** Handles the touch; next hands it on to the rest of the chain. */
    TouchResult intercept(MotionEvent event, CallbackDispatcher next);
}
