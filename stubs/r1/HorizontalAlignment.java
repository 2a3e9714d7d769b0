// Stand-in: Compose's Alignment.Horizontal under a readable rename in this package; extends the real interface (values via
// b0.RealProxy).
package r1;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
