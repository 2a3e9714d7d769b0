// Stand-in: Compose foundation's SelectableInfo (text selection) under a shrunk name; hands on to the real
// androidx.compose.foundation.text.selection.SelectableInfo.
package androidx.datastore.preferences.protobuf;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;

public final class i_2 {
    public final SelectableInfo real;
    /** selectableId */
    public final long selectableId;
    /** rawStartHandleOffset */
    public final int b;
    /** rawEndHandleOffset */
    public final int c;
    /** rawPreviousHandleOffset */
    public final int d;
    /** the text layout (textLayoutResult) */
    public final Object e;

    public i_2(SelectableInfo real) {
        this.real = real;
        this.selectableId = real.getSelectableId();
        this.b = real.getRawStartHandleOffset();
        this.c = real.getRawEndHandleOffset();
        this.d = real.getRawPreviousHandleOffset();
        this.e = real.getTextLayoutResult();
    }

    /** anchorForOffset */
    public Selection.AnchorInfo a(int offset) {
        return real.anchorForOffset(offset);
    }
}
