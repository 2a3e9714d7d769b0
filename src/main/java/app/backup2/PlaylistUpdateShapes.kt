// Shapes used only by app/backup2/CoroutineLambda.kt kind 5, the edit's save (PlaylistViewModel.updatePlaylist: merge with
// the stored playlist, compare the sources, save through the use case, app.session2.RepositoryPair, and import again by
// mode). The tree holds no merge: the edited playlist is saved as given, and every import is a full one.
package app.backup2

import app.iptv.Playlist
import app.playlistsync.ImportProgress
import app.playlistsync.ImportResult
import app.playlistsync.PlaylistImporter
import kotlinx.coroutines.CoroutineScope

/** The stored and the edited playlist merged: the edited one as given. */
fun mergePlaylist(existing: Playlist, updated: Playlist): Playlist = updated

enum class ChangeKind { GLEICH, WECHSEL }

/** Whether the edited playlist's source (address, login, portal, guide address) is the stored one's. */
object ImportComparison {
    fun compare(existing: Playlist, updated: Playlist): ChangeKind =
        if (existing.m3uUrl == updated.m3uUrl && existing.epgUrl == updated.epgUrl && existing.xstreamCode == updated.xstreamCode &&
            existing.stalkerPortal == updated.stalkerPortal) ChangeKind.GLEICH else ChangeKind.WECHSEL
}

/** The import modes kind 5 names. */
object FullImport

object SourceSwitch

/** When the stored playlist was last imported (its last successful load). */
val Playlist.importedAt: Long? get() = lastSuccessAt

/** The stored playlist's import error: none. */
val Playlist.importError: String? get() = null

/** The use case's save block: stores the playlist (its answer, a Boolean, is never a Failure). */
class UseCaseLambda(
    private val playlist: Playlist,
    private val useCase: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (useCase as app.session2.RepositoryPair).invoke(playlist)
}

/** The import by mode: today's full import of the playlist. */
suspend fun PlaylistImporter.execute(playlist: Playlist, @Suppress("UNUSED_PARAMETER") mode: Any, onProgress: suspend (ImportProgress) -> Unit): ImportResult =
    execute(playlist, onProgress = onProgress)

fun ImportResult.isSuccessful(): Boolean = success
