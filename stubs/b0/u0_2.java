// Stand-in: Compose's IntrinsicSize under its shrunk name (the real enum is final); real() gives the real constant.
package b0;

public enum u0_2 {
    Min,
    Max;

    public androidx.compose.foundation.layout.IntrinsicSize real() {
        return androidx.compose.foundation.layout.IntrinsicSize.valueOf(name());
    }
}
