// Stand-in: a merged shrunk facade under a readable rename; holds the member whose meaning is known, the Material icon
// Icons.AutoMirrored.Filled.ArrowBack (backIcon). Its composables (actionRow, contentScaffold, recoveryButton, profileSection,
// profileCard, titleBar, toggleRow) have no body in the app and are not here.
package ui;

import androidx.compose.material.icons.Icons;

public final class RecoveryAction {
    private RecoveryAction() {
    }

    /**
     * recoveryButton(modifier): the composable has no body in the app; its only reference is its own restart lambda
     * (app.home.DispatchLambda variant 0), which only this composable would build, so it is never reached. Draws nothing.
     */
    public static void recoveryButton(r1.r_2 modifier, d1.s_2 composer, int changed) {
    }

    public static e2.e_2 backIcon() {
        return new e2.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
