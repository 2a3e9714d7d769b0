// Stand-in: Compose's IntrinsicMeasurable under a readable name; extends the real interface and names its intrinsic
// size queries as its callers do.
package app.layoutmeasure;

public interface MeasurableNode extends androidx.compose.ui.layout.IntrinsicMeasurable {
    default int minWidthFor(Integer height) { return minIntrinsicWidth(height); }
    default int maxWidthFor(Integer height) { return maxIntrinsicWidth(height); }
    default int minHeightFor(Integer width) { return minIntrinsicHeight(width); }
    default int maxHeightFor(Integer width) { return maxIntrinsicHeight(width); }
}
