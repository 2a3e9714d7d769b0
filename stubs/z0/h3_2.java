// Stand-in: Material3's ModalBottomSheet functions under their shrunk holder name: a = ModalBottomSheet (mangled name, called through ComposeCalls; the sheet state is a z0.r5_2 wrapper), f = rememberModalBottomSheetState with skipPartiallyExpanded = true (the only value the app passes).
package z0;

public final class h3_2 {
    private static final String SHEET = "androidx.compose.material3.ModalBottomSheetKt";

    private h3_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed, int changed1, int defaults) {
        java.lang.reflect.Method sheet = ComposeCalls.find(SHEET, "ModalBottomSheet", 18, 4, boolean.class);
        ComposeCalls.invoke(sheet, null, onDismissRequest, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                sheetState instanceof r5_2 ? ((r5_2) sheetState).real : sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = default) */
    public static r5_2 f(int changed, int defaults, Object composer) {
        return new r5_2(androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null,
                (androidx.compose.runtime.Composer) composer, changed, defaults));
    }

    /**
     * DEAD-SHAPE: the predictive-back scaleX / scaleY of a sheet layer for the given back progress, used only by
     * app/backup2/UiEffectHandler.java kind 7, which nothing builds; gives the progress back (Material3's private
     * calculatePredictiveBackScaleX/Y are not reachable).
     */
    public static float d(Object layer, float progress) {
        return progress;
    }

    public static float e(Object layer, float progress) {
        return progress;
    }
}
