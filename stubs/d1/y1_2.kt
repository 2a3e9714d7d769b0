// Stand-in: a shrinker-merged suspend lambda under its shrunk name (an iq.e_2: invoke(receiver, continuation) runs the kind's
// body as a coroutine step), each kind read from its builder's captures, names and comments:
//  7 (util.DbUtil's cast connected-controls LaunchedEffect: castSession, castConnectedState, vm, controlsVisible): while the
//    cast session is connected the player controls are shown;
//  8 (util.CollectionUtils.AppReviewPrompt: filter, route, model, context, reviewShown): once per composition state, on a route
//    the filter admits, the review flow is requested for the context's activity;
//  9 (SuspendBodies.runScopedForever: receiver, block, first, second): runs the block in the given scope;
//  11 (SuspendBodies.loadEpisodeStream: client, portal, extra query): the portal's series/get_ordered_list request with the
//    extra query (as StreamLinkCoroutine builds it), parsed as every portal response;
//  17 (ChannelGridView.runMigrations: migrations, cleanUps): DataStore's migration transform - each migration that wants to
//    migrate the data does so, its cleanUp queued in cleanUps;
//  -1 (app.multiview.ui.PointerHandler: pointerScope, onPress, onTap, pressScope): detectTapAndPress's block, handed on to the
//    real detectTapGestures (onPress gets the real press scope as x.j1_2 and the offset, onTap the offset, both as x1.b_2; the
//    caller's own press scope, d, is not needed then).
@file:Suppress("UNCHECKED_CAST")

package d1

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y1_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
) : iq.e_2 {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d, e)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d, null)
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, null, null)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, null, null, null)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?) : this(-1, a, b, c, d, null)

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            7 -> {
                if ((b as State<*>).value == true) {
                    (d as MutableState<Any?>).value = true
                }
            }
            8 -> {
                val filter = a as Function1<Any?, Any?>?
                val route = b as String?
                val shown = e as MutableState<Any?>
                if (shown.value != true && route != null && filter?.invoke(route) != false) {
                    shown.value = true
                    // AppReviewViewModel.requestReview(activity), by name: the view model is built with the start cycle.
                    c!!.javaClass.getMethod("requestReview", Activity::class.java).invoke(c, activityOf(d as Context))
                }
            }
            9 -> return (b as suspend () -> Any?).invoke()
            11 -> {
                val client = a as app.stalker2.StalkerApiClient
                val portal = b as app.iptv.StalkerPortalCode
                val baseUrl = client.normalizePortalUrl(portal.portalUrl)
                val mac = app.iptv.StalkerPortalCode.normalizeMac(portal.macAddress)
                val token = client.getToken(portal)
                val url = client.buildRequestUrl(baseUrl, "series", "get_ordered_list", mac) + (c as String)
                return client.parseJsonResponse(client.requestStalker(url, mac, token, baseUrl), "get_ordered_list")
            }
            17 -> {
                val cleanUps = b as MutableList<Any?>
                var data = receiver
                for (migration in a as List<*>) {
                    val step = migration as androidx.datastore.core.DataMigration<Any?>
                    if (step.shouldMigrate(data)) {
                        val cleanUp: suspend () -> Any? = { step.cleanUp() }
                        cleanUps.add(cleanUp)
                        data = step.migrate(data)
                    }
                }
                return data
            }
            else -> {
                val onPress = b as suspend (Any?, Any?) -> Any?
                val onTap = c as Function1<Any?, Any?>?
                (a as PointerInputScope).detectTapGestures(
                    onPress = { offset -> onPress(x.j1_2.of(this), x1.b_2(packed(offset))) },
                    onTap = if (onTap == null) null else { offset -> onTap(x1.b_2(packed(offset))) }
                )
            }
        }
        return Unit
    }

    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    private fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
