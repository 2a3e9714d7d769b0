package jobs

import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import ui.PlaybackKey

/**
 * LocalPlaybackViewModel.savePosition's IO block: stores the position and duration for the file's key and the active
 * profile in local_playback_position (fileSize 0: the key holds no size), replacing an earlier row.
 */
class SavePositionBlock(
    private val model: LocalPlaybackViewModel,
    private val key: PlaybackKey,
    private val positionMs: Long,
    private val durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileId = model.profileSession.profileId ?: 0L
        model.dao.database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO local_playback_position " +
                "(deviceId, relPath, fileSize, profileId, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(key.deviceId, key.remotePath, 0L, profileId, positionMs, durationMs, System.currentTimeMillis()),
        )
    }
}
