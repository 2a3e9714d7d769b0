// Stand-in: Compose's Recomposer.State under its shrunk name (the real enum is final); real() gives the real constant.
package d1;

public enum x1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    public androidx.compose.runtime.Recomposer.State real() {
        return androidx.compose.runtime.Recomposer.State.valueOf(name());
    }

    public static x1_2 of(androidx.compose.runtime.Recomposer.State state) {
        return valueOf(state.name());
    }
}
