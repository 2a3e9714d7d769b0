package sport;

import androidx.compose.runtime.Composer;

/**
 * The multi-view channel picker's SPORT page (app.multiview.ui.ModalSheetContent): sportPicker(onPick, two optional values,
 * composer, changed). Body not in the tree; REVIEW: draws nothing.
 */
public final class SportPicker {
    private SportPicker() {
    }

    public static void sportPicker(Object onPick, Object extra, Object modifier, Composer composer, int changed) {
    }
}
