package app.playback

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.paging.PagingData
import androidx.navigation.compose.composable
import app.idle.IdleTracker
import java.io.Closeable
import kotlin.coroutines.cancellation.CancellationException

/**
 * App-wide helpers. (The composable screens and the other helpers callers reach through this name
 * are not part of this file yet.)
 */
object AppUtil {
    private const val TAG = "AppUtil"

    /**
     * Closes [closeable] at the end of a use block: a failure while closing is thrown when the
     * block succeeded ([cause] null), else it is added to [cause] as suppressed.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** As [closeQuietly]; the name used where a cursor is closed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = closeQuietly(closeable, cause)

    /**
     * Navigation-compose's NavGraphBuilder.composable(route, arguments) with every other parameter at its default (the
     * middle argument is the route's NamedNavArgument list, null with mask 254 for none): [content] is the destination's
     * composable, called with the AnimatedContentScope (as the app's s.k, which the route lambdas cast to) and the
     * NavBackStackEntry.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addDestination(builder: androidx.navigation.NavGraphBuilder, route: String, unused: Any?, content: l1.e_2, mask: Int) {
        builder.composable(route, (unused as List<androidx.navigation.NamedNavArgument>?) ?: emptyList()) { entry ->
            content.j(s.k.of(this), entry, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The value [fraction] of the way from [start] to [stop]. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /**
     * The content hash of a live channel row (channels.contentHash): a fingerprint of the fields the provider gives,
     * so an import can tell an unchanged row from a changed one. Null fields hash as empty strings.
     */
    @JvmStatic
    fun computeCacheKey(channel: app.database.migrations.Channel): String = app.hashing.hashParts(
        channel.name ?: "", channel.url ?: "", channel.categoryId?.toString() ?: "", channel.category ?: "",
        channel.tvgId ?: "", channel.logoUrl ?: "", channel.groupTitle ?: "", channel.epgId ?: "", channel.country ?: "",
        channel.streamType ?: "", channel.providerStreamId ?: "", channel.providerNumber?.toString() ?: "",
        channel.contentType.toString(), channel.subtitleUrl ?: ""
    )

    /** Firebase Messaging's own preferences file (it records there whether the proxy notifications were set up). */
    @JvmStatic
    fun getMessagingPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

    /**
     * Runs one lookup of an import ([label] names it in the log) and hands back its result (a block that gives a Result
     * of its own hands back that one); any failure, cancellation included, comes back as a failed result for the caller
     * to judge.
     */
    @JvmStatic
    @JvmName("runSuspendableLookup")
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runSuspendableLookup(label: String, block: suspend () -> T): Result<T> =
        try {
            when (val value = block()) { is Result<*> -> value as Result<T> else -> Result.success(value) }
        } catch (e: Throwable) {
            if (e !is CancellationException) Log.w(TAG, "$label failed: ${e.message}")
            Result.failure(e)
        }

    /**
     * Counts [count] more items written by the import running under an [ImportTracker] (none outside one);
     * the tracker's tick comes first, so a refresh that must give way to playback or input stops here.
     */
    @JvmStatic
    suspend fun addProgressCount(count: Int) {
        val tracker = kotlin.coroutines.coroutineContext[ImportTracker.TRACKER_KEY] ?: return
        tracker.tick()
        tracker.getItems().addAndGet(count.toLong())
    }

    /** Whether a player plays or loads a stream: the flag that PlayerStateBusyCollector sets from each player's state. */
    @JvmStatic
    val playbackActive: Boolean get() = app.dradanix.ui.PlaybackFlags.playerBusy

    /**
     * What the user does right now, for the refresh workers (ImportTracker defers a refresh while
     * playback runs or the user is active): playing = [playbackActive], browsing = the app's UI is
     * at least started, msSinceInput = time since the last touch or key (IdleTracker).
     */
    @JvmStatic
    fun currentActivity(): ActivityState {
        val browsing = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        return ActivityState(IdleTracker.idleMillis(), playbackActive, browsing)
    }

    /** A PagingData that shows exactly [items] and never loads more (Paging's PagingData.from: one static page). */
    @JvmStatic
    fun <T : Any> createListPager(items: List<T>): PagingData<T> = PagingData.from(items)

    /**
     * Schema step 72 -> 73 (SchemaMigration case 8). The tree holds no statement of this step (the watch-progress
     * sync columns it is named after were added in earlier steps, see AppDatabaseMigration v25 -> v27), so it changes
     * nothing and the chain of steps stays whole.
     */
    @JvmStatic
    fun syncWatchProgress(db: database.MigrationDatabase) {
    }

    /** Runs one step of an import, logs how long it took, and hands back the step's own value (its exception propagates). */
    @JvmStatic
    suspend fun <T> measureStep(label: String, block: suspend () -> T): T {
        val startedAt = SystemClock.elapsedRealtime()
        try {
            return block()
        } finally {
            Log.d(TAG, "$label: ${SystemClock.elapsedRealtime() - startedAt} ms")
        }
    }

    /** The settings screen's cloud-restore icon, built on first use and kept for later compositions. */
    @JvmField
    var cachedCloudRestoreIcon: e2.e_2? = null

    /** Material's "visibility off" icon (password shown), as the app's ImageVector holder. */
    @JvmStatic
    fun getVisibilityOffIcon(): app.vector.ImageVector =
        app.vector.ImageVector(androidx.compose.material.icons.Icons.Filled.VisibilityOff)

    /**
     * A dialog overlay (the proxy notice's DismissOverlay): Compose's Dialog with [properties] (its defaults when
     * null), dismissed through [onDismissRequest]; [content] is the caller's composable block.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showOverlay(
        onDismissRequest: () -> Any?,
        properties: androidx.compose.ui.window.DialogProperties? = null,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>
    ) {
        androidx.compose.ui.window.Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = properties ?: androidx.compose.ui.window.DialogProperties()
        ) {
            content.invoke(androidx.compose.runtime.currentComposer, 1)
        }
    }

    /**
     * DEAD-SHAPE: used only by app/multiview/ui/ActionDispatchLambda kind 6, which nothing builds.
     * The composable whose restart lambda is app.multiview.ui.ActionDispatchLambda kind 6 (one action). Nothing in the
     * tree calls it and its body is not in the tree: the restart lambda is its only trace, so it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DismissDialog(action: iq.a_2, composer: d1.s_2, changed: Int) {
    }
}
