// Stand-in: Compose Material3's internal string lookup (getString: a composable that reads the resources of LocalContext,
// keyed on LocalConfiguration) under its shrunk file-class name.
package a1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class n_2 {
    private n_2() {
    }

    /** getString(id): the string resource in the composition's current configuration. */
    public static String i(int id, d1.s_2 composer) {
        composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
