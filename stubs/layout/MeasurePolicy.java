// Stand-in: Compose's MeasurePolicy under a readable rename in this package; extends the real interface (values via
// b0.RealProxy).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
