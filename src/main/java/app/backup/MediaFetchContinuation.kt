/*
 * Runs one of several stored suspend bodies, chosen by caseIndex, and returns that body's result.
 * Each branch casts the four captured arguments to the types it expects, then makes one call. The
 * calls cover building a backup summary, syncing a league source, starting a background refresh
 * task, pruning removed Stalker movies or series, and loading Xtream movie pages. Any other index
 * deletes rows for each stored playlist. Arguments that don't fit the chosen branch throw
 * ClassCastException only when invokeSuspend runs.
 */
package app.backup

import app.channels.VodRepository
import app.iptv.Playlist
import app.leagues.LeagueSource
import app.leagues.ProgressReporter
import app.leagues.SourceRequest
import app.playback.RefreshSection
import app.query.DeleteByKeyCallable
import app.query.DispatchLambda
import app.stalker2.PlaylistUtils
import app.stalker2.StalkerMovieProcessor
import app.stalker2.StalkerSeriesProcessor2
import app.stalker2.VodMoviePageLoader
import app.stalker2.XtreamMovieProcessor
import app.sync.SyncStepFunction
import app.trending.BackgroundTaskJob
import app.vod4.VodMovieHash
import app.vod4.VodSeriesHash
import jq.u_2
import pb.e_2
import vod.EpisodeIndex

// Suspend blocks of several sync jobs; caseIndex picks the block and the four args hold its captured values.
class MediaFetchContinuation(
    val caseIndex: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?,
) {
    /**
     * Index 6 has no branch of its own, so it falls to else, which reads only fourthArg; the other
     * three stay null.
     */
    constructor(repository: VodRepository) : this(
        caseIndex = 6,
        firstArg = null,
        secondArg = null,
        thirdArg = null,
        fourthArg = repository,
    )

    /**
     * Returns the chosen call's result; branches 3 and 4 and the else branch return Unit instead.
     */
    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> {
                val syncer = firstArg as LibrarySyncer
                val backup = secondArg as BackupFile
                // Generic casts check only the outer Set or Map type, so a wrong element type
                // fails later, where an element is used.
                val availableProviders = thirdArg as Set<BackupSection>
                val importMode = fourthArg as ImportMode
                syncer.buildSummary(backup, availableProviders, importMode)
            }
            1 -> {
                val source = firstArg as LeagueSource
                val playlist = secondArg as Playlist
                val request = thirdArg as SourceRequest
                val progressReporter = fourthArg as ProgressReporter
                source.sync(playlist, request, progressReporter)
            }
            2 -> {
                val task = firstArg as suspend (Any?) -> Any?
                val channelCount = secondArg as u_2
                val playlist = thirdArg as ProgressReporter
                val provider = fourthArg as RefreshSection
                // The job gets the three other arguments plus null as its fourth, and the task's
                // result becomes the branch result.
                task(BackgroundTaskJob(channelCount, playlist, provider, null))
            }
            3 -> {
                val processor = firstArg as StalkerMovieProcessor
                val repository = processor.context
                val playlistId = secondArg as String
                // Copies the cache into a LinkedHashMap in the same order, reducing each
                // VodMovieHash to its rowId; {"m1" -> hash with rowId 7} becomes {"m1" -> 7}.
                val cachedMovies = (thirdArg as Map<*, *>)
                    .entries
                    .associateTo(LinkedHashMap()) { (key, value) -> key as String to (value as VodMovieHash).rowId }
                val remoteIds = fourthArg as HashSet<String>
                // Passes the "movies" kind and a SyncStepFunction tagged 21 for this processor.
                PlaylistUtils.pruneStalkerRemovals(
                    repository,
                    playlistId,
                    "movies",
                    cachedMovies,
                    remoteIds,
                    SyncStepFunction(processor, null, 21),
                )
                Unit
            }
            4 -> {
                val processor = firstArg as StalkerSeriesProcessor2
                val repository = processor.context
                val playlistId = secondArg as String
                // Same reduction as the movie branch, taking each VodSeriesHash's id, so {"s1" ->
                // hash with id 3} becomes {"s1" -> 3}.
                val cachedSeries = (thirdArg as Map<*, *>)
                    .entries
                    .associateTo(LinkedHashMap()) { (key, value) -> key as String to (value as VodSeriesHash).id }
                val remoteIds = fourthArg as HashSet<String>
                // Differs from the movie branch only in the "series" kind and step tag 26.
                PlaylistUtils.pruneStalkerRemovals(
                    repository,
                    playlistId,
                    "series",
                    cachedSeries,
                    remoteIds,
                    SyncStepFunction(processor, null, 26),
                )
                Unit
            }
            5 -> {
                val processor = firstArg as XtreamMovieProcessor
                val repository = secondArg as String
                val cachedMovies = thirdArg as Map<*, *>
                // A BooleanRef is a shared mutable box, so a flag DispatchLambda sets is still
                // visible through this reference.
                val database = fourthArg as kotlin.jvm.internal.Ref.BooleanRef
                // Unlike the pruning branches, this returns load's result unchanged.
                EpisodeIndex.DEFAULT_CONFIG.load(
                    VodMoviePageLoader(processor, repository, null),
                    DispatchLambda(cachedMovies, 24, database),
                )
            }
            else -> {
                val repository = fourthArg as VodRepository
                // The playlists and DeleteByKeyCallable's statements belong to the PlaylistDao of the repository's database
                // (its vodDao is the movie DAO).
                val playlistDao = repository.database.playlistDao()
                // Runs both delete queries for every stored playlist.
                for (playlist in playlistDao.getAll()) {
                    // Key 1 then key 2 run for one playlist before the loop moves to the next.
                    e_2.S(playlistDao.database, DeleteByKeyCallable(playlistDao, playlist.id, 1))
                    e_2.S(playlistDao.database, DeleteByKeyCallable(playlistDao, playlist.id, 2))
                }
                Unit
            }
        }
    }

}
