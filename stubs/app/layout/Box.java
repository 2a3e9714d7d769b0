// Stand-in: Compose's Box measure policy under a second readable name; hands on to BoxLayout.
package app.layout;

import androidx.compose.ui.Alignment;

public final class Box {
    private Box() {
    }

    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
