package repository

import kotlinx.coroutines.flow.MutableStateFlow

/** The history and the positions last opened in it (-1: none). */
class HistoryRepositoryImpl(
    private val history: suspend () -> Unit,
    val lastChannelIndex: MutableStateFlow<Int>,
    val lastCategoryIndex: MutableStateFlow<Int>,
) {
    suspend fun clearHistory() = history()
}
