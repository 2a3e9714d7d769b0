// Stand-in: Compose foundation's LocalTextSelectionColors under a readable name; reads the real local and hands the
// value on as SelectionColors.
package app.selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import app.runtime.CompositionLocal;

public final class SelectionLocals {
    public static final CompositionLocal<SelectionColors> localSelectionColors = new CompositionLocal<>(
            TextSelectionColorsKt.getLocalTextSelectionColors(),
            (kotlin.jvm.functions.Function1<Object, SelectionColors>) value -> new SelectionColors((TextSelectionColors) value));

    private SelectionLocals() {}
}
