package com.gardetra.iptv.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.OpenSubtitlesUiState
import app.subtitle.LoginError
import app.subtitles.opensubtitles.OpenSubtitlesException
import app.subtitles.opensubtitles.OpenSubtitlesRepository
import app.update.CollectionUtils
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * OpenSubtitles account screen: signs in and out through the repository, shows the stored signed-in account and
 * stores the preferred subtitle languages (comma separated language codes) through the repository.
 */
class OpenSubtitlesViewModel(private val repository: OpenSubtitlesRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(repository.accountName().let { OpenSubtitlesUiState(true, it != null, it, false, null, false) })
    val uiState: StateFlow<OpenSubtitlesUiState> = _uiState.asStateFlow()

    /** Kept where the repository's subtitle lookup reads them; none stored: the lookup's own default (device language, English). */
    val preferredLanguages: String get() = repository.preferredLanguages()
        ?: CollectionUtils.defaultLanguages(Locale.getDefault().language.lowercase(Locale.ROOT)).joinToString(",")

    fun setPreferredLanguages(languages: String) {
        repository.savePreferredLanguages(languages.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
            .distinct().joinToString(","))
    }

    /** Signs in; ignored while a sign-in is running. */
    fun signIn(user: String, pass: String) {
        if (_uiState.value.busy) return
        _uiState.value = OpenSubtitlesUiState.`copy$default`(_uiState.value, false, null, true, null, false, KEEP_CONNECTED or KEEP_ACCOUNT)
        viewModelScope.launch {
            val result = repository.login(user.trim(), pass)
            _uiState.value = result.fold(
                onSuccess = { OpenSubtitlesUiState.`copy$default`(_uiState.value, true, user.trim(), false, null, true, 0) },
                onFailure = {
                    val error = (it as? OpenSubtitlesException)?.error ?: LoginError.Unknown(it.message)
                    OpenSubtitlesUiState.`copy$default`(_uiState.value, false, null, false, error, false, KEEP_CONNECTED or KEEP_ACCOUNT)
                },
            )
        }
    }

    /** Forgets the shown sign-in result (error or success) once the screen handled it. */
    fun clearLoginState() {
        _uiState.value = OpenSubtitlesUiState.`copy$default`(_uiState.value, false, null, false, null, false, KEEP_CONNECTED or KEEP_ACCOUNT or KEEP_BUSY)
    }

    fun signOut() {
        repository.signOut()
        _uiState.value = OpenSubtitlesUiState.`copy$default`(_uiState.value, false, null, false, null, false, KEEP_BUSY)
    }

    private companion object {
        const val KEEP_CONNECTED = 2
        const val KEEP_ACCOUNT = 4
        const val KEEP_BUSY = 8
    }
}
