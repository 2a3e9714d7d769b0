// Stand-in: Compose foundation's Orientation under its shrunk name (the real enum is final); real() gives the real constant.
package x;

public enum g1_2 {
    Vertical,
    Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return androidx.compose.foundation.gestures.Orientation.valueOf(name());
    }
}
