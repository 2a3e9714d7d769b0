/*
 * Gathers many unrelated roles in one class. kind records which constructor built an instance, and
 * state and holder keep that role's two objects, so each method only works on instances made by
 * its matching constructor and casts the fields to match. The roles include a token map guarded by
 * a lock object, a cross-process file lock made by acquire and undone by release, and a Gson body
 * converter. They also include playlist import progress reporting, a Wi-Fi lock toggle,
 * action-mode callback wrapping, a Crashlytics settings cache writer and an animated value that
 * updateVolume replaces. Only runSuspend and the Int constructor look at kind; any other method
 * fails at its first cast when called on the wrong role.
 */
package app.util

import ae.g0_2
import ae.w0
import android.animation.Animator
import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.animation.Animation
import androidx.work.impl.WorkDatabase_Impl
import app.iptv.Playlist
import app.playlistsync.ImportProgress
import app.playlistsync.ImportProgressListener
import app.startup.StateMachineLambda
import app.sync3.PlaylistRefreshCoordinator
import app.sync3.PlaylistSyncState
import app.sync3.RunningState
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import androidx.compose.runtime.saveable.SaverScope
import app.work.CallbackContinuation
import com.google.android.gms.internal.measurement.b0_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.gson.c0_2
import com.gardetra.iptv.work.PlaylistProcessingWorker
import d1.n2
import e1.k0_2
import j.z_2
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import app.player3.k1_2
import androidx.appcompat.view.menu.MenuWrapperICS as a0_2
import p4.n0_2
import androidx.collection.SimpleArrayMap as o0_2
import app.constraints.d0_2
import vq.r1_2
import xr.j0_2
import yq.g1_2

