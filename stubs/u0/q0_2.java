// Stand-in: Compose foundation's TextFieldSelectionManager under its shrunk name (the real class is final, so this holds
// one): d is its text field state when this was made (under the shrunk name j0.m0_2, null if none), l(isStartHandle) is
// getHandlePosition, a packed Offset (its JVM name is mangled, so it is
// called by reflection); i() = currentDragPosition (x1.b_2, null if none), m() = transformedText, r = draggingHandle (as j0.b0_2),
// n() = value (b = its packed selection), b = offsetMapping (r = originalToTransformed).
package u0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class q0_2 {
    public final TextFieldSelectionManager real;
    public final j0.m0_2 d;
    public final androidx.compose.runtime.State<j0.b0_2> r;
    public final Mapping b;
    /**
     * State the text-selection gesture helpers merged into util.CollectionUtils write and read (previousRawDragOffset,
     * dragBeginPosition, the focus requester); nothing calls those helpers, so these only hold what they set.
     */
    public int t;

    /** DEAD-SHAPE: read only by app/player/effects/ScopedActionHandler.java kind 1 (which nothing builds): the selection
     *  layout helper (A) and the drag tracker (z); never set. */
    public com.google.gson.internal.g_2 A;
    public o0_2 z;

    /** DEAD-SHAPE: read only by app/leagues/CallbackDispatcher.java kind 4 (the text context menu, which nothing builds):
     *  w = the packed selection to classify, j = the classification holder; never set. j() = editable; false here. */
    public c3.n0_2 w;
    public o_2 j;

    public boolean j() {
        return false;
    }
    public long o;
    public w1.u_2 l_2;

    public q0_2(TextFieldSelectionManager real) {
        this.real = real;
        LegacyTextFieldState state = real.getState$foundation_release();
        this.d = state == null ? null : new j0.m0_2(state);
        this.r = () -> j0.b0_2.of(real.getDraggingHandle());
        this.b = new Mapping(real);
    }

    /** enabled */
    public boolean k() {
        return real.getEnabled();
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** hideSelectionToolbar (CoreTextField's dispose step). */
    public void o() {
        real.hideSelectionToolbar$foundation_release();
    }

    public long l(boolean isStartHandle) {
        try {
            java.lang.reflect.Method method = TextFieldSelectionManager.class
                    .getMethod("getHandlePosition-tuRUvjQ$foundation_release", boolean.class);
            return (Long) method.invoke(real, isStartHandle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldSelectionManager.getHandlePosition not found", e);
        }
    }

    public x1.b_2 i() {
        try {
            Object offset = TextFieldSelectionManager.class.getMethod("getCurrentDragPosition-_m7T9-E").invoke(real);
            return offset == null ? null : new x1.b_2(((androidx.compose.ui.geometry.Offset) offset).getPackedValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldSelectionManager.getCurrentDragPosition not found", e);
        }
    }

    public c3.g_2 m() {
        androidx.compose.ui.text.AnnotatedString text = real.getTransformedText$foundation_release();
        return text == null ? null : new c3.g_2(text);
    }

    public Value n() {
        return new Value(real.getValue$foundation_release());
    }

    /** A TextFieldValue: a is its text, b its selection, a packed TextRange. */
    public static final class Value {
        public final androidx.compose.ui.text.input.TextFieldValue real;
        public final c3.g_2 a;
        public final long b;

        Value(androidx.compose.ui.text.input.TextFieldValue real) {
            this.real = real;
            this.a = new c3.g_2(real.getAnnotatedString());
            this.b = selection(real);
        }

        private static long selection(androidx.compose.ui.text.input.TextFieldValue value) {
            try {
                return (Long) androidx.compose.ui.text.input.TextFieldValue.class.getMethod("getSelection-d9O1mEE").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("TextFieldValue.getSelection not found", e);
            }
        }
    }

    /** The manager's offset mapping, read when called (the field changes as the field is transformed). */
    public static final class Mapping implements h3.o_2 {
        private final TextFieldSelectionManager manager;

        Mapping(TextFieldSelectionManager manager) {
            this.manager = manager;
        }

        @Override
        public int r(int offset) {
            return manager.getOffsetMapping$foundation_release().originalToTransformed(offset);
        }
    }
}
