/*
 * Packs many small one-argument functions into a single class. The constructor stores a case
 * number and one captured value, and invoke picks the branch for that number. That branch casts
 * both the captured value and the argument to the types it expects, then returns its result.
 * Branches that only act return Unit, while others return a computed value such as a key, a
 * clamped scroll delta, a text line or a parsed log record. If a case number is paired with the
 * wrong captured type, the cast fails with ClassCastException at call time, not at construction.
 */
package app.ui

import android.graphics.drawable.Drawable
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.analytics2.FilmItem
import storage.DatabaseWrapper
import app.error.VodMovie
import app.iptv.Playlist
import app.session.PlayerSession as DisposableTarget
import app.player.effects.ReleaseHandler
import app.query.ExpiredEntryPurger
import app.match.list.ListItem
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import dradanix.model.Match
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import z0.c8_2
import app.ui.SwitchLambda as CompletionCallback

/**
 * caseIndex is fixed at construction. Any value not matched by 0 to 28 falls into the final else
 * branch, so a mistyped index runs that branch instead of failing.
 */
@Suppress("MissingPackageDocumentation", "KDocMissingDocumentation")
class LambdaDispatcher(
    val caseIndex: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    /**
     * Takes the captured value first and the index second, forwards both in the primary order, and
     * drops the third parameter.
     */
    constructor(captured: Any?, caseIndex: Int, unused: Any?) : this(caseIndex, captured)

    /**
     * Each call reads only caseIndex, captured and whatever state the captured object holds, so
     * the same instance can be invoked repeatedly.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "ReturnCount", "ThrowsCount", "UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (caseIndex) {
            // Ignores arg and returns a new PrepareSourceContinuation with tag 0 wrapping the
            // captured value; cases 16 and 17 do the same with tags 4 and 6.
            0 -> {
                val source = captured as c8_2
                PrepareSourceContinuation(0, source)
            }
            // arg must be an Int position, and the element at that position must be a ListItem,
            // whose key is returned.
            1 -> {
                val items = captured as p1.o_2
                (items.get(arg as Int) as ListItem).key
            }
            // Pairs the captured movie's id with the playlist passed in, so movie id 12 and
            // playlist P give FilmItem(12, P).
            2 -> {
                val vodMovie = captured as VodMovie
                val playlist = arg as Playlist
                FilmItem(vodMovie.vodMovieId, playlist)
            }
            3 -> {
                val dimenProvider = captured as DimenProvider
                val semantics = arg as z2.z_2
                // The dimension is read twice, and a value of 0 or below skips the call entirely.
                if (dimenProvider.getDimen() > 0f) {
                    z2.x_2.f(semantics, z2.i_2(dimenProvider.getDimen(), 0f..1f))
                }
                Unit
            }
            4 -> {
                val player = captured as ExoPlayer
                val playerView = arg as PlayerView
                // Only assigns when the view holds a different player, so repeated calls with the
                // same pair leave the view untouched.
                if (playerView.getPlayer() != player) {
                    playerView.setPlayer(player)
                }
                Unit
            }
            5 -> {
                val viewModel = captured as DradaNixViewModel
                val match = arg as Match
                // Only the match id, not the match object, reaches the view model.
                viewModel.onMatchSelected(match.id)
                Unit
            }
            6 -> {
                // The cast still rejects a non-Int argument, but the index itself is discarded and
                // the captured value is returned unchanged for every index.
                val value = captured
                arg as Int
                value
            }
            7 -> {
                val layout = captured as d0.l
                val p: Int = arg as Int
                layout.u1(layout.B, p)
            }
            8 -> {
                val scrollState = captured as d0.x_2
                // LazyListState's scrollableState block, -onScroll(-delta): its onScroll was inlined here.
                -scrollState.onScroll(-(arg as Float))
            }
            9 -> {
                val target = captured as d1.a0_2
                target.z(arg)
                Unit
            }
            10 -> {
                val recomposer = captured as d1.b2_2
                val cause = arg as Throwable?
                val effectCancellationException: CancellationException =
                    CancellationException("Recomposer effect job completed")
                // Chaining the cause keeps the original failure reachable from the cancellation
                // exception used or stored below.
                effectCancellationException.initCause(cause)
                // The job check, the state write and the field updates all happen under the
                // monitor of recomposer.c, so other code that synchronizes on it sees them
                // together.
                synchronized(recomposer.c) {
                    val recomposerJob: vq.d1_2? = recomposer.d
                    // With a job present, the state moves to ShuttingDown, the job is cancelled
                    // with the exception, r is cleared, and a completion callback built with case
                    // 13 and the cause is registered on the job. With no job, the exception is
                    // stored in e and the state goes straight to ShutDown.
                    if (recomposerJob != null) {
                        recomposer.u.m(
                            null,
                            d1.x1_2.ShuttingDown,
                        )
                        recomposerJob.a(effectCancellationException)
                        recomposer.r = null
                        recomposerJob.z(CompletionCallback(recomposer, 13, cause))
                    } else {
                        recomposer.e = effectCancellationException
                        recomposer.u.m(
                            null,
                            d1.x1_2.ShutDown,
                        )
                    }
                }
                Unit
            }
            11 -> {
                val consumer = captured as q.g0_2
                // Only arguments of that one type get d(4) before reaching the consumer; any other
                // argument, including null, is passed on unchanged.
                if (arg is p1.v_2) {
                    arg.d(4)
                }
                consumer.a(arg)
                Unit
            }
            12 -> {
                val source = captured as ds.g_2
                val index = arg as Int
                source.d(index)
            }
            13 -> {
                val scrollState = captured as e0.v_2
                // LazyGridState's scrollableState block, -onScroll(-delta): its onScroll was inlined here.
                -scrollState.onScroll(-(arg as Float))
            }
            14 -> {
                val target = captured as DisposableTarget
                // Only builds a ReleaseHandler bound to the captured session with tag 0; nothing
                // is released in this call.
                ReleaseHandler(target, 0)
            }
            15 -> {
                val lock = captured as er.d_2
                // The result of g is discarded and Unit is returned.
                lock.g(null)
                Unit
            }
            16 -> {
                val state = captured as f0.w_2
                PrepareSourceContinuation(4, state)
            }
            17 -> {
                val state = captured as f0.h0_2
                PrepareSourceContinuation(6, state)
            }
            18 -> {
                // A null predicate accepts everything and yields true; otherwise the predicate's
                // answer for arg is returned. The final else branch applies the same rule to a
                // predicate read from field a of the captured object.
                val predicate = captured as o1.f_2?
                if (predicate != null) predicate.b(arg) else true
            }
            19 -> {
                // The list is created only on the first visit, so if this branch never runs, the
                // ref still holds null rather than an empty list.
                val collected = captured as Ref.ObjectRef<MutableList<f0.m0_2>?>
                val prefetchState: f0.m0_2 = (arg as f0.i1_2).M
                var states = collected.element
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = mutableListOf(prefetchState)
                }
                collected.element = states
                r2.w1_2.SkipSubtreeAndContinueTraversal
            }
            20 -> {
                val resolver = captured as g3.e_2
                // Copies the request with its first field set to null and the other four kept,
                // resolves the copy, and returns the y field of the result.
                val request = arg as g3.r_2
                resolver
                    .a(
                        g3.r_2(
                            null,
                            request.b,
                            request.c,
                            request.d,
                            request.e,
                        ),
                    ).y
            }
            21 -> {
                val current = captured as h3.g_2
                val command = arg as h3.g_2
                // Only the command identical to the captured one is marked with " > ", and every
                // other line gets three spaces so entries line up. For example, the current commit
                // command with a 5-character text and cursor 1 gives " >
                // CommitTextCommand(text.length=5, newCursorPosition=1)".
                val prefix: String = if (current === command) " > " else "   "
                prefix +
                    when (command) {
                        is h3.a_2 -> "CommitTextCommand(text.length=${command.a.z.length}, newCursorPosition=${command.b})"
                        is h3.t_2 -> "SetComposingTextCommand(text.length=${command.a.z.length}, newCursorPosition=${command.b})"
                        is h3.s_2 -> command.toString()
                        is h3.e_2 -> command.toString()
                        is h3.f_2 -> command.toString()
                        is h3.u_2 -> command.toString()
                        is h3.h -> "FinishComposingTextCommand()"
                        is h3.d_2 -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
            }
            22 -> {
                val descriptor = captured as ir.f_2
                var index = arg as Int
                // Joins e[index] and f[index].a() with ": ", and an index outside either array
                // throws.
                descriptor.e[index] +
                    ": " +
                    descriptor.f[index].a()
            }
            23 -> {
                val handleState = captured as u0.m_2
                val semantics = arg as z2.z_2
                semantics.c(
                    u0.d0_2.c,
                    u0.c0_2(
                        j0.b0_2.Cursor,
                        handleState.a(),
                        u0.b0_2.Middle,
                        true,
                    ),
                )
                Unit
            }
            24 -> {
                val scrollState = captured as j0.d1_2
                var delta = arg as Float
                // Clamps delta so the stored value stays between 0 and the maximum, then returns
                // the delta actually applied. With value 90, maximum 100 and delta 25, the
                // position 115 exceeds 100, so delta becomes 10 and the value ends at 100. With
                // value 5 and delta -8, delta becomes -5 and the value ends at 0.
                val value: d1.f1_2 = scrollState.a
                val position = value.e() + delta
                val maximum: d1.f1_2 = scrollState.b
                if (position > maximum.e()) {
                    delta = maximum.e() - value.e()
                } else if (position < 0f) {
                    delta = -value.e()
                }
                value.f(value.e() + delta)
                delta
            }
            25 -> {
                val descriptor = captured as kr.r0_2
                var it = arg as Int
                // Same "name: value" join as case 22, but the value comes from j(it) instead of an
                // array, and an index outside e throws.
                descriptor.e[it] +
                    ": " +
                    descriptor.j(it).a()
            }
            26 -> {
                val database = captured as DatabaseWrapper
                val continuation = arg as Continuation<Unit>
                (database::purgeExpired).startCoroutineUninterceptedOrReturn(continuation)
            }
            27 -> {
                val session: go.l = captured as ho.d_2
                val stream = arg as InputStream
                val serializer: no.j1_2 = session.c()
                // Decodes the stream as UTF-8 through an 8 KiB buffer. A null map, or a body that
                // is missing or not a String, makes the whole case return null.
                val bufferedReader: BufferedReader =
                    BufferedReader(
                        InputStreamReader(
                            stream,
                            Charsets.UTF_8,
                        ),
                        8 * 1024,
                    )
                val map = serializer.a.c(bufferedReader, no.j_2().b) as Map<*, *>?
                var record: ro.a_2? = null
                if (map != null) {
                    val body = map["body"] as? String
                    if (body != null) {
                        // A missing level becomes "info". The name is trimmed and lowercased
                        // before matching against each entry's z, so " WARN " would match an entry
                        // whose z is "warn", and any unmatched name falls back to INFO.
                        val levelName = (map["level"] as? String) ?: "info"
                        val normalizedLevel = levelName.trim().lowercase(Locale.ROOT)
                        val level = ro.b_2.D.firstOrNull { it.z == normalizedLevel } ?: ro.b_2.INFO
                        // Every other field uses a safe cast, so a value of the wrong type is
                        // treated like a missing one instead of throwing.
                        val attributes = (map["attributes"] as? Map<*, *>) ?: emptyMap<Any?, Any?>()
                        var timeUnixNano = map["timeUnixNano"] as? String
                        if (timeUnixNano == null) {
                            // Strictly increasing nanosecond timestamp shared by all records
                            val nowNanos = System.currentTimeMillis() * 1000000L
                            var last: Long
                            var next: Long
                            // Retries until the compare-and-set succeeds without another thread
                            // changing the counter in between. If the clock has not passed the
                            // last stamp, last plus one is used, so with now 5000 and last 5000
                            // the stamp becomes 5001.
                            do {
                                last = ro.a_2.n.get()
                                next = if (nowNanos > last) nowNanos else 1L + last
                            } while (!ro.a_2.n.compareAndSet(last, next))
                            timeUnixNano = next.toString()
                        }
                        // Falls back to the event time, including one generated just above.
                        val observedTimeUnixNano = (map["observedTimeUnixNano"] as? String) ?: timeUnixNano
                        val featureFlagKeys = (map["featureFlagKeys"] as? List<*>) ?: emptyList<Any?>()
                        // Any Number type is accepted and truncated to Int.
                        val traceFlags = (map["traceFlags"] as? Number)?.toInt()
                        val traceId = map["traceId"] as? String
                        val spanId = map["spanId"] as? String
                        val distinctId = map["distinctId"] as? String
                        val sessionId = map["sessionId"] as? String
                        val screenName = map["screenName"] as? String
                        val appState = map["appState"] as? String
                        record =
                            ro.a_2(
                                body,
                                level,
                                attributes,
                                traceId,
                                spanId,
                                traceFlags,
                                distinctId,
                                sessionId,
                                screenName,
                                featureFlagKeys,
                                appState,
                                timeUnixNano,
                                observedTimeUnixNano,
                            )
                    }
                }
                record
            }
            28 -> {
                val drawable = captured as Drawable
                val drawScope = arg as a2.e_2
                val canvas: y1.p_2 = drawScope.g0().d()
                // The Long from drawScope.d() holds two Float bit patterns, with width in the high
                // 32 bits and height in the low 32. Each is truncated to Int for the bounds, so a
                // width of 120.7 gives a right edge of 120.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((drawScope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()).toInt(),
                )
                drawable.draw(y1.b_2.a(canvas))
                Unit
            }
            else -> {
                val predicate: o1.f_2? = (captured as o1.d_2).a
                if (predicate != null) predicate.b(arg) else true
            }
        }
}
