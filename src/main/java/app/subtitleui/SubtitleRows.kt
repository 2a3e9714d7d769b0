package app.subtitleui

import androidx.compose.runtime.Composable
import app.common.SubtitleResultRow
import app.subtitle.SubtitleCandidate

/** Rows of the subtitle search results. */
object SubtitleRows {
    /**
     * One found subtitle, drawn by the app's row of the same four parameters (app/common/CursorUtil.kt,
     * SubtitleResultRow): language name, release, download count and the hearing-impaired and AI-translated marks.
     * Tapping starts the download while no other download runs ([idle]); the row being downloaded shows a progress
     * indicator.
     */
    @Composable
    @JvmStatic
    fun CandidateRow(candidate: SubtitleCandidate, downloading: Boolean, idle: Boolean, onDownload: () -> Unit) =
        SubtitleResultRow(candidate, downloading, idle, onDownload)
}
