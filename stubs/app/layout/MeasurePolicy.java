// Stand-in: Compose's MeasurePolicy under a readable name; extends the real interface (values via b0.RealProxy).
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
