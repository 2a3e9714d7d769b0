package jl;

/**
 * The tracking screen's callbacks, by kind (common.ComposeUtils.TrackingScreen builds kind 0): kind 0 dismisses the shown prompt.
 * TrackingViewModel keeps no prompt (its TrackingUiState's prompt is always null, so the dialog never shows), so there is nothing
 * to clear.
 */
public final class TrackingDismissAction implements iq.a_2 {
    public final Object model;
    public final int kind;

    public TrackingDismissAction(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
