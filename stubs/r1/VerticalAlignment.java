// Stand-in: Compose's Alignment.Vertical under a readable rename in this package; extends the real interface (values via
// b0.RealProxy).
package r1;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
