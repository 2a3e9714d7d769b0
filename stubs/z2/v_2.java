// Stand-in: Compose's SemanticsProperties keys under their shrunk holder name, for the keys the app uses: a ContentDescription, b StateDescription, i Disabled, r ContentDataType, t TraversalIndex, y Role, L Error,
// q ContentType, F EditableText, k Focused, O MaxTextLength, K Password, n IsSensitiveData, I Selected, J ToggleableState, B Text,
// s FillableData (see below).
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
    public static final y_2 q = new y_2(SemanticsProperties.INSTANCE.getContentType());
    public static final y_2 F = new y_2(SemanticsProperties.INSTANCE.getEditableText());
    public static final y_2 k = new y_2(SemanticsProperties.INSTANCE.getFocused());
    public static final y_2 O = new y_2(SemanticsProperties.INSTANCE.getMaxTextLength());
    public static final y_2 K = new y_2(SemanticsProperties.INSTANCE.getPassword());
    public static final y_2 n = new y_2(SemanticsProperties.INSTANCE.getIsSensitiveData());
    public static final y_2 I = new y_2(SemanticsProperties.INSTANCE.getSelected());
    public static final y_2 J = new y_2(SemanticsProperties.INSTANCE.getToggleableState());
    public static final y_2 B = new y_2(SemanticsProperties.INSTANCE.getText());
    /** FillableData: a key of a later Compose release (the served one has none), so nothing sets it. */
    public static final y_2 s = new y_2(new androidx.compose.ui.semantics.SemanticsPropertyKey<Object>("FillableData",
            (parent, child) -> parent == null ? child : parent));

    private v_2() {
    }
}
