// Stand-in: a merged shrunk facade under a readable rename; holds the member whose meaning is known, the Material icon
// Icons.AutoMirrored.Filled.ArrowBack (backIcon). Its composables (actionRow, contentScaffold, recoveryButton, profileSection,
// profileCard, titleBar, toggleRow) have no body in the app; they are here as DEAD-SHAPE members that draw nothing.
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

    /*
     * DEAD-SHAPE: the composables below have no body in the app; each is named only by its own restart lambda in app/home
     * (ActionLambda variant 0, ContentLambda variant 0, ProfileLambda variants 0/1, TitleBarLambda, ToggleLambda), which only
     * that composable would build, so none is reached. They draw nothing.
     */
    public static void actionRow(String first, String second, String third, Object onClick, Object modifier, Object composer,
            int changed) {
    }

    public static void contentScaffold(String title, boolean enabled, Object onPrimaryClick, Object onSecondaryClick,
            String subtitle, String description, Object onDismiss, Object content, Object onOpen, Object onRefresh,
            Object onDelete, Object onEdit, Integer selectedIndex, Object modifier, Object composer, int changed, int defaults) {
    }

    public static void profileSection(boolean enabled, Object onClick, Object content, Object onConfirm, Object onDismiss,
            Object primary, Object secondary, Integer selectedIndex, Object composer, int changed) {
    }

    public static void profileCard(Object primary, Object onClick, Object secondary, boolean enabled, String name,
            Object onConfirm, Object onDismiss, Object viewModel, Object composer, int changed) {
    }

    public static void titleBar(String title, boolean visible, boolean enabled, Object onBack, Object onPrevious, Object onNext,
            Object onSubtitles, Object onAudio, Object modifier, String subtitle, String description, Object onMultiview,
            Object content, Object onPlay, Object onPause, Object onSeekBack, Object onSeekForward, Integer selectedIndex,
            Object composer, int changed) {
    }

    public static void toggleRow(boolean checked, Object onToggle, Object onConfirm, Object onDismiss, Object modifier,
            Object composer, int changed) {
    }

    public static e2.e_2 backIcon() {
        return new e2.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
