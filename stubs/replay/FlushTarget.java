// Stand-in: the analytics SDK's session-replay recorder (the SDK is not available to this build): it records nothing; it is never
// active and never starts, so the capture, snapshot and touch paths that it drives stay idle and touches pass straight through.
package replay;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.capture.BitmapPool;
import app.capture.CaptureController;
import app.constraints.AppUtils;
import app.ui.CallbackDispatcher;
import app.window.TouchInterceptor;
import app.window.TouchResult;
import com.brimelio.internal.replay.RRMouseInteraction;
import com.brimelio.internal.replay.RRWireframe;
import kotlin.Lazy;
import kotlin.LazyKt;

public class FlushTarget {
    /** The SDK's logger: messages go to the Android log. */
    public static final class Logger {
        public void log(String message) {
            Log.d("SessionReplay", message);
        }
    }

    /** The SDK's configuration: the logger and the name of the SDK flavour. */
    public static final class Config {
        public final Logger logger = new Logger();
        public final String sdkName;

        public Config(String sdkName) {
            this.sdkName = sdkName;
        }
    }

    public final Context context;
    public final Config config;
    /** Tracked views and their capture state (app.capture.MaskContext); none are tracked here. Lock it to iterate. */
    public final Map views = new WeakHashMap();
    /** False: this recorder never records. */
    public volatile boolean active = false;
    public final Lazy displayMetrics;
    /** The single capture thread (an ExecutorService). */
    public final Lazy executor = LazyKt.lazy(() -> Executors.newSingleThreadExecutor());
    /** The cached capture bitmap. */
    public final BitmapPool bitmapHolder = new BitmapPool();
    /** Touches are handed on unrecorded to the next link of the window's chain. */
    public final TouchInterceptor touchInterceptor = (event, next) -> (TouchResult) next.dispatch(event);

    public FlushTarget(Context context, String sdkName) {
        this.context = context;
        this.config = new Config(sdkName);
        this.displayMetrics = LazyKt.lazy(() -> AppUtils.displayMetrics(context));
    }

    /** Recording can't start: the session-replay service is not available. */
    public boolean canStart() {
        return false;
    }

    public void start(boolean resumed) {
    }

    public void stop(boolean paused) {
        active = false;
    }

    /** Forgets the tracked views. */
    public void reset() {
        synchronized (views) {
            views.clear();
        }
    }

    public void recordTouch(long eventTime, MotionEvent event, RRMouseInteraction interaction) {
    }

    /** Adds the masks of view's subtree to result; nothing is masked while nothing is recorded. */
    public void collectMasks(View view, SnapshotResult result, boolean nested) {
    }

    /** The masks for one capture, or null when none is taken. */
    public RemoveStaleSeriesContinuation captureMask(View view, CaptureController session) {
        return null;
    }

    /** Whether the bitmap is kept for a retry; nothing is kept. */
    public boolean processBitmap(View view, Bitmap bitmap, CaptureController session, int width, int height) {
        return false;
    }

    public boolean processMaskedBitmap(View view, Bitmap bitmap, CaptureController session, RemoveStaleSeriesContinuation masks,
            int width, int height) {
        return false;
    }

    /** The view's wireframe; none is built. */
    public RRWireframe describeView(View view, CaptureController session) {
        return null;
    }

    public boolean isViewVisible(View view, Object parent) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    public boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    public static void generateSnapshot(FlushTarget recorder, WeakReference viewRef, WeakReference windowRef) {
    }

    /** Whether the window is kept out of recording; with nothing recorded, none is singled out. */
    public static boolean isExcluded(Window window) {
        return false;
    }
}
