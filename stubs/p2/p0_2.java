// Stand-in: Compose's MeasurePolicy under its shrunk name; extends the real interface so values pass to real layouts.
package p2;

import androidx.compose.ui.layout.MeasurePolicy;

public interface p0_2 extends MeasurePolicy {
}
