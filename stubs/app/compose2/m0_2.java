// Stand-in: Compose foundation's LegacyTextFieldState (internal in Compose) under its shrunk name: the state of a legacy
// text field. a (field) holds the text delegate's annotated text, d (field) the edit processor, e the input session,
// v/w the value-change and IME-action callbacks; a() is the handle state, b() whether the field has focus, c() the
// layout coordinates, d() the layout result. The observable parts are Compose snapshot state, as in Compose.
package app.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class m0_2 {
    /** The text delegate: a is the text it lays out. */
    public static final class TextDelegate {
        public c3.g_2 a;

        public TextDelegate(c3.g_2 text) {
            this.a = text;
        }
    }

    public TextDelegate a;
    public s0.l d;
    public h3.a0_2 e;
    public j0.o_2 v;
    public j0.o_2 w;

    private final MutableState<Object> handleState = SnapshotStateKt.mutableStateOf(j0.c0_2.None,
            SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Object> hasFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Object> layoutResult = SnapshotStateKt.mutableStateOf(null,
            SnapshotStateKt.neverEqualPolicy());
    private p2.w_2 layoutCoordinates;

    public m0_2(TextDelegate textDelegate, s0.l processor) {
        this.a = textDelegate;
        this.d = processor;
    }

    public j0.c0_2 a() {
        return (j0.c0_2) handleState.getValue();
    }

    public void setHandleState(j0.c0_2 state) {
        handleState.setValue(state);
    }

    public boolean b() {
        return (Boolean) hasFocus.getValue();
    }

    public void setHasFocus(boolean focused) {
        hasFocus.setValue(focused);
    }

    public p2.w_2 c() {
        return layoutCoordinates;
    }

    public void setLayoutCoordinates(p2.w_2 coordinates) {
        this.layoutCoordinates = coordinates;
    }

    public f1_2 d() {
        return (f1_2) layoutResult.getValue();
    }

    public void setLayoutResult(f1_2 result) {
        layoutResult.setValue(result);
    }
}
