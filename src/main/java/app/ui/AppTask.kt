/*
 * AppTask runs one of eighteen suspendable operations, chosen by caseIndex, on two untyped
 * arguments. run casts p0 and p1 to the types that branch expects and hands them to a private
 * method. Most of these methods make a single call on a view model, store, DAO or client and
 * return its result. The action-mode, session and latest-value branches differ: they set shared
 * fields on their arguments before a call and reset them in finally blocks or after emitting.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import backup.BackupEntry
import com.gardetra.iptv.mobile.GardetraApplication
import com.gardetra.iptv.viewmodel.BackupViewModel
import database.DatabaseProvider
import domain.PlaylistCleaner
import app.backup.load
import app.playlistsync.PlaylistImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.iptv.Playlist
import model.PlaylistItem
import options.FetchOptions
import prefs.SettingsManager
import request.EntryRequest
import settings.SettingsStore
import store.LocalStore
import store.StoreEntry
import sync.SyncController
import ui.MoviesViewModel
import ui.PlaylistViewModel
import ui.RestoreTask
import ui.SeriesViewModel

class AppTask(val p0: Any?, val p1: Any?, val caseIndex: Int) {
    /**
     * The continuation is dropped, so only p0, p1 and caseIndex are kept.
     */
    constructor(p0: Any?, p1: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(p0, p1, caseIndex)

    /**
     * A wrong argument type fails with ClassCastException at the cast. Any index outside 0 to 16,
     * such as 17 or -1, falls to emitLatest.
     */
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> observeSubscription((p0 as SubscriptionManager), (p1 as iq.f_2))
            1 -> loadSavedValue((p0 as Context), (p1 as SettingsManager))
            2 -> queryDatabase((p0 as GardetraApplication))
            3 -> removePlaylist((p0 as String), (p1 as PlaylistCleaner))
            4 -> insertEntry((p0 as LocalStore), (p1 as EntryRequest))
            5 -> collectEvents((p0 as o8.a_2), (p1 as n8.f1_2))
            6 -> showActionMode((p0 as o0.g_2), (p1 as q0.d_2))
            7 -> fetchPlaylist((p0 as SyncController), (p1 as Playlist))
            8 -> importPlaylist((p0 as PlaylistImporter), (p1 as Playlist))
            9 -> awaitSession((p0 as q0.c_2), (p1 as q0.b_2))
            10 -> invokeCallback((p0 as suspend (String, Int, Int) -> Any?), (p1 as String))
            11 -> loadItem((p0 as PlaylistViewModel), (p1 as PlaylistItem))
            12 -> loadMovieCategories((p0 as MoviesViewModel), (p1 as Playlist))
            13 -> loadSeriesCategories((p0 as SeriesViewModel), (p1 as Playlist))
            14 -> loadBackup((p0 as BackupViewModel), (p1 as BackupEntry))
            15 -> fetchCloudBackup((p0 as BackupViewModel), (p1 as String))
            16 -> restoreBackup((p0 as BackupViewModel), (p1 as Uri))
            else -> emitLatest((p0 as yq.i_2), (p1 as jq.w_2))
        }
    }

    private suspend fun observeSubscription(w: SubscriptionManager, f: iq.f_2) {
        Observation.observe(
            SubscriptionSource(w, 3),
            SubscriptionCollector(f, w, null, 2),
        )
    }

    /**
     * Example: a stored 0 with a saved value of 42 gives 42. If neither value is above zero, or
     * the saved value is null, the result is null.
     */
    private suspend fun loadSavedValue(c: Context, f: SettingsManager): Long? {
        // A value that is not above zero falls back to the one the manager holds.
        return SettingsStore.readValue(c)
            .takeIf { it > 0 } ?: f.state.savedValue.value?.takeIf { it > 0 }
    }

    /**
     * The count result is discarded. Any Exception from the query is logged and swallowed, so
     * callers always get Unit.
     */
    private suspend fun queryDatabase(app: GardetraApplication) {
        val database = DatabaseProvider.get(app)
        try {
            database.entryDao()
                .count()
        } catch (e: Exception) {
            Log.e("GardetraApplication", "Database query failed", e)
        }
    }

    /**
     * The id is removed from the store, repository and history in that order, then refreshed. A
     * throwing removal skips every later step.
     */
    private suspend fun removePlaylist(id: String, c: PlaylistCleaner): Any? {
        c.store
            .remove(id)
        c.repository.remove(id)
        c.history
            .remove(id)
        return c.refresher
            .refresh(id)
    }

    /**
     * Only the request's value is wrapped into the new StoreEntry, and the insert's result is
     * returned.
     */
    private suspend fun insertEntry(p: LocalStore, s: EntryRequest): Any? {
        return p.entries()
            .insert(
                StoreEntry(
                    s.value,
                ),
            )
    }

    /**
     * target.d is assigned from source.b before the collector is registered on source.a.
     */
    private suspend fun collectEvents(target: o8.a_2, source: n8.f1_2) {
        target.d = source.b
        source.a
            .b(EventCollector(target, 3, source))
    }

    /**
     * Two callbacks built with indexes 0 and 1 go into the default action mode. g.b may replace
     * it, and a null result from g.b keeps the default. Whether immediate.a.r() returns or throws,
     * cleanup runs: e.a() is called, the mode is finished, pending posts are cancelled and g.h is
     * cleared.
     */
    private suspend fun showActionMode(g: o0.g_2, d: q0.d_2) {
        val e = g.e
        val view = g.a
        val immediate = o0.f_2()
        var actionMode = o0.e_2(
            immediate,
            o0.b_2(g, d, 0),
            o0.b_2(g, d, 1),
            view,
        )
        g.b
            ?.let { customActionMode ->
                actionMode = customActionMode(actionMode) ?: actionMode
            }
        // A detached view has no handler, so this compares against null. On a thread without a
        // looper, that comparison is true.
        if (Looper.myLooper() == view.handler?.looper) {
            val startedActionMode = view.startActionMode(o0.l(actionMode), ActionMode.TYPE_FLOATING)
                ?: return
            g.h = startedActionMode
        } else {
            // The posted runnable is cached in g.i so removeCallbacks below can cancel it if it
            // has not run yet.
            var v: b5.n_2? = g.i
            if (v == null) {
                v = b5.n_2(g, actionMode, immediate, 13)
                g.i = v
            }
            view.post(v)
        }
        try {
            immediate.a
                .r()
        } finally {
            e.a()
            if (Looper.myLooper() == view.handler?.looper) {
                g.h?.finish()
            } else {
                // The finish runnable is cached in g.j and reused across calls instead of being
                // rebuilt.
                var j: Runnable? = g.j
                if (j == null) {
                    j = k8.w_2(4, g)
                    g.j = j
                }
                view.post(j)
            }
            g.i
                ?.let { v ->
                    view.removeCallbacks(v)
                }
            g.h = null
        }
    }

    private suspend fun fetchPlaylist(c: SyncController, j: Playlist): Any? {
        return c.client
            .fetch(
                j.id,
                FetchOptions(
                    2,
                    null,
                    10,
                ),
            )
    }

    private suspend fun importPlaylist(p: PlaylistImporter, j: Playlist): Any? {
        return p
            .execute(j)
    }

    /**
     * b is exposed through c.c only while b.b.r() runs. The finally block clears it even on
     * exception or cancellation.
     */
    private suspend fun awaitSession(c: q0.c_2, b: q0.b_2) {
        try {
            c.c.value = b
            b.b
                .r()
        } finally {
            c.c.value = null
        }
    }

    /**
     * The callback receives the text with fixed arguments 1 and 2.
     */
    private suspend fun invokeCallback(g: suspend (String, Int, Int) -> Any?, text: String): Any? {
        return g(
            text,
            1,
            2,
        )
    }

    private suspend fun loadItem(b: PlaylistViewModel, r: PlaylistItem): Any? {
        return PlaylistViewModel.load(b, r, 1)
    }

    private suspend fun loadMovieCategories(t: MoviesViewModel, j: Playlist): Any? {
        return t.categoryDao
            .getCategories(
                j.id,
            )
    }

    private suspend fun loadSeriesCategories(t: SeriesViewModel, j: Playlist): Any? {
        return t.categoryDao
            .getCategories(
                j.id,
            )
    }

    private suspend fun loadBackup(model: BackupViewModel, f: BackupEntry): Any? {
        return model.backupStorage.load(f.file)
    }

    /**
     * If fetchBackup throws, pendingCloudSavedAt keeps its previous value.
     */
    private suspend fun fetchCloudBackup(model: BackupViewModel, name: String): Any? {
        val result = model.cloudService.fetchBackup(name)
        model.pendingCloudSavedAt = result.savedAt
        return result.content
    }

    private suspend fun restoreBackup(model: BackupViewModel, uri: Uri): Any? {
        // RestoreTask runs on the IO dispatcher, and its result is returned.
        return withContext(Dispatchers.IO, RestoreTask(model, uri, null, 8))
    }

    private suspend fun emitLatest(i: yq.i_2, w: jq.w_2) {
        // zq.c_2.b marks a stored null and is turned back into null before emitting.
        val nullMarker = zq.c_2.b
        val value = w.y
        val emitted = if (value == nullMarker) null else value
        i.emit(emitted)
        // The value is cleared only after emit returns, so a throwing emit leaves w.y set.
        w.y = null
    }
}
