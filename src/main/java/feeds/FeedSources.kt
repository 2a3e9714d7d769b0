package feeds

import kotlinx.coroutines.flow.Flow

/**
 * The three sources of a merged feed (app.stream2.SuspendTask's collectFeeds merges them, latest value per key): local
 * changes, remote updates and push events, each a flow of maps.
 */
class FeedSources(val local: Local, val remote: Remote, val push: Push) {
    fun interface Local {
        fun changes(): Flow<Any?>
    }

    fun interface Remote {
        fun updates(): Flow<Any?>
    }

    fun interface Push {
        fun events(): Flow<Any?>
    }
}
