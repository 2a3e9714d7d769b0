/*
 * Bundles the draw listener, layout listener and CaptureController of one masked capture with
 * three progress flags that start false and a wireframe that starts null, all left mutable for
 * later steps.
 */
package app.capture;

import com.brimelio.internal.replay.RRWireframe;
import replay.GlobalLayoutListener;

public final class MaskContext {
    public final MaskDrawListener capture;
    public final GlobalLayoutListener maskState;
    public boolean scheduled;
    public boolean captured;
    public boolean masked;
    public RRWireframe wireframe;
    public final CaptureController controller;

    public MaskContext(
            MaskDrawListener capture,
            GlobalLayoutListener maskState,
            CaptureController controller) {
        this.capture = capture;
        this.maskState = maskState;
        this.scheduled = false;
        this.captured = false;
        this.masked = false;
        this.wireframe = null;
        this.controller = controller;
    }
}
