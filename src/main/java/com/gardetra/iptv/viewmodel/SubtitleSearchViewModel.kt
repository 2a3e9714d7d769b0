package com.gardetra.iptv.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.ReadySubtitle
import app.backup2.SubtitleSearchUiState
import app.subtitle.LoginError
import app.subtitle.SubtitleCandidate
import app.subtitle.SubtitleDownload
import app.subtitle.SubtitleQuery
import app.subtitles.opensubtitles.OpenSubtitlesException
import app.subtitles.opensubtitles.OpenSubtitlesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subtitle search sheet: looks for a stored subtitle of the title first, else searches OpenSubtitles; a chosen candidate
 * is downloaded and handed to the player as the ready subtitle until the sheet consumes it.
 */
class SubtitleSearchViewModel(private val repository: OpenSubtitlesRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(SubtitleSearchUiState(emptyList<Any>(), null, IDLE))
    val uiState: StateFlow<SubtitleSearchUiState> = _uiState.asStateFlow()
    private var searchJob: Job? = null

    /** Shows the stored subtitle of the query when there is one, else searches for candidates. */
    fun search(query: SubtitleQuery) {
        searchJob?.cancel()
        val stored = repository.findCachedSubtitle(query)
        if (stored != null) {
            val ready = ReadySubtitle(SubtitleDownload(stored.path, null, FROM_CACHE), stored.language)
            _uiState.value = SubtitleSearchUiState(false, emptyList<Any>(), null, null, ready)
            return
        }
        _uiState.value = SubtitleSearchUiState(true, emptyList<Any>(), null, null, null)
        searchJob = viewModelScope.launch {
            val result = repository.searchSubtitles(query)
            _uiState.value = result.fold(
                onSuccess = { SubtitleSearchUiState(false, it, null, null, null) },
                onFailure = { SubtitleSearchUiState(false, emptyList<Any>(), errorOf(it), null, null) },
            )
        }
    }

    /** Downloads the candidate; only one download runs at a time. */
    fun download(query: SubtitleQuery, candidate: SubtitleCandidate) {
        if (_uiState.value.downloadingFileId != null) return
        _uiState.value = SubtitleSearchUiState.a(_uiState.value, null, candidate.fileId, null, KEEP_READY)
        viewModelScope.launch {
            val result = repository.loadSubtitleDetails(query, candidate)
            _uiState.value = result.fold(
                onSuccess = { stored ->
                    val ready = ReadySubtitle(SubtitleDownload(stored.path, null, DOWNLOADED), stored.language)
                    SubtitleSearchUiState.a(_uiState.value, null, null, ready, 0)
                },
                onFailure = { SubtitleSearchUiState.a(_uiState.value, errorOf(it), null, null, KEEP_READY) },
            )
        }
    }

    /** The ready subtitle was handed to the player. */
    fun consumeReady() {
        _uiState.value = SubtitleSearchUiState.a(_uiState.value, null, null, null, KEEP_ERROR or KEEP_DOWNLOADING)
    }

    fun onSubtitleApplied() = consumeReady()

    /** The repository reports sign-in problems as an OpenSubtitlesException carrying the LoginError. */
    private fun errorOf(error: Throwable): LoginError =
        (error as? OpenSubtitlesException)?.error ?: LoginError.Unknown(error.message)

    private companion object {
        /** searching off, no candidates, no error */
        const val IDLE = 7
        const val KEEP_ERROR = 4
        const val KEEP_DOWNLOADING = 8
        const val KEEP_READY = 16
        /** no remaining-download count, from the local cache */
        const val FROM_CACHE = 2
        /** no remaining-download count, freshly downloaded */
        const val DOWNLOADED = 6
    }
}
