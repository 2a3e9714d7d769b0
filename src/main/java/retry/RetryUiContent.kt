/*
 * Compose UI for the retry action: a full-width box with 16 dp padding that centres one outlined
 * button labelled from the string resources.
 */
@file:JvmName("RetryUiContent")

package retry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardetra.iptv.mobile.sideload.R

/** A centred Retry button (R.string.retry) that runs onRetry. */
@Composable
fun UiRetryButton(onRetry: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first and fillMaxWidth follows it, so the box spans the width
    // whatever is passed; the padding is applied inside that width.
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // onRetry is passed straight through, so each tap calls it once.
        OutlinedButton(onClick = onRetry) {
            Text(stringResource(R.string.retry))
        }
    }
}
