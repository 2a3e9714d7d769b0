// Compile-only shapes, used only by app/backup2/CoroutineLambda.kt kind 5, which nothing builds (an older generation of
// PlaylistViewModel.updatePlaylist: merge with the stored playlist, compare the sources, save through a use case that
// answers Success/Failure and import again by mode; the first commit's PlaylistViewModel.updatePlaylist hands the playlist
// to its use case, app.session2.RepositoryPair). Compile-only: they do nothing. The file has to compile because kind 1 of
// the same class loads the live player's programme guide.
package app.backup2

import app.iptv.Playlist
import app.playlistsync.ImportProgress
import app.playlistsync.ImportResult
import app.playlistsync.PlaylistImporter
import kotlinx.coroutines.CoroutineScope

/** The stored and the edited playlist merged: the edited one as given. */
fun mergePlaylist(existing: Playlist, updated: Playlist): Playlist = updated

enum class ChangeKind { GLEICH, WECHSEL }

/** How the edited playlist's source differs from the stored one's: not known (null). */
object ImportComparison {
    fun compare(existing: Playlist, updated: Playlist): ChangeKind? = null
}

/** The import modes kind 5 names. */
object FullImport

object SourceSwitch

/** When the stored playlist was imported: not known (null). */
val Playlist.importedAt: Long? get() = null

/** The stored playlist's import error: none. */
val Playlist.importError: String? get() = null

/** The old use case's save block: no result (never a Failure). */
class UseCaseLambda(
    @Suppress("UNUSED_PARAMETER") playlist: Playlist,
    @Suppress("UNUSED_PARAMETER") useCase: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** The import by mode: today's full import of the playlist. */
suspend fun PlaylistImporter.execute(playlist: Playlist, @Suppress("UNUSED_PARAMETER") mode: Any, onProgress: suspend (ImportProgress) -> Unit): ImportResult =
    execute(playlist, onProgress = onProgress)

fun ImportResult.isSuccessful(): Boolean = success
