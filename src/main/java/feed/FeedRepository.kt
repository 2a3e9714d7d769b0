package feed

import kotlinx.coroutines.flow.Flow

/**
 * A feed read from two sources (app.ui.ActionRunner kind 10 combines them into one state): the primary source's items
 * and the secondary source's changes. Nothing in the app builds one yet.
 */
class FeedRepository(val primarySource: PrimarySource, val secondarySource: SecondarySource) {
    fun interface PrimarySource {
        fun observe(): Flow<Any?>
    }

    fun interface SecondarySource {
        fun changes(): Flow<Any?>
    }
}
