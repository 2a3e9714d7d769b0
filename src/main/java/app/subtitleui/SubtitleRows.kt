package app.subtitleui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.subtitle.SubtitleCandidate
import com.gardetra.iptv.mobile.sideload.R
import java.util.Locale

/** Rows of the subtitle search results. */
object SubtitleRows {
    /**
     * One found subtitle: its release name, then language, download count and the hearing-impaired and
     * AI-translated marks. Tapping starts the download while no other download runs ([idle]); the row being
     * downloaded shows a progress indicator.
     */
    @Composable
    @JvmStatic
    fun CandidateRow(candidate: SubtitleCandidate, downloading: Boolean, idle: Boolean, onDownload: () -> Unit) {
        val details = buildList {
            candidate.language?.let { add(it.uppercase(Locale.ROOT)) }
            add("↓ ${candidate.downloadCount}")
            if (candidate.hearingImpaired) add(stringResource(R.string.opensubtitles_hearing_impaired))
            if (candidate.aiTranslated) add(stringResource(R.string.opensubtitles_ai_translated))
        }.joinToString(" · ")
        ListItem(
            headlineContent = {
                Text(
                    text = (candidate.releaseName ?: "").ifBlank { candidate.fileName ?: "" },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            supportingContent = { Text(details) },
            trailingContent = if (downloading) {
                { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) }
            } else {
                null
            },
            modifier = Modifier.clickable(enabled = idle, onClick = onDownload),
        )
    }
}