class AppHelper : ImportProgressListener,
    b0_2,
    b6.g_2,
    k0_2,
    gt.e_2,
    gt.j_2,
    xc.g_2,
    o1.j_2,
    shared.AnimatedValueHolder {
    /**
     * Fixed at construction; runSuspend uses it to choose between 2, which reports worker
     * progress, and every other value, which updates the coordinator's state map.
     */
    val kind: Int
    /**
     * state and holder are mutable because updateVolume and updateWifiLock replace them after
     * construction.
     */
    var state: Any? = null
    var holder: Any? = null

    /** As the animated-value holder the startup steps' kind 6 reads: its state is the Animatable. */
    override val animatable: Any? get() = state

    /**
     * The trailing Boolean is never read; it only makes this signature differ from the (holder,
     * kind, state) constructor below.
     */
    constructor(kind: Int, state: Any?, holder: Any?, ignored: Boolean) {
        this.kind = kind
        this.state = state
        this.holder = holder
    }

    /**
     * acquire uses this with the FileChannel as holder, kind 24 and the FileLock as state, which
     * is the pairing release casts back.
     */
    constructor(holder: Any?, kind: Int, state: Any?) {
        this.kind = kind
        this.holder = holder
        this.state = state
    }

    /**
     * Only the flag name and bridge are kept; logger is not stored.
     */
    constructor(flagName: String, bridge: d0_2, logger: td.b_2) {
        kind = 20
        state = flagName
        holder = bridge
    }

    /** The Play-services Api role (CastApiClient.API): its name in state, its client factory in holder. */
    constructor(name: String, factory: factories.ClientFactory, key: keys.ClientBuilder) {
        // This shares kind 24 with acquire's lock instances; key is not stored.
        kind = 24
        state = name
        holder = factory
    }

    /**
     * The database goes in holder, and state is derived from it by aa.b_2 with 3.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        holder = database
        state = aa.b_2(database, 3)
    }

    /**
     * Kind 12 fills state from wp.k(), and 16 sets up the token map with a fresh plain object as
     * its lock. Kind 18 leaves both fields null. Every other kind gets a float AnimationState
     * starting at 0, with both times at Long.MIN_VALUE, wrapped in t.k.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> state = wp.k()
            16 -> {
                holder = Any()
                state = LinkedHashMap<Any, Any>()
            }
            18 -> Unit
            else -> {
                val spec = t.d_2.j
                state = t.k(AnimationState(spec, 0.0f, spec.convertToVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false))
            }
        }
    }

    /**
     * The editor comes from the tag's preferences file opened in mode 0 (private); the file name
     * is only kept in state.
     */
    constructor(context: Context, fileName: String, tag: String) {
        kind = 11
        state = fileName
        holder = context.applicationContext
            .getSharedPreferences(tag, 0)
            .edit()
    }

    constructor(scope: xr.e_2) {
        kind = 4
        state = scope
        holder = s0.l(2)
    }

    /**
     * A non-zero resource id for the Crashlytics Unity version string means Unity, with that
     * string as the version. Otherwise, an openable flutter_assets/NOTICES.Z means Flutter with no
     * version, and if neither is found both fields stay null. The tag goes to holder and the
     * version to state.
     */
    constructor(options: i4_2) {
        kind = 1
        val context = options.z as Context
        var frameworkTag: String? = null
        var frameworkVersion: String? = null
        val unityVersionId = df.f_2.d(context, "com.google.firebase.crashlytics.unity_version", "string")
        if (unityVersionId != 0) {
            frameworkTag = "Unity"
            frameworkVersion = context.resources.getString(unityVersionId)
            Log.isLoggable("FirebaseCrashlytics", 2)
        } else {
            var hasFlutterNotices = false
            if (context.assets != null) {
                try {
                    // Only whether opening succeeds matters, so the stream is closed at once.
                    val stream = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    hasFlutterNotices = true
                } catch (exception: IOException) {
                    hasFlutterNotices = false
                }
            }
            if (hasFlutterNotices) {
                frameworkTag = "Flutter"
                frameworkVersion = null
                Log.isLoggable("FirebaseCrashlytics", 2)
            }
        }
        holder = frameworkTag
        state = frameworkVersion
    }

    constructor(context: Context) {
        kind = 22
        holder = context
    }

    /**
     * Both kind 7 constructors null the other field, so an instance holds either an Animation in
     * holder or an Animator in state.
     */
    constructor(animation: Animation) {
        kind = 7
        holder = animation
        state = null
    }

    constructor(animator: Animator) {
        kind = 7
        holder = null
        state = animator
    }

    constructor(callback: w6.b_2) {
        kind = 19
        state = callback
    }

    /**
     * holder is derived from provider through g0_2.v, while the color array is kept in state as
     * given.
     */
    constructor(provider: w0<*>, overlayColors: IntArray) {
        kind = 23
        holder = g0_2.v(provider)
        state = overlayColors
    }

    /**
     * Submits a fetch to (holder as ef.c_2).c.y and blocks on get(), so failures of that future
     * surface as the declared exceptions. A null result skips every step, and either way
     * xc.j_2.e(null) is returned.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun s(outerResult: Any?): xc.o_2 {
        val owner = state as fb.j_2
        val connection = (holder as ef.c_2).c.y
            .submit(ba.g_2(4, this))
            .get() as bt.c_2?
        if (connection != null) {
            val firebaseAuthenticator = owner.c as ki.a_2
            val cachedIdentity = firebaseAuthenticator.r(connection)
            val cacheDirProvider = owner.e as k1_2
            val expiry = cachedIdentity.c
            var writer: FileWriter? = null
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                // A write failure is only logged, so the identifier and in-memory settings below
                // are still updated. The finally hands df.f_2.b the writer even when FileWriter
                // creation failed and left it null.
                connection.put("expires_at", expiry)
                writer = FileWriter(cacheDirProvider.z as File)
                writer.write(connection.toString())
                writer.flush()
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", exception)
            } finally {
                df.f_2.b(writer, "Failed to close settings writer.")
            }
            connection.toString()
            Log.isLoggable("FirebaseCrashlytics", 3)
            val deviceIdentityProvider = owner.b as ki.d_2
            val installationId = deviceIdentityProvider.h as String?
            val preferences = (owner.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0)
            val editor = preferences.edit()
            editor.putString("existing_instance_identifier", installationId)
            editor.apply()
            // The settings reference is set first, and then the handle held in i receives the same
            // object.
            val settingsHolder = owner.h_2 as AtomicReference<Any?>
            settingsHolder.set(cachedIdentity)
            val setHandle = owner.i as AtomicReference<*>
            (setHandle.get() as xc.h).d(cachedIdentity)
        }
        return xc.j_2.e(null)
    }

    /**
     * Delegates to the iq.c_2 kept in state.
     */
    override fun restore(inputData: Any): Any? {
        return (state as iq.c_2).b(inputData)
    }

    /**
     * Reads one value with the adapter in state, through a JsonReader made by the Gson in holder.
     * Any token left after that value throws JsonIOException, and the body is closed in every
     * case, including on exceptions.
     */
    override fun b(response: Any?): Any? {
        val reader = response as j0_2
        val gson = holder as com.google.gson.i_2
        // Gson's reader over the body, with the Gson's own strictness.
        val jsonReader = gson.real.newJsonReader(reader.real.charStream())
        return try {
            val value = (state as c0_2<*>).b(jsonReader)
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw com.google.gson.JsonIOException("JSON document was not fully consumed.")
            }
            value
        } finally {
            reader.close()
        }
    }

    override fun runSuspend(scope: ImportProgress, continuation: bq.c_2): Any? {
        when (kind) {
            2 -> {
                val callback = continuation as? CallbackContinuation
                // A CallbackContinuation with the sign bit set in its label is this frame being
                // resumed, so the bit is cleared and the frame reused; for example, Int.MIN_VALUE
                // + 1 becomes 1 and enters the resume branch. Anything else is a fresh call and
                // gets wrapped.
                val wrappedContinuation = if (callback != null && (callback.label and Int.MIN_VALUE) != 0) {
                    callback.label -= Int.MIN_VALUE
                    callback
                } else {
                    CallbackContinuation(this, continuation)
                }
                val result = wrappedContinuation.result
                when (wrappedContinuation.label) {
                    0 -> {
                        a.a_2.T(result)
                        val worker = (holder as PlaylistProcessingWorker)
                        val playlist = state as Playlist
                        // label becomes 1 before the call, so a suspended updateProgress resumes
                        // into branch 1, which only checks the result.
                        wrappedContinuation.label = 1
                        // The worker's suspend updateProgress(worker, playlist, progress), called with this frame as its continuation.
                        val updateProgress: suspend (PlaylistProcessingWorker, PlaylistProcessingWorker, Playlist, ImportProgress) -> Unit = PlaylistProcessingWorker::updateProgress
                        // The worker is passed both as receiver and as first argument, matching
                        // the reference's four parameters, followed by the continuation.
                        if ((updateProgress as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(worker, worker, playlist, scope, wrappedContinuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.T(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return vp.b0_2.a
            }
            else -> {
                // Each pass combines the current map with the playlist id and a new RunningState
                // from the share and text through wp.b0_2.Z. compareAndSet fails if another writer
                // changed the value in between, and the loop then retries on the newer map, so
                // concurrent entries are kept.
                val coordinator = holder as PlaylistRefreshCoordinator
                val flow = coordinator.state
                val playlist = state as Playlist
                while (true) {
                    val current = flow.value
                    val id = playlist.id
                    val updated = RunningState(id, scope.share, scope.text)
                    if (flow.compareAndSet(current, wp.b0_2.Z(current as Map<Any?, Any?>, vp.l(id, updated)) as Map<String, PlaylistSyncState>)) break
                }
                return vp.b0_2.a
            }
        }
    }

    /**
     * The holder's list for null is always computed first. A negative v on the n2 in state returns
     * that list alone; otherwise the lq.a_2.k items for key are joined with it by wp.m_2.W0.
     */
    override fun d(key: Int?): List<*> {
        val fallback = (holder as k0_2).d(null)
        val copy = state as n2
        val size = copy.v
        if (size < 0) return fallback
        return wp.m_2.W0(lq.a_2.k(copy, key, size, copy.E(copy.b, size)) as Collection<*>, fallback as Iterable<*>)
    }

    override fun e(): Type = holder as Type

    /**
     * A builder is taken from holder's k(), and the string in state plus the response are passed
     * to its r before it is returned.
     */
    override fun f(response: com.google.android.gms.internal.measurement.n_2): aa.i_2 {
        return (holder as aa.i_2).k().also { builder ->
            builder.r(state as String, response)
        }
    }

    /**
     * Delegates to the two-argument function in holder, with the SaverScope receiver as its first
     * argument.
     */
    override fun SaverScope.save(continuation: Any?): Any? {
        return (holder as iq.e_2).m(this, continuation)
    }

    /**
     * With an Executor in state, the request is wrapped by gt.k for it; with null, the request is
     * returned unchanged.
     */
    override fun k(request: gt.u_2): Any {
        val callbackExecutor = state as Executor?
        return callbackExecutor?.let { executor ->
            gt.k(executor, request)
        } ?: request
    }

    /**
     * Every token-map method synchronizes on holder, the plain object made by the kind 16
     * constructor, because the LinkedHashMap itself is not thread-safe.
     */
    fun containsKey(key: aa.j_2): Boolean {
        synchronized(holder as Any) {
            return (state as LinkedHashMap<aa.j_2, Any?>).containsKey(key)
        }
    }

    /**
     * The first request for a key stores a new s9.l, and later calls with an equal key return that
     * same token; a key mapped to null also gets a new one.
     */
    fun getOrCreate(key: aa.j_2): s9.l {
        synchronized(holder as Any) {
            val tokens = state as LinkedHashMap<aa.j_2, Any?>
            var token = tokens[key]
            if (token == null) {
                token = s9.l(key)
                tokens[key] = token
            }
            return token as s9.l
        }
    }

    /**
     * The lock is released before its channel is closed, and an IOException from either step is
     * logged and ignored.
     */
    fun release() {
        try {
            (state as FileLock).release()
            (holder as FileChannel).close()
        } catch (exception: IOException) {
            Log.e(
                "CrossProcessLock",
                "encountered error while releasing, ignoring",
                exception
            )
        }
    }

    /**
     * Matches are gathered first and removed afterwards, because removing while iterating the
     * entry set would throw ConcurrentModificationException. result keeps the map's insertion
     * order.
     */
    fun removeByWorkSpecId(workSpecId: String): List<Any?> {
        synchronized(holder as Any) {
            val map = state as LinkedHashMap<aa.j_2, Any?>
            val result = LinkedHashMap<aa.j_2, Any?>()
            for (entry in map.entries) {
                if ((entry.key as aa.j_2).a == workSpecId) {
                    result[entry.key] = entry.value
                }
            }
            for (entry in result) {
                (state as LinkedHashMap<Any?, Any?>).remove(entry.key)
            }
            return wp.m_2.h1(result.values)
        }
    }

    fun removeEntry(key: aa.j_2): s9.l? {
        synchronized(holder as Any) {
            // Returns null when the key is absent.
            return (state as LinkedHashMap<aa.j_2, Any?>).remove(key) as s9.l?
        }
    }

    /**
     * The s0.l's own monitor is held while A is cleared and z's contents are replaced. putAll
     * copies the entries, so later changes to alarms are not seen.
     */
    fun replaceAll(alarms: Map<*, *>) {
        val manager = holder as s0.l
        synchronized(manager) {
            manager.A = null
            (manager.z as HashMap<Any?, Any?>).clear()
            (manager.z as HashMap<Any?, Any?>).putAll(alarms as Map<Any?, Any?>)
        }
    }

    /**
     * Combines the scope in state with the s0.l in holder that the kind 4 constructor created.
     */
    override fun q(): b6.h = d6.a_2(state as xr.e_2, holder as s0.l)

    /**
     * The wrapped framework callback is told first, and then the window in state is updated. V is
     * removed from the decor view when U is set; when T is set, a new alpha-0 animation on T is
     * stored in W after the old one is cancelled. Finally S is cleared, Z goes to p4.d0_2.c and K
     * is called.
     */
    fun onDestroyActionMode(mode: androidx.appcompat.view.ActionMode) {
        val callback = holder as aa.i_2
        (callback.y as ActionMode.Callback).onDestroyActionMode(callback.c(mode))

        val window = state as z_2
        if (window.U != null) {
            window.J.decorView.removeCallbacks(window.V)
        }

        if (window.T != null) {
            window.W?.cancel()

            val animation = n0_2.b(window.T)
            animation.alpha(0.0f)
            window.W = animation
            animation.setListener(j.q_2(2, this))
        }

        window.S = null
        p4.d0_2.c(window.Z)
        window.K()
    }

    fun onPrepareActionMode(mode: androidx.appcompat.view.ActionMode, menu: Menu): Boolean {
        p4.d0_2.c((state as z_2).Z)

        val callback = holder as aa.i_2
        val actionModeCallback = callback.y as ActionMode.Callback
        val wrappedMode = callback.c(mode)
        val map = callback.B as o0_2<Any?, Any?>
        // Wrappers are cached per framework menu in the callback's B map, so repeated prepare
        // calls reuse one MenuWrapperICS instead of building a new one each time.
        val wrappedMenu = map.get(menu) as Menu? ?: run {
            val newMenu = a0_2(callback.z as Context, menu as androidx.core.internal.view.SupportMenu)
            map.put(menu, newMenu)
            newMenu
        }
        return actionModeCallback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Returns early unless amountChange exceeds windowHelper.c0(f0.o0_2.a). The work runs between
     * p1.p_2.h and p1.p_2.k, with k in a finally so it also runs when an exception is thrown.
     */
    fun updateVolume(
        amountChange: Float,
        windowHelper: p3.c_2,
        scope: kotlinx.coroutines.CoroutineScope
    ) {
        if (amountChange <= windowHelper.c0(f0.o0_2.a)) return

        val snapshot = p1.p_2.e()
        val oldConsumer = snapshot?.e()
        val previousSnapshot = p1.p_2.h(snapshot)
        try {
            val stream = state as t.k
            // The current float is read from the t.k in state before that state is replaced, and
            // a(null) is then called on the previous holder value, if any.
            val strokeWidth = (stream.z.value as Number).toFloat()
            (holder as r1_2?)?.a(null)

            val currentState = state as t.k
            // A running animation is copied with its value lowered by amountChange, so a current
            // value of 10 and a change of 4 give 6. A stopped one is replaced by a new state at
            // -4.
            state = if (currentState.real.isRunning) {
                t.k((currentState.real as AnimationState<Float, AnimationVector1D>).copy(value = strokeWidth - amountChange))
            } else {
                t.k(AnimationState(-amountChange))
            }

            // holder now keeps the vq.c0_2.x result for a StateMachineLambda of kind 6, which
            // reads state through animatable; the next call passes it a(null).
            holder = vq.c0_2.x(scope, null, null, StateMachineLambda(this, null, 6), 3)
        } finally {
            p1.p_2.k(snapshot, previousSnapshot, oldConsumer)
        }
    }

    /**
     * The lock is created lazily, only when one is wanted and none exists, and only with WAKE_LOCK
     * granted and a WifiManager available. Each failure is logged and leaves state null, which
     * makes the method return below.
     */
    fun updateWifiLock(
        holdWifiLock: Boolean,
        enabled: Boolean
    ) {
        if (holdWifiLock && (state as WifiManager.WifiLock?) == null) {
            val context = holder as Context
            val permissionStatus = context.checkSelfPermission("android.permission.WAKE_LOCK")
            if (permissionStatus != 0) {
                y5.b_2.u(
                    "WifiLockManager",
                    "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                )
            } else {
                val wifiService = context.applicationContext.getSystemService("wifi") as WifiManager?
                if (wifiService == null) {
                    y5.b_2.u(
                        "WifiLockManager",
                        "WifiManager is null, therefore not creating the WifiLock."
                    )
                } else {
                    val wifiLock = wifiService.createWifiLock(3, "ExoPlayer:WifiLockManager")
                    state = wifiLock
                    // Without reference counting, one release undoes any number of earlier acquire
                    // calls, so toggling never leaks a held lock.
                    wifiLock.setReferenceCounted(false)
                }
            }
        }

        // An existing lock is acquired only when both flags are true and released otherwise.
        val wifiLock = state as WifiManager.WifiLock? ?: return
        if (holdWifiLock && enabled) {
            wifiLock.acquire()
        } else {
            wifiLock.release()
        }
    }

    companion object {
        /**
         * Opens or creates generatefid.lock in the app's files directory and blocks in lock()
         * until it holds the exclusive lock, returning an instance that release undoes. Any
         * IOException, Error or OverlappingFileLockException while opening or locking is logged,
         * whatever was obtained is released or closed with close errors ignored, and null is
         * returned.
         */
        @JvmStatic
        fun acquire(context: Context): AppHelper? {
            var channel: FileChannel? = null
            var fileLock: FileLock? = null
            var thrown: Throwable? = null

            try {
                channel = RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
            } catch (exception: IOException) {
                thrown = exception
            } catch (exception: Error) {
                thrown = exception
            } catch (exception: OverlappingFileLockException) {
                thrown = exception
            }

            if (thrown == null) {
                try {
                    // channel is non-null here because thrown stays null only when opening
                    // succeeded.
                    fileLock = channel!!.lock()
                    return AppHelper(channel, 24, fileLock)
                } catch (exception: IOException) {
                    thrown = exception
                } catch (exception: Error) {
                    thrown = exception
                } catch (exception: OverlappingFileLockException) {
                    thrown = exception
                }
            }

            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", thrown)
            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }
}
