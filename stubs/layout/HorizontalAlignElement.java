// Stand-in: Compose's HorizontalAlignElement (ColumnScope.align(alignment)) under a readable rename; a ui.Modifier that
// hands every call on to the real element.
package layout;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignElement extends ModifierView {
    public HorizontalAlignElement(Object horizontal) {
        super(new androidx.compose.foundation.layout.HorizontalAlignElement((Alignment.Horizontal) b0.RealProxy.unwrap(horizontal)));
    }
}
