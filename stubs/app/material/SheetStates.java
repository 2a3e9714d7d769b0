// Stand-in: Material3's rememberModalBottomSheetState under a readable holder name; hands on to ModalBottomSheetKt.
package app.material;

import androidx.compose.runtime.Composer;

public final class SheetStates {
    private SheetStates() {}

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with the caller's changed/default masks. */
    public static ModalSheetState remember(int changed, int defaults, Composer composer) {
        return new ModalSheetState(androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(false, null,
                composer, changed, defaults));
    }
}
