// Stand-in: Compose's ProgressBarRangeInfo under its shrunk name; holds the real one (current value, range, no steps).
package z2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

public final class i_2 {
    public final ProgressBarRangeInfo real;

    public i_2(float current, ClosedFloatingPointRange<Float> range) {
        this.real = new ProgressBarRangeInfo(current, range, 0);
    }
}
