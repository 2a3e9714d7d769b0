@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.startup

import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.work.CoroutineWorker
import backup.BackupComparator
import app.backup.BackupFileInfo as BackupFile
import backup.BackupFolder
import backup.BackupManager
import backup.BackupScanner
import blocks.ContextBlock
import blocks.FlowTransform
import channels.ChannelListModel
import collectors.UpdateCollector
import com.gardetra.iptv.data.local.AppDatabase_Impl
import com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel
import com.gardetra.iptv.updater.SideloadUpdateViewModel
import com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker
import dao.DaoCallable
import diagnostics.BackgroundTracker
import errors.toAppError
import flows.FlowStep
import guide.GuideModel
import history.ClearHistoryUseCase
import java.io.File
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import observers.StateCollector
import observers.StateObserver
import app.error.Failure
import app.error.Success
import qr.CreateQrSessionUseCase
import qr.QrSession
import readers.StateReader
import refresh.RefreshSettings
import repository.DataRepositoryImpl
import repository.HistoryRepositoryImpl
import repository.QrSessionResponse
import repository.SyncRepositoryImpl
import scheduling.RefreshScheduler
import shared.AnimatedValueHolder
import shared.ClearDataUseCase
import stats.ChannelCountUseCase
import sync.SyncUseCase
import tasks.TaskBlock
import transactions.TransactionBlock

/**
 * Suspend lambda whose body is selected by [caseId].
 */
