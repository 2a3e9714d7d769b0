/*
 * Keeps five untyped slots whose contents depend on the constructor: a context with image-load
 * settings, a Room database with prepared helper objects, or lists copied from a state object.
 * loadUri and cancelLoad keep at most one background task tied to the current URI. observeSeasons
 * and replaceSeasonsInTransaction read and rewrite the vod_seasons table through database.
 */
package app.vod4

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import app.query.StatementCallable
import app.query.UpsertAdapter
import app.vod4.GarvoTraStatement as FetchContinuation
import java.util.ArrayList
import queries.DeleteProfileLambda

class ChannelSyncer {

    @JvmField
    val config: Any?

    @JvmField
    var loadTask: Any? = null

    @JvmField
    var currentUri: Any? = null

    @JvmField
    val database: Any?

    @JvmField
    var episodeQuery: Any? = null

    /**
     * Delegates with pb.b_2(-1, 0, 0), whose z and A fields loadUri later reads as width and
     * height.
     */
    constructor(context: Context) : this(context, pb.b_2(-1, 0, 0))

    constructor(context: Context, config: pb.b_2?) {
        this.database = context
        this.config = config
        // Leaves loadTask and currentUri null, so the first non-null URI passed to loadUri starts
        // a load.
        cancelLoad()
    }

    /**
     * Each slot gets a helper built on the same database, told apart by the int passed with it.
     */
    constructor(database: room.RoomDatabase) {
        val db = database
        this.database = db
        this.config = UpsertAdapter(db, 22)
        this.currentUri = FetchContinuation(db, 11)
        this.loadTask = FetchContinuation(db, 12)
        this.episodeQuery = FetchContinuation(db, 13)
    }

    /**
     * Each slot becomes a fresh mutable list, so adding to it never changes the collections held
     * by state.
     */
    constructor(state: fa.b_2) {
        this.database = (state.a as Collection<*>).toMutableList()
        this.config = (state.b as Collection<*>).toMutableList()
        this.currentUri = (state.c as Collection<*>).toMutableList()
        this.loadTask = (state.d as Collection<*>).toMutableList()
        this.episodeQuery = (state.e as Collection<*>).toMutableList()
    }

    fun addFactory(factory: ka.f_2, type: Class<*>) {
        (this.loadTask as ArrayList<Any?>).add(Pair(factory, type))
    }

    fun addAdapter(adapter: na.a_2, type: Class<*>) {
        (this.config as ArrayList<Any?>).add(Pair(adapter, type))
    }

    fun observeSeasons(seriesId: Long): fo.i_2<*>? {
        val query = w5.f_2.p(1, "SELECT * FROM vod_seasons WHERE seriesId = ? ORDER BY seasonNumber ASC")
        // seriesId is passed with index 1 to fill the query's single placeholder.
        query.D(seriesId, 1)

        val statementCallable = StatementCallable(this, 14, query)
        return pb.e_2.K(this.database as room.RoomDatabase, arrayOf("vod_seasons"), statementCallable)
    }

    fun loadUri(uri: Uri?) {
        val context = this.database as Context

        if (uri == null) {
            cancelLoad()
            return
        }

        // A URI equal to the current one is ignored; a new one cancels the running task first.
        if (uri != this.currentUri) {
            cancelLoad()
            this.currentUri = uri
            val config = this.config as pb.b_2
            val width: Int = config.z
            val height: Int = config.A

            // Both sizes must be non-zero to be used, e.g. width 320 with height 0 makes the task
            // get 0 and 0.
            this.loadTask = if (width != 0 && height != 0) {
                qb.b_2(context, width, height, this)
            } else {
                qb.b_2(context, 0, 0, this)
            }
            val task = this.loadTask as qb.b_2
            zb.y_2.i(task)
            val uris = arrayOfNulls<Uri>(1)
            uris[0] = this.currentUri as Uri?
            zb.y_2.i(uris[0])
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *uris)
        }
    }

    fun cancelLoad() {
        val task = this.loadTask as qb.b_2?

        if (task != null) {
            task.cancel(true)
            this.loadTask = null
        }

        // currentUri is cleared even when no task was running, so loading the same URI again
        // starts a fresh task.
        this.currentUri = null
    }

    companion object {

        @JvmStatic
        suspend fun replaceSeasonsInTransaction(syncer: ChannelSyncer, seriesId: Long, items: ArrayList<Any?>) {
            // The delete for seriesId runs first; an empty list skips the insert and leaves the
            // series with no seasons.
            pb.e_2.S(syncer.database as room.RoomDatabase, DeleteProfileLambda(syncer, seriesId, 11))

            if (items.isNotEmpty()) {
                pb.e_2.S(syncer.database as room.RoomDatabase, StatementCallable(syncer, 15, items))
            }
        }
    }
}
