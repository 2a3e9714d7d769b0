package app.stream2

import app.stream.StreamState
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the latest stream state (timing and server of the running stream) for its readers; ActionLambda tag 10 feeds it. */
class StreamRepository {
    val state = MutableStateFlow<StreamState?>(null)
}
