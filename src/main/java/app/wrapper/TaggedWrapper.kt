/*
 * Wraps one delegate object in value and tags it with an integer kind, so that a single class can
 * serve many callback interfaces. Each constructor picks the kind and builds or stores the
 * matching delegate, such as a metadata Bundle, a ContentInfo, a window controller chosen by API
 * level or a spring spec. Most methods cast value to the one concrete type they expect, so calling
 * a method meant for another kind fails with a cast error. Instances are not interchangeable: the
 * kind fixed at construction decides which methods work on them.
 */
package app.wrapper

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import app.iptv.XstreamCode
import com.google.android.gms.internal.measurement.d1_2
import com.google.android.gms.internal.measurement.f1_2
import com.gardetra.iptv.mobile.MainActivity
import m.d0_2
import m.w_2
import app.stream2.c2_2
import app.stream2.h0_2
import app.stream2.x1_2
import ng.a0_2
import app.query.s2_2
import r2.f0_2
import r2.t1_2
import app.analytics.p_2
import app.analytics.q_2
import app.analytics.y1_2
import app.analytics.y_2
import app.analytics.z_2
import app.measurement.k3_2
import app.measurement.p0_2
import app.measurement.q3_2
import app.measurement.x0
import app.measurement.y0_2

/**
 * Holds one delegate object whose meaning is selected by [kind].
 */
class TaggedWrapper : n.g1_2, w_2, n.k, n6.k, c2_2, oa.h, xc.e_2, p4.e_2, c1_2, q_2, y1_2, q3_2, p0_2 {
    /**
     * Set once by every constructor. It picks the delegate's type, and toString reads it to format
     * kinds 12 and 18 specially.
     */
    @JvmField
    val kind: Int

    /**
     * The delegate that the methods below cast and call. It is a var, so it can be replaced after
     * construction.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Only kind is set here, so value keeps its null default.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 18 gets the t1_2 set used by addNode, removeNode and toString, and kind 23 gets the
        // wp.k cleared by clear2. Every other kind, including DEFAULT_KIND 0, gets the pb.e_2
        // default.
        when (kind) {
            18 -> value = t1_2(r2.k.a)
            23 -> value = wp.k()
            else -> value = pb.e_2.D(km.s1_2(14))
        }
    }

    constructor(context: Context) {
        kind = 14
        // Flag 128 is PackageManager.GET_META_DATA. metaData is null when the manifest declares no
        // meta-data, so Bundle.EMPTY stands in and sessionsEnabled can read it without a null
        // check.
        val metaData = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
        value = metaData ?: Bundle.EMPTY
    }

    constructor(enabled: Boolean) {
        kind = 7
        // this is passed to p4_2 before construction finishes, so the delegate holds a reference
        // to its own wrapper.
        value = com.google.android.gms.internal.measurement.p4_2(this, enabled)
    }

    constructor(source: qa.n_2) {
        kind = 16
        value = wp.b0_2.d0(source.y)
    }

    constructor(window: Window, view: View) {
        kind = 13
        val wrapper = km.k1_2(view)
        // The implementation is chosen by API level: 35 and up use s1_2, 30 to 34 use r1_2, and
        // anything lower uses p1_2. For example, SDK 33 gets r1_2.
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 35) {
            value = p4.s1_2(window, wrapper)
        } else if (sdkInt >= 30) {
            value = p4.r1_2(window, wrapper)
        } else {
            value = p4.p1_2(window, wrapper)
        }
    }

    /**
     * Only owner is kept; s() later reads owner.d.
     */
    constructor(owner: h0_2, retryEventBus: s2_2) {
        kind = 6
        value = owner
    }

    constructor(info: ContentInfo) {
        kind = 12
        value = info
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: p_2?) {
        kind = 25
        // With a threshold, each dimension gets its own spring through the kind-24 constructor;
        // without one, ki.a_2 builds a single spec. Either way the result is wrapped in or.b_2,
        // which h, o, t and u delegate to.
        val spec: q_2 = if (visibilityThreshold != null) {
            TaggedWrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            ki.a_2(dampingRatio, stiffness)
        }
        value = or.b_2(spec)
    }

    constructor(vector: p_2, dampingRatio: Float, stiffness: Float) {
        kind = 24
        val size = vector.b()
        // Builds one z_2 per dimension, each with that dimension's threshold. A vector of size 2
        // gives two entries, which get(0) and get(1) return.
        value = Array(size) { i -> z_2(dampingRatio, stiffness, vector.a(i)) }
    }

