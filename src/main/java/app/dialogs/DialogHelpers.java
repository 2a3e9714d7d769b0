package app.dialogs;

import app.functions.Action;
import app.functions.Callback1;
import app.material.SheetState;
import app.runtime.UiComposer;
import app.ui.util.AppHelpers;

import java.util.List;

/**
 * Dialog and sheet entry points of the VOD and profile screens, handing on to the app's own composables
 * in AppHelpers, plus the rounding check of the integer log helpers.
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** RoundingMode.UNNECESSARY was asked for, so an inexact result is an error (as Guava's MathPreconditions). */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** The parental PIN dialog (title, PIN entry); onConfirm gets the PIN entered. */
    public static void PinCreatedDialog(String title, Callback1 onConfirm, Action onDismiss, String message,
            UiComposer composer, int changed, int defaults) {
        AppHelpers.ParentalPinDialog(title, onConfirm, onDismiss, message, composer, changed, defaults);
    }

    /** The category picker bottom sheet: the categories, the selected id (null for none) and the manage entry. */
    public static void CategoryPickerSheet(List categories, Long selectedId, Callback1 onSelect, Action onDismiss,
            SheetState sheetState, Action onManage, UiComposer composer, int changed) {
        AppHelpers.CategoryPickerContent(categories, selectedId, onSelect, onDismiss, new z0.r5_2(sheetState.real), onManage,
                composer, changed);
    }
}
