/*
 * Computes one lazily requested recorder value, picked by kind; the density case reads it from the
 * recorder's displayMetrics value rather than querying the context itself.
 */
package replay;

import android.util.DisplayMetrics;

import app.constraints.AppUtils;

import functions.Action;

/**
 * Lazily computed recorder values: display metrics, screen density and
 * whether Compose is on the classpath.
 */
public final class ProbeTask implements Action {
    public final int kind;
    public final FlushTarget recorder;

    public ProbeTask(FlushTarget recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FlushTarget flushTarget = this.recorder;
        // Kind 0 gives metrics, 1 the boxed density, and any other value the Compose check.
        switch (i) {
            case 0:
                return AppUtils.displayMetrics(flushTarget.context);
            case 1:
                return Float.valueOf(((DisplayMetrics) flushTarget.displayMetrics.getValue()).density);
            default:
                boolean available;
                try {
                    // Loading the class fails when Compose is missing.
                    Class<?> composeViewClass = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
                    available = true;
                } catch (Throwable e) {
                    flushTarget.config.logger.log("Compose not available: " + e + '.');
                    available = false;
                }
                // Boxed to Boolean, since invoke returns Object.
                return available;
        }
    }
}
