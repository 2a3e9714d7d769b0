package app.session

import android.util.Log
import androidx.datastore.preferences.core.emptyPreferences
import app.error.Failure
import app.error.UnknownError
import kotlinx.coroutines.flow.FlowCollector
import storage.CursorUtil

suspend fun emitReadErrorAsFailure(collector: FlowCollector<Any?>, failure: Throwable) {
    // The throwable is converted to a failure before being emitted to the collector.
    val error = CursorUtil.toFailure(failure)
    collector.emit(Failure(error))
}

suspend fun emitReadErrorAsUnknownError(collector: FlowCollector<Any?>, failure: Throwable) {
    val message = failure.message
    // A throwable without a message still yields a readable failure text.
    val text = if (message == null) "Unknown error loading home data" else message
    collector.emit(Failure(UnknownError(2, text, null)))
}

suspend fun emitEmptyPreferencesOnReadError(collector: FlowCollector<Any?>, failure: Throwable) {
    // A failed read is logged and replaced by empty preferences, so collectors keep running
    // instead of seeing the exception.
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", failure)
    collector.emit(emptyPreferences())
}
