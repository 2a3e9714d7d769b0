package replay;

import android.view.View;

import app.capture.CaptureController;

import functions.Action;

/**
 * Returns true when the view's size differs from the captured one, or the
 * controller is capturing and not paused.
 */
public final class ViewChangeCheck implements Action {
    public final View view;
    public final int width;
    public final int height;
    public final CaptureController session;

    public ViewChangeCheck(View view, int width, int height, CaptureController session) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Detects a resize since capture. For example, captured at 1080x1920 and now 1080x1000
        // gives true.
        return (view.getWidth() != this.width || view.getHeight() != this.height || (this.session.capturing && !this.session.paused));
    }
}
