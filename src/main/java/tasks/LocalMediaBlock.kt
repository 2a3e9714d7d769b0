package tasks

import android.net.Uri
import app.smb3.SmbCredentials
import browse.BrowseEntry
import browse.EntryKind
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import ui.Neighbour
import ui.PlaybackKey
import urls.SmbUrls

/**
 * LocalPlaybackViewModel's local-media blocks (model, argument, completion, kind):
 * 13 finds the playable files before and after the argument's smb:// url in its folder and puts them in the UI state;
 * 14 gives the saved position (ms) of the argument's PlaybackKey for the active profile, 0 when none;
 * 15 saves the current position and plays the argument's Neighbour.
 */
class LocalMediaBlock<T>(
    private val model: LocalPlaybackViewModel,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        13 -> {
            val siblings = findSiblings(argument as String)
            model._uiState.value = model._uiState.value.copy(previous = siblings?.first, next = siblings?.second)
            Unit as T
        }
        14 -> loadPosition(argument as PlaybackKey) as T
        else -> {
            val neighbour = argument as Neighbour
            model.savePosition()
            model.play(neighbour.url, neighbour.name)
            Unit as T
        }
    }

    private fun loadPosition(key: PlaybackKey): Long {
        val profileId = model.profileSession.profileId ?: 0L
        model.dao.database.openHelper.readableDatabase.query(
            "SELECT positionMs FROM local_playback_position WHERE deviceId = ? AND relPath = ? AND profileId = ? " +
                "ORDER BY updatedAt DESC LIMIT 1",
            arrayOf<Any?>(key.deviceId, key.remotePath, profileId),
        ).use { cursor -> return if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
    }

    /** The playable entries before and after the file in listing order (either null at the ends); null on any failure. */
    private suspend fun findSiblings(url: String): Pair<Neighbour?, Neighbour?>? = runCatching {
        val uri = Uri.parse(url)
        if (!"smb".equals(uri.scheme, ignoreCase = true)) return@runCatching null
        val host = uri.host ?: return@runCatching null
        val segs = uri.pathSegments
        if (segs == null || segs.size < 2) return@runCatching null
        val share = segs.first()
        val file = segs.drop(1).last()
        val dir = segs.drop(1).dropLast(1).joinToString("/")
        val device = model.repository.getDevices().firstOrNull { it.host == host }
        val creds: SmbCredentials? = device?.let { model.repository.getCredentials(it.id) }
        val listing = model.smbClient.listDirectory(host, share, dir, creds)
        @Suppress("UNCHECKED_CAST")
        val playables = (listing.entries as List<BrowseEntry>).filter { !it.isDirectory && it.kind == EntryKind.PLAYABLE }
        val idx = playables.indexOfFirst { it.name == file }
        if (idx < 0) return@runCatching null
        fun neighbour(entry: BrowseEntry?): Neighbour? =
            entry?.let { Neighbour(SmbUrls.build(host, share, it.path).toString(), it.name) }
        Pair(neighbour(playables.getOrNull(idx - 1)), neighbour(playables.getOrNull(idx + 1)))
    }.getOrNull()
}
