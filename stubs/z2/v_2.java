// Stand-in: Compose's SemanticsProperties keys under their shrunk holder name, for the keys the app uses: a ContentDescription, b StateDescription, i Disabled, r ContentDataType, t TraversalIndex, y Role, L Error.
package z2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class v_2 {
    public static final y_2 a = new y_2(SemanticsProperties.INSTANCE.getContentDescription());
    public static final y_2 b = new y_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final y_2 i = new y_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final y_2 r = new y_2(SemanticsProperties.INSTANCE.getContentDataType());
    public static final y_2 t = new y_2(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final y_2 y = new y_2(SemanticsProperties.INSTANCE.getRole());
    public static final y_2 L = new y_2(SemanticsProperties.INSTANCE.getError());

    private v_2() {
    }
}
