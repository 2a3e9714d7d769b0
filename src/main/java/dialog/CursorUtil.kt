package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.subtitle.SubtitleCandidate
import app.subtitleui.SubtitleRows
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel
import onboarding.StartupDialogState

/**
 * The dialogs the navigation host shows: the one-time startup dialog and a subtitle search hit. The callbacks are typed
 * `() -> Any?` so the Java callers' Function0 stand-ins (iq.a_2) pass in.
 */
object CursorUtil {
    /**
     * Passes the two startup flags to [viewModel] once, then shows the beta welcome while its state asks for it.
     * Dismissing closes it and tells [onDismiss]; the confirm button acknowledges the welcome.
     */
    @Composable
    @JvmStatic
    fun startupDialog(betaEnabled: Boolean, promoEnabled: Boolean, onDismiss: () -> Any?, viewModel: StartupDialogViewModel) {
        LaunchedEffect(betaEnabled, promoEnabled) {
            viewModel.evaluate(betaEnabled, promoEnabled)
        }
        val state by viewModel.state.collectAsState()
        if (state == StartupDialogState.WELCOME_BETA) {
            AlertDialog(
                onDismissRequest = {
                    viewModel.dismiss()
                    onDismiss()
                },
                confirmButton = {
                    TextButton(onClick = { viewModel.acknowledgeWelcome() }) {
                        Text(stringResource(R.string.beta_welcome_confirm))
                    }
                },
                title = { Text(stringResource(R.string.beta_welcome_title)) },
                text = { Text(stringResource(R.string.beta_welcome_message)) },
            )
        }
    }

    /** One subtitle search hit (SubtitleRows.CandidateRow). */
    @Composable
    @JvmStatic
    fun candidateDialog(candidate: SubtitleCandidate, downloading: Boolean, idle: Boolean, onDownload: () -> Any?) {
        SubtitleRows.CandidateRow(candidate, downloading, idle) { onDownload() }
    }
}