class StateMachineLambda(
    private val caseId: Int,
    private val captured: Any?,
    /** Index handed through by cases 1 and 2. */
    private var caseIndex: Int = 0,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The resume point starts at caseIndex, so a copy built by create resumes at the same step as
     * the lambda it was copied from.
     */
    private var label: Int = caseIndex

    /** The callers' order (captured, completion, caseId), as the Java and Kotlin launch sites build it. */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : this(caseId, captured, 0, completion)

    /** SwitchedCallback's form (captured block, completion): kind 26, which starts the captured suspend block. */
    constructor(captured: Any?, completion: Continuation<Any?>?) : this(26, captured, 0, completion)

    /** Starts [block] with this lambda as its completion, so a suspended step resumes [invokeSuspend]. */
    private fun runStep(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any step that returns this marker has stored its resume label first. invokeSuspend then
        // runs again with that step's outcome in result.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = captured as Job
                        // The label must be set before the step starts, because a step that
                        // suspends resumes straight back into invokeSuspend.
                        label = 1
                        if (runStep { job.join() } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                (captured as d0.x_2).i(caseIndex)
                return Unit
            }
            2 -> {
                result.getOrThrow()
                val state = captured as e0.v_2
                val index = caseIndex
                val position = state.d
                // The animator is stopped and cleared only when the target differs from the
                // current position, or when the offset is not zero. Re-selecting the item already
                // in place leaves a running animation alone.
                if (position.b.e() != index || position.c.e() != 0) {
                    val animator = state.m
                    animator.d()
                    animator.b = null
                }
                // The position is set to index with offset 0 whether or not the animator was
                // reset.
                position.a(index, 0)
                position.e = null
                state.j?.k()
                return Unit
            }
            3 -> {
                val count: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dao = (captured as BackupManager).database.playlistDao()
                        label = 1
                        val query = w5.f_2.p(0, "SELECT COUNT(*) FROM playlists")
                        val signal = CancellationSignal()
                        // The cancellation signal is created here and is not held anywhere else.
                        count = runStep { pb.e_2.R(dao.database, signal, DaoCallable(dao, query, 24)) }
                        if (count === suspended) return suspended
                    }
                    1 -> count = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Yields true only when the playlists table holds no rows.
                return (count as Number).toInt() == 0
            }
            4 -> {
                val folders: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scanner = captured as BackupScanner
                        label = 1
                        folders = runStep {
                            // The folder lookup runs on the IO dispatcher. Listing the files
                            // afterwards runs on the resuming thread.
                            withContext(Dispatchers.IO, TaskBlock(scanner, null, 7) as suspend CoroutineScope.() -> Any?)
                        }
                        if (folders === suspended) return suspended
                    }
                    1 -> folders = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val backups = ArrayList<BackupFile>()
                for (folder in folders as Iterable<BackupFolder>) {
                    // A folder that cannot be listed returns null, which is treated as empty, so
                    // one missing directory does not abort the scan.
                    val files = folder.directory.listFiles() ?: arrayOf<File>()
                    val matching = ArrayList<File>()
                    for (file in files) {
                        // Empty files are skipped, so a zero-length backup never shows up in the
                        // list.
                        if (file.isFile && file.length() > 0L) {
                            val name = file.name
                            // Both the prefix and the suffix checks are case-sensitive. A name
                            // such as "Gardetra-Backup.JSON" is left out.
                            if (name.startsWith("gardetra-backup", false) && name.endsWith(".json", false)) {
                                matching.add(file)
                            }
                        }
                    }
                    // Each file keeps the label of the folder it was found in. Files with the same
                    // name in two folders both appear.
                    backups.addAll(matching.map { BackupFile(it, folder.label) })
                }
                // Sorting happens after all folders are merged, so the order spans every folder
                // rather than each folder on its own.
                return backups.sortedWith(BackupComparator(1))
            }
            5 -> {
                val worker = captured as PlaylistRefreshStarterWorker
                val settings = worker.refreshSettings
                val playlists: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dao = worker.database.refreshDao()
                        label = 1
                        playlists = runStep { dao.getAll() }
                        if (playlists === suspended) return suspended
                    }
                    1 -> playlists = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Scheduling only goes ahead when both settings allow it. The settings are read
                // after the playlists load, so they reflect their state at that moment.
                RefreshScheduler.schedule(
                    worker.appContext,
                    playlists as List<*>,
                    settings.isAutoRefreshEnabled() && settings.isBackgroundRefreshAllowed(),
                    "periodisch",
                    0L
                )
                // The worker returns this result even after an empty playlist list.
                return r9.o_2.c()
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (captured as AnimatedValueHolder).animatable as t.k
                        val spec = t.d_2.n(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (runStep { suspendCoroutineUninterceptedOrReturn<Any?> { t.d_2.g(animatable, 0.0f, spec, true, null, 8, it) } } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val observer = captured as StateObserver
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // flatMapLatest drops the inner flow of an older snapshot as soon as the
                        // observed state changes.
                        val updates = snapshotFlow(StateReader(5, observer) as () -> Any?)
                            .flatMapLatest(FlowTransform(observer, null, 15) as suspend (Any?) -> Flow<Any?>)
                        val collector = StateCollector(0, observer)
                        label = 1
                        if (runStep { updates.collect(collector as FlowCollector<Any?>) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                // The label is checked before the try block, so an invalid resume throws straight
                // through instead of becoming a Failure.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val session: Any?
                    if (label == 0) {
                        val repository = (captured as CreateQrSessionUseCase).repository
                        label = 1
                        session = runStep { repository.createSession() }
                        if (session === suspended) return suspended
                    } else {
                        session = result.getOrThrow()
                    }
                    val sessionResult = session as Result<QrSessionResponse>
                    // A Result that failed is logged and mapped to a Failure. A thrown exception
                    // takes the catch path below, which uses its own log message.
                    val error = sessionResult.exceptionOrNull()
                    if (error == null) {
                        val response = sessionResult.getOrThrow()
                        val sessionId = response.sessionId
                        val token = response.token
                        // The session ID and token are appended without URL encoding.
                        val url = "https://playlist-session.example/playlist?sessionId=" + sessionId +
                            "&token=" + token
                        // The response's sessionId is passed again here. It is the same value that
                        // was put into the URL.
                        return Success(QrSession(response.sessionId, token, url, response.pairingCode))
                    }
                    Log.e("CreateQrSessionUseCase", "Session creation failed", error)
                    return Failure(toAppError(error))
                } catch (e: Exception) {
                    Log.e("CreateQrSessionUseCase", "Unexpected error creating session", e)
                    return Failure(toAppError(e))
                }
            }
            9 -> {
                val repository = (captured as ClearDataUseCase).repository
                // The local step mirrors label, so that finishing the transaction without
                // suspending falls straight through to clearing the cache in the same call.
                var step = label
                if (step == 0) {
                    result.getOrThrow()
                } else if (step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The database rows are cleared in a transaction first and the cache is
                    // cleared second. If the transaction fails, the cache is not touched.
                    if (step == 0) {
                        label = 1
                        val dao = (repository as DataRepositoryImpl).dao
                        val cleared = runStep {
                            pb.e_2.S(dao.database as AppDatabase_Impl, TransactionBlock(1, dao))
                        }
                        if (cleared === suspended) return suspended
                        step = 1
                    } else {
                        // This resume covers both label 1 and label 2. For label 2, step stays 2,
                        // so clearCache is not run a second time.
                        result.getOrThrow()
                    }
                    if (step == 1) {
                        label = 2
                        if (runStep { (repository as DataRepositoryImpl).clearCache() } === suspended) return suspended
                    }
                    return Success(Unit)
                } catch (e: Exception) {
                    return Failure(toAppError(e))
                }
            }
            10 -> {
                val repository = (captured as ClearHistoryUseCase).repository
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        label = 1
                        if (runStep { (repository as HistoryRepositoryImpl).clearHistory() } === suspended) return suspended
                    } else {
                        result.getOrThrow()
                    }
                    val history = repository as HistoryRepositoryImpl
                    // The stored indexes are reset to -1 only after clearHistory succeeds. If it
                    // throws, the old indexes are kept.
                    history.lastChannelIndex.h(-1)
                    history.lastCategoryIndex.h(-1)
                    return Success(Unit)
                } catch (e: Exception) {
                    return Failure(toAppError(e))
                }
            }
            11 -> {
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val repository = (captured as SyncUseCase).repository
                        label = 1
                        if (runStep { (repository as SyncRepositoryImpl).sync() } === suspended) return suspended
                    } else {
                        result.getOrThrow()
                    }
                    return Success(Unit)
                } catch (e: Exception) {
                    return Failure(toAppError(e))
                }
            }
            12 -> {
                val model = captured as ChannelListModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Channel updates pass through a transform step before the model sees
                        // them.
                        val updates = n8.k1_2(model.repository.observeChannels(), FlowStep(3, null))
                        val collector = UpdateCollector(4, model)
                        label = 1
                        if (runStep { updates.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val scoped = runStep {
                            coroutineScope(TaskBlock(captured, null, 25) as suspend CoroutineScope.() -> Any?)
                        }
                        if (scoped === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val count: Any?
                    if (label == 0) {
                        val repository = (captured as ChannelCountUseCase).repository
                        label = 1
                        count = runStep { repository.dao.count() }
                        if (count === suspended) return suspended
                    } else {
                        count = result.getOrThrow()
                    }
                    // A count that comes back as any Number type is narrowed to Int.
                    return Success((count as Number).toInt())
                } catch (e: Exception) {
                    return Failure(toAppError(e))
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settings = captured as RefreshSettings
                        label = 1
                        if (runStep { RefreshSettings.reload(settings) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = captured as Job
                        label = 1
                        if (runStep { job.join() } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return true
            }
            17 -> {
                val node = captured as l2.p0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = node.O
                        // The step is recorded as label 2. Resume handles labels 1 and 2 the same
                        // way.
                        label = 2
                        if (runStep { with(handler) { node.invoke() } } === suspended) return suspended
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val model = captured as GuideModel
                        val updates = model.updates
                        val collector = UpdateCollector(9, model)
                        label = 1
                        if (runStep { updates.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val subscribers: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dependencies = og.c_2.a_3
                        label = 1
                        subscribers = runStep { dependencies.b() }
                        if (subscribers === suspended) return suspended
                    }
                    1 -> subscribers = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val sessionId = captured as String
                // Each subscriber is updated inside its own store's lock, and only when the stored
                // session differs. A repeated session ID causes no write.
                for (subscriber in (subscribers as Map<*, *>).values as Iterable<df.i_2>) {
                    val details = og.e_2(sessionId)
                    Objects.toString(details)
                    Log.isLoggable("FirebaseCrashlytics", 3)
                    val store = subscriber.b
                    synchronized(store) {
                        if (!Objects.equals(store.c, sessionId)) {
                            df.h.a(store.a, store.b, sessionId)
                            // The new ID is stored after the write, so a later call with the same
                            // ID is skipped.
                            store.c = sessionId
                        }
                    }
                    og.d_2.CRASHLYTICS.toString()
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The update check waits 1.5 s first and runs only if this coroutine has
                        // not been cancelled by then.
                        if (runStep { delay(1500L) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as SideloadUpdateViewModel).checkIfDue()
                return Unit
            }
            21 -> {
                val worker = captured as CoroutineWorker
                val future = worker.D
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val workResult: Any?
                    if (label == 0) {
                        label = 1
                        workResult = runStep { worker.doWork() }
                        if (workResult === suspended) return suspended
                    } else {
                        workResult = result.getOrThrow()
                    }
                    // The worker's outcome, whether a value or any Throwable, is always handed to
                    // the future, so whoever waits on it is released.
                    future.i(workResult as r9.o_2)
                } catch (e: Throwable) {
                    future.j(e)
                }
                return Unit
            }
            22 -> {
                val tracker = captured as BackgroundTracker
                val delayMillis = tracker.delayMillis
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (runStep { delay(delayMillis) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val entries = tracker.entries
                // The delay is shown in whole seconds. For example, 2500 ms is logged as "2s".
                BackgroundTracker.logEvent("Hintergrund + " + delayMillis / 1000 + "s", entries)
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = (captured as s8.a_2).a
                        label = 1
                        // The step's value is returned directly, so this lambda's result is
                        // whatever source.b produces, including the suspended marker.
                        return runStep { source.b() }
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                val model = captured as MobileHomeViewModel
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val updates = model.getHomeDataUseCase.execute()
                        val collector = UpdateCollector(14, model)
                        label = 1
                        // Collecting runs until the flow completes.
                        if (runStep { updates.collect(collector) } === suspended) return suspended
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Exception) {
                    // Errors while loading the home data are logged; a cancelled load (a newer load replaces it) is not an error.
                    if (e !is kotlinx.coroutines.CancellationException) Log.e("MobileHomeViewModel", "Loading home data failed", e)
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = captured as t.x0
                        label = 1
                        if (runStep { t.x0.v1(state) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = captured as suspend () -> Any?
                        label = 1
                        // The captured block is started directly with this lambda as its
                        // completion. Its value is dropped and Unit is returned.
                        if (block.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = captured as Context
                        val block = ContextBlock(context, null, 14)
                        label = 1
                        // The block's value from the IO dispatcher becomes this lambda's result.
                        return runStep {
                            withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
                        }
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> {
                val state = captured as v.y_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Three fresh holders, each starting at 0, are shared only with this one
                        // collector.
                        val firstRef = jq.u_2(0)
                        val secondRef = jq.u_2(0)
                        val thirdRef = jq.u_2(0)
                        val events = state.M.a()
                        val collector = j0.t_2(firstRef, secondRef, thirdRef, state, 1)
                        label = 1
                        if (runStep { events.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = captured as v.d0_2
                        label = 1
                        if (runStep { suspendCoroutineUninterceptedOrReturn<Any?> { nh.i_2.z(node, null, it) } } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Each invocation gets a fresh instance carrying the same case, captured value and index, so a
     * started lambda's label is never shared with a second run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateMachineLambda(caseId, captured, caseIndex, completion as Continuation<Any?>) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseId) {
            1, 2 -> {
                (create(p1, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(p1, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        }
}
