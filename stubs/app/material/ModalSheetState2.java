// Stand-in: Material3's rememberModalBottomSheetState under a second readable holder name; hands on to ModalBottomSheetKt.
package app.material;

import androidx.compose.runtime.Composer;

public final class ModalSheetState2 {
    private ModalSheetState2() {}

    public static ModalSheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return SheetStates.remember(changed, defaults, composer);
    }
}
