package app.ui;

/** Told of every frame that the observed view draws (MaskDrawListener ticks it before posting its capture task). */
public interface BypassTimeshiftAction {
    void onFrame();
}
