// Stand-in: Compose's MeasurePolicy under a readable name; extends androidx.compose.ui.layout.MeasurePolicy.
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
