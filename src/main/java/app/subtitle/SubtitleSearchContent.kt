package app.subtitle

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.backup2.SubtitleSearchUiState
import app.runtime.ComposeUtils
import app.ui2.SubtitleContentLambda
import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel

/**
 * The subtitle search sheet's content (SubtitleSearchSheet's bottom sheet): the heading, the searched title with season and
 * episode or year, then "searching", the error, "no results" or the result list. Its body is the app's compiled
 * content lambda (SubtitleContentLambda variant 1), which reads the search state through a State.
 */
@Composable
fun ColumnScope.SubtitleSearchContent(query: SubtitleQuery, state: SubtitleSearchUiState, viewModel: SubtitleSearchViewModel) {
    SubtitleContentLambda(query, ComposeUtils.mutableStateOf(state), viewModel, 1).invoke(this, d1.s_2.of(currentComposer), 0)
}