    /**
     * value must be the MainActivity. The extras are placed on the holder before the factory is
     * built from the activity's component.
     */
    override fun A(modelClass: Class<*>, extras: o5.c_2): a1_2 {
        val holder = ki.a_2(19, false)
        holder.z = extras
        val component = (gf.t1_2.F(value as MainActivity, qp.c_2::class.java) as sk.k).b
        val factory = sk.g_2(component)
        return qp.d_2(factory, holder)
    }

    override fun B(): ContentInfo {
        return value as ContentInfo
    }

    override fun D(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Node.H() being false triggers a report through o2.a_2.b before the add is attempted.
     */
    fun addNode(node: f0_2) {
        if (!node.H()) {
            o2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as t1_2).add(node)
    }

    /**
     * Returns null when the key is absent, which tells "not configured" apart from an explicit
     * false. It requires the Bundle stored by the Context constructor.
     */
    val sessionsEnabled: Boolean?
        get() {
            val metaData = value as Bundle
            if (metaData.containsKey("firebase_sessions_enabled")) {
                return metaData.getBoolean("firebase_sessions_enabled")
            }
            return null
        }

    /**
     * Locks on this wrapper instance, so concurrent clear2 calls on the same instance run one at a
     * time.
     */
    @Synchronized
    fun clear2() {
        (value as wp.k).clear()
    }

    /**
     * value is a provider whose get() yields the transport factory. The event is sent under the
     * session event name, JSON-encoded, with l9.l(this) as the transformer.
     */
    fun logSession(event: a0_2) {
        val transportFactory = (value as yf.b_2).get() as wa.f_2
        val encoding = wa.c_2("json")
        val transformer = l9.l(this)
        (transportFactory as za.o_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .a(wa.a_2(null, event, wa.d_2.DEFAULT, null), z6.a_2())
    }

    fun notifyViewVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // The overload with a virtual id exists from API 27. On older devices the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun registerListener(listener: ue.b_2) {
        val sdk = value as f1_2
        val wrapper: d1_2
        // The duplicate check and the insert share one lock on sdk.e, so two threads cannot both
        // register the same listener. A duplicate logs a warning and returns without creating a
        // second wrapper.
        synchronized(sdk.e) {
            for (i in 0 until sdk.e.size) {
                if (listener == (sdk.e[i] as Pair<*, *>).first) {
                    Log.w(sdk.a, "OnEventListener already registered.")
                    return
                }
            }
            wrapper = d1_2(listener)
            sdk.e.add(Pair(listener, wrapper))
        }
        // First tries registering directly on the bound service. Each of the listed exception
        // types is logged and falls through to the queued retry below; any other exception
        // propagates.
        val service = sdk.h
        if (service != null) {
            try {
                service.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException ->
                        Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        // Reached when no service is bound or the direct call failed. The wrapper is queued as a
        // k1_2 task with code 2.
        sdk.e(com.google.android.gms.internal.measurement.k1_2(sdk, wrapper, 2))
    }

    /**
     * Returns whatever the set's remove reports, so a node that was not present gives false.
     */
    fun removeNode(node: f0_2): Boolean {
        if (!node.H()) {
            o2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as t1_2).remove(node)
    }

    @Throws(oi.a_2::class)
    fun resolveSymlink(session: qi.b_2, response: ph.p_2, path: ji.b_2, resolver: oi.b_2): Any? {
        // 0x8000002D: the create stopped on a symbolic link
        if ((response.b() as ph.r_2).j == 2147483693L) {
            // Takes the first ph.i_2 entry from the error context. When none exists, an oi.a_2
            // carrying the response status is thrown.
            val errorContext = response.d
            var symlinkData: ph.i_2? = null
            if (errorContext != null) {
                for (item in errorContext.a) {
                    if (item is ph.i_2) {
                        symlinkData = item
                        break
                    }
                }
            }
            if (symlinkData == null) {
                throw oi.a_2((response.b() as ph.r_2).j, "Create failed for $path: missing symlink data")
            }
            val pathName = path.c
            // symlinkData.b counts the trailing bytes of the encoded path not yet parsed, and
            // unparsedPath decodes just those bytes. For example, a 10-byte path with b = 4 yields
            // its last 4 bytes.
            val unparsedLength = symlinkData.b
            var prefixBytes = ph.j_2.a
            val pathBytes = if (pathName == null) prefixBytes else pathName.toByteArray(xh.b_2.c)
            val charset = xh.b_2.c
            val unparsedPath = String(pathBytes, pathBytes.size - unparsedLength, unparsedLength, charset)
            val substituteName = symlinkData.c
            // When symlinkData.a is set, s9.d_2.k combines the substitute name with the unparsed
            // tail. Otherwise the substitute is placed under the directory of the parsed part: for
            // parsedPath "dir\link" the builder keeps "dir\" and then appends the substitute and
            // the tail.
            val resolved = if (symlinkData.a) {
                s9.d_2.k(substituteName, unparsedPath)
            } else {
                if (pathName != null) {
                    prefixBytes = pathName.toByteArray(charset)
                }
                val parsedPath = String(prefixBytes, 0, prefixBytes.size - unparsedLength, charset)
                val builder = StringBuilder()
                val lastSeparator = parsedPath.lastIndexOf("\\")
                if (lastSeparator != -1) {
                    builder.append(parsedPath, 0, lastSeparator)
                    builder.append('\\')
                }
                ab.c_2.n(builder, substituteName, unparsedPath)
            }
            // Splits on backslashes and keeps empty segments. For example, "a\\b" with two
            // separators gives "a", "", "b", and a trailing separator gives an empty last part.
            val parts = ArrayList<String>()
            var start = 0
            while (true) {
                val separator = resolved.indexOf('\\', start)
                if (separator == -1) {
                    break
                }
                parts.add(resolved.substring(start, separator))
                start = separator + 1
            }
            parts.add(resolved.substring(start))
            // Normalise "." and ".." segments
            var index = 0
            // A "." is dropped without advancing. A ".." drops itself and the segment before it,
            // or only itself at index 0. For example, [a, b, .., c] becomes [a, c].
            while (index < parts.size) {
                val part = parts[index]
                if ("." == part) {
                    parts.removeAt(index)
                    continue
                }
                if (".." == part) {
                    if (index > 0) {
                        parts.removeAt(index)
                        index--
                    }
                    parts.removeAt(index)
                    continue
                }
                index++
            }
            // Rejoins the normalised segments with single backslashes.
            val joined = StringBuilder()
            for (i in parts.indices) {
                if (i > 0) {
                    joined.append('\\')
                }
                joined.append(parts[i])
            }
            // Keeps the first two components of the original path and replaces only the third with
            // the resolved string. Non-symlink statuses pass the path through unchanged below.
            return resolver.e(ji.b_2(path.a, path.b, joined.toString()))
        }
        return resolver.e(path)
    }

    /**
     * An x1_2 whose y is this wrapper is swallowed and ends collection normally; any other x1_2 is
     * rethrown.
     */
    suspend fun collect(collector: a1.q_2) {
        try {
            vq.c0_2.k(n8.g1_2(this, collector, null, 2))
        } catch (e: x1_2) {
            // Only the abort raised by this owner ends collection quietly
            if (e.y !== this) {
                throw e
            }
        }
    }

    /**
     * Null or blank input returns null without parsing. A parse failure is logged and also returns
     * null, so callers cannot tell the two cases apart.
     */
    fun parseXstreamCode(sourceJson: String?): XstreamCode? {
        if (sourceJson != null && !sourceJson.isBlank()) {
            try {
                val json = value as lr.p_2
                return json.a(sourceJson, XstreamCode.serializer()) as XstreamCode
            } catch (e: Exception) {
                Log.e("XstreamCodeConverter", "Error parsing XstreamCode: ${e.message}")
                return null
            }
        }
        return null
    }

    fun log(level: Int, message: String, args: List<*>, isServiceSide: Boolean, isLocalSide: Boolean) {
        val logger = value as x0
        // The level is mapped through w3.h.b and y0_2.a to a case from 1 to 4. Cases 2 and 3
        // choose by side: isServiceSide wins, then a non-local call, then local. For example, case
        // 2 with isServiceSide false and isLocalSide true logs to D.
        val target: cs.b_2 = when (y0_2.a[w3.h.b(level)]) {
            1 -> logger.h().K
            2 -> if (isServiceSide) {
                logger.h().E
            } else if (!isLocalSide) {
                logger.h().F
            } else {
                logger.h().D
            }
            3 -> if (isServiceSide) {
                logger.h().H
            } else if (!isLocalSide) {
                logger.h().I
            } else {
                logger.h().G
            }
            4 -> logger.h().L
            else -> logger.h().J
        }
        // The two-argument call puts message last, unlike the others. Zero, or more than three,
        // arguments log the message alone.
        when (args.size) {
            1 -> target.d(message, args[0])
            2 -> target.b(args[0], args[1], message)
            3 -> target.e(message, args[0], args[1], args[2])
            else -> target.c(message)
        }
    }

    override fun a(): Boolean {
        value as or.b_2
        return false
    }

    /**
     * d0_2 menus first have z.k().c(false) called on them. The close is then forwarded to the
     * presenter's callback C if one is set.
     */
    override fun b(menu: m.l, allMenusAreClosing: Boolean) {
        if (menu is d0_2) {
            menu.z.k().c(false)
        }
        val callback: w_2? = (value as androidx.appcompat.widget.c_2).C
        if (callback != null) {
            callback.b(menu, allMenusAreClosing)
        }
    }

    /**
     * A null result is still forwarded as a null Bundle together with the key.
     */
    override fun c(result: Any?) {
        value as ob.b_2
        val bundle = result as Bundle?
        pe.b_2.S("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle)
    }

    override fun d(parameters: Bundle) {
        (value as MediaCodec).setParameters(parameters)
    }

    override fun e(request: oa.b_2): oa.c_2? {
        return null
    }

    /**
     * A non-empty origin is rejected. A null or empty origin logs "_err" under origin "auto",
     * stamped with the current wall-clock time.
     */
    override fun f(origin: String?, name: String?, params: Bundle?) {
        val service = value as tc.w1_2
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        service.H1("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    override fun flush() {
    }

    /**
     * The offset is fixed at 0, and MediaCodec takes the time before the flags, the reverse of
     * this method's parameter order.
     */
    override fun g(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (value as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * The cast is unchecked, so only kind-24 wrappers holding the z_2 array return real entries.
     */
    override fun get(index: Int): y_2 {
        return (value as Array<z_2>)[index]
    }

    /**
     * h, o, t and u all forward to the or.b_2 spec built by the kind-25 constructor.
     */
    override fun h(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): Long {
        return (value as or.b_2).h(initialValue, targetValue, initialVelocity)
    }

    /**
     * Like g, the offset is fixed at 0; the size comes from info.i.
     */
    override fun i(index: Int, info: e6.c_2, presentationTimeUs: Long, flags: Int) {
        (value as MediaCodec).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, flags)
    }

    override fun j(index: Int) {
    }

    override fun k() {
    }

    override fun m(): Int {
        return (value as ContentInfo).flags
    }

    override fun n(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun o(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        return (value as or.b_2).o(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * All pending messages are cleared first. The menu is then located by identity among popup.F,
     * and nothing is posted when it is absent. Otherwise a task carrying the next entry, or null
     * when the menu is last, is posted 200 ms later with menu as its token.
     */
    override fun p(menu: m.l, item: m.n_2) {
        val popup = value as m.f_2
        val handler = popup.D
        handler.removeCallbacksAndMessages(null)
        val infos = popup.F
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as m.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < infos.size) infos[index] as m.e_2 else null
        handler.postAtTime(ba.y_2(this, nextInfo, item, menu, 4), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Returns false for the presenter's own menu A. Any other submenu is forwarded to callback C,
     * or gets false when no callback is set.
     */
    override fun q(subMenu: m.l): Boolean {
        val presenter = value as androidx.appcompat.widget.c_2
        if (subMenu === presenter.A) {
            return false
        }
        (subMenu as d0_2).A
        val callback: w_2? = presenter.C
        if (callback != null) {
            return callback.q(subMenu)
        }
        return false
    }

    /**
     * Removes only the messages whose token is this menu, which are the delayed tasks p posted for
     * it.
     */
    override fun r(menu: m.l, item: MenuItem) {
        (value as m.f_2).D.removeCallbacksAndMessages(menu)
    }

    override fun s() {
        (value as h0_2).d.y(true)
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    override fun t(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        return (value as or.b_2).t(initialValue, targetValue, initialVelocity)
    }

    /**
     * Kind 12 wraps the ContentInfo text and kind 18 shows the set; all other kinds use the
     * default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            18 -> (value as t1_2).toString()
            else -> super.toString()
        }
    }

    override fun u(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        return (value as or.b_2).u(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun w(packageName: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) {
        (value as k3_2).I(packageName, status, error, response, headers)
    }

    override fun x() {
    }

    /**
     * The value of hc.g_2.C(bitmap) is passed along with the request, bitmap and extras.
     */
    override fun z(request: oa.b_2, bitmap: Bitmap, extras: Map<*, *>) {
        (value as oa.i_2).d(request, bitmap, extras, hc.g_2.C(bitmap))
    }

    companion object {
        /**
         * 0 matches no case in the single-Int constructor, so it gets the default delegate.
         */
        const val DEFAULT_KIND = 0

        /**
         * A one-character string is mapped by tc.p1_2.f, for example "1" to f('1'). Null, empty or
         * longer strings such as "12" give UNINITIALIZED. The result is stored under kind 26.
         */
        @JvmStatic
        fun ofChar(value: String?): TaggedWrapper {
            val consent = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                tc.p1_2.f(value[0])
            } else {
                tc.r1_2.UNINITIALIZED
            }
            return TaggedWrapper(26, consent)
        }
    }
}
