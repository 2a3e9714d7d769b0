package app.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.ui.FeedbackScreen
import theme.AppColors

/**
 * The welcome shown once to beta testers: the app's welcome card (app.ui.FeedbackScreen, its full-card kind: a
 * badge, the title, the note that features may change, the feedback panel and the confirm button) in a dialog.
 */
@Composable
fun WelcomeBetaDialog(onDismiss: () -> Unit) {
    val confirm = remember(onDismiss) { iq.a_2 { onDismiss() } }
    Dialog(onDismissRequest = onDismiss) {
        FeedbackScreen(AppColors.accent, confirm, 2).m(d1.s_2.of(currentComposer), 0)
    }
}
