// Stand-in: Compose's SemanticsActions keys under their shrunk holder name, for the keys the app uses: b OnClick, c OnLongClick, i SetProgress, k SetText, v Dismiss, w RequestFocus.
package z2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class m_2 {
    public static final y_2 b = new y_2(SemanticsActions.INSTANCE.getOnClick());
    public static final y_2 c = new y_2(SemanticsActions.INSTANCE.getOnLongClick());
    public static final y_2 i = new y_2(SemanticsActions.INSTANCE.getSetProgress());
    public static final y_2 k = new y_2(SemanticsActions.INSTANCE.getSetText());
    public static final y_2 v = new y_2(SemanticsActions.INSTANCE.getDismiss());
    public static final y_2 w = new y_2(SemanticsActions.INSTANCE.getRequestFocus());

    private m_2() {
    }
}
