/*
 * Bundles many small callback and helper roles into one class. Each constructor fixes an integer
 * kind and a payload object. Each method casts payload to the type its role needs, so a method
 * works only on an instance built for that role; otherwise the cast throws ClassCastException. The
 * menu callbacks pass menu events on to a toolbar's registered menu providers, and the cast
 * callbacks settle a result holder and then notify the holder client's request listeners. The
 * image methods build a memory cache key from a request and decide whether a cached bitmap can be
 * reused; the metadata methods fill a string-keyed map that toMetadata wraps and validates.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import callbacks.Action
import caching.CacheAwareSource
import cast.CastApiClient
import app.media.CastCallbackBinder as CastCallback
import cast.CastCallbackMessage
import cast.CastChannelBinder
import cast.CastServiceClient
import cast.RequestCallback
import castimages.ThumbnailListener
import castimages.ThumbnailSink
import castmedia.MediaClient
import castmedia.MediaResult
import castmedia.ResultHolder
import castqueue.MediaLoadInfo
import castsession.CastSessionHolder
import castsession.RequestListener
import castsession.SessionCommands
import checks.FailureLog
import coil.request.Parameters
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.cast.a_2
import com.google.android.gms.internal.cast.x_2
import curves.FloatCurveProvider
import curves.SmoothFloatCurve
import app.analytics.TimedFloatCurve
import datasource.DataSourceHandle
import datasource.DataSourceProvider
import defaults.CacheDefaults
import focus.FocusRunnable
import ids.IdResolver
import imagecache.CacheEntry
import imagecache.CacheKey
import imagechain.RequestChain
import imagerequest.ImageLoadRequest
import imagerequest.ImageLoadResult
import imagerequest.RequestOptions
import images.ImagePipeline
import images.LoadListener
import imagesize.PixelDimension
import imagesize.ScaleMode
import imagesize.TargetSize
import imagesource.ResultSource
import imageutil.SizeCheck
import imageutil.SupportedConfigs
import json.JsonObject
import keys.Keyer
import loading.LoaderDependency
import measurement.Dao
import menu.MenuModel
import menu.MenuModelCallback
import menuhost.MenuProviderEntry
import programs.CachedPrograms
import remote.RemoteOperation
import requests.RequestConfig
import screen.ScreenOverlay
import screen.ScreenViewModel
import sessions.SessionCallback
import sessions.SessionRequestHandler
import settings.SettingsResult
import settings.SettingsTransform
import settingsdefaults.DefaultSettingsTransform
import settingsjson.SettingsJsonTransform
import sources.MetadataSink
import stream2.ClientConfig
import stream2.ClientFactory
import stream2.StalkerApiClient
import support.BundleValues
import support.DimensionMath
import tasks.CompletionSource
import tasks.PendingTask
import tasks.TaskListener
import timeshift.CacheDataSource as TimeshiftDataSource
import timeshift.TimeshiftSession
import widget.MenuItemClickHolder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs

// Serves several unrelated roles; [kind] tells which one [payload] belongs to.
class TaggedHolder(val kind: Int, init: Any?) : MenuModelCallback,
    TaskListener, RequestCallback, ThumbnailListener, MetadataSink, RemoteOperation, DataSourceProvider, FloatCurveProvider {

    /**
     * Role-specific object that every method casts to its own expected type, so assigning an
     * object of another type makes those methods throw ClassCastException.
     */
    var payload: Any? = init

    /**
     * The flag is not read; the instance starts with a null payload.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Role 25: the names become the payload that accept writes into the service parcel; the client
     * argument is not kept.
     */
    constructor(client: CastApiClient?, names: Array<String>) : this(25, names)

    /**
     * Role 11: the load info is built before the null check, so a null media throws
     * IllegalArgumentException and payload stays null.
     */
    constructor(media: MediaInfo?) : this(11, null) {
        val item = MediaLoadInfo(media, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null)
        if (media == null) {
            throw IllegalArgumentException("media cannot be null.")
        }
        payload = item
    }

    /**
     * Role 11 from JSON; nothing is checked here, so a missing media first surfaces in
     * getValidatedMedia.
     */
    constructor(json: JsonObject) : this(11, MediaLoadInfo(json))

    /**
     * Kinds 9 and 17 get handlers that receive this instance, kind 21 gets the empty map used by
     * the metadata methods, kind 23 a Dao, and any other kind an AtomicLong starting at 0.
     */
    constructor(kind: Int) : this(kind, null) {
        payload = when (kind) {
            9 -> IdResolver(this)
            17 -> SessionRequestHandler(this)
            21 -> HashMap<String, Any?>()
            23 -> Dao()
            else -> AtomicLong(0L)
        }
    }

    /**
     * Role 22: the payload is a cache-aware source built from the default cache settings and this
     * config.
     */
    constructor(config: RequestConfig) : this(22, CacheAwareSource(CacheDefaults.DEFAULT, config))

    /**
     * Role 12: keeps the image pipeline that getCacheEntry and computeCacheKey read; the
     * dependency is not stored.
     */
    constructor(imageLoader: ImagePipeline, dependency: LoaderDependency?) : this(12, imageLoader)

    /**
     * Role 10: the payload is the instance of an API client built from the action and config;
     * flags is not read.
     */
    constructor(config: ClientConfig, action: Action?, flags: Int) :
        this(10, StalkerApiClient(ClientFactory(action, null, 0), null, config).instance)

    /**
     * Role 14: the payload is a CachedPrograms holding a copy of ls, or one built with 16 when ls
     * is null.
     */
    constructor(ls: LongArray?) : this(14, buildCachedPrograms(ls))

    /**
     * Role 24: only the uuid is kept; value, bytes and uuids are not stored.
     */
    constructor(uuid: UUID, value: Int, bytes: ByteArray?, uuids: Array<UUID>?) : this(24, uuid)

    /**
     * Role 28: builds the single curve that get returns for every index.
     */
    constructor(damping: Float, stiffness: Float) : this(28, SmoothFloatCurve(damping, stiffness, 0.01f))

    /**
     * Kind 7 expects an ActionMenuView payload and passes the change on to its S member when that
     * is set; every other kind treats the payload as a Toolbar.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            7 -> {
                (payload as ActionMenuView).S?.onMenuModeChange(menu)
            }
            else -> {
                val toolbar = payload as Toolbar
                // The shrunk toolbar read its menu view as y (Kotlin binds that to View.getY): menuView here.
                val presenter = toolbar.menuView?.R
                // When R is null or h() returns false, every menu provider registered on the
                // toolbar is told that the menu closed, in registration order.
                if (presenter == null || !presenter.h()) {
                    for (entry in toolbar.h0.A as CopyOnWriteArrayList<MenuProviderEntry>) {
                        entry.delegate.onMenuClosed()
                    }
                }
            }
        }
    }

    /**
     * Role 25: sends the stored names to the cast service in a parcel, with a callback wrapping
     * the completion source, under code 5.
     */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as CastServiceClient
        val source = completion as CompletionSource
        val callback = CastCallback(0, source)
        val service: a_2 = serviceClient.getService() as CastChannelBinder
        val names = payload as Array<String>
        val parcel = service.v0()
        // Parcel data is read back in the order it was written, so the callback has to go in
        // before the string array.
        x_2.d(parcel, callback)
        parcel.writeStringArray(names)
        service.W0(parcel, 5)
    }

    /**
     * Kind 7 reaches the toolbar through the view's a0 click listener and reports the item handled
     * as soon as one provider handles it; any stops at that first true, so later providers are not
     * asked.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = when (kind) {
        7 -> {
            val listener = (payload as ActionMenuView).a0
            if (listener != null) {
                val providers = ((listener as MenuItemClickHolder).payload as Toolbar).h0.A
                    as CopyOnWriteArrayList<MenuProviderEntry>
                providers.any { it.delegate.handleMenuItem() }
            } else {
                false
            }
        }
        else -> {
            // The bare cast still throws ClassCastException when payload is not a Toolbar, even
            // though the result is always false.
            payload as Toolbar
            false
        }
    }

    fun onSessionChanged(index: Int, info: SessionCallback?, name: String?, extras: Bundle?) {}

    /**
     * Settles the holder with status 2103. A holder that already has a result throws
     * IllegalStateException, which is logged rather than propagated, so every request listener is
     * still told the request finished with 2103.
     */
    override fun onRequestReplaced(requestId: Long, startedAt: Long, endedAt: Long, name: String?) {
        val holder = payload as ResultHolder
        try {
            val status = Status(2103)
            holder.setResult(MediaResult(status, 1))
        } catch (e: IllegalStateException) {
            val logger = MediaClient.LOG
            Log.e(logger.tag, logger.formatMessage("Result already set when calling onRequestReplaced", arrayOfNulls<Any>(0)), e)
        }
        for (listener in holder.client.requestListeners as CopyOnWriteArrayList<RequestListener>) {
            listener.onRequestFinished(name, requestId, 2103, startedAt, endedAt)
        }
    }

    /**
     * A null bitmap reaches the sink as null. Otherwise the height of the frame is 9/16 of the
     * width, rounded. Example: a 1280x600 bitmap gives height (11520/16 + 0.5).toInt() = 720 and
     * cY = 60, so the image is drawn at rows 60 to 660. A 1280x800 bitmap gives cY = -40, so 40
     * rows are cut off at the top and at the bottom.
     */
    override fun onThumbnail(bitmap: Bitmap?) {
        val logger = ThumbnailSink.LOG
        val v: Bitmap? = if (bitmap != null) {
            // Letterbox the image into a 16:9 frame, centred vertically.
            val f = bitmap.width.toFloat()
            val height = (9.0f * f / 16.0f + 0.5f).toInt()
            val cY = (height - bitmap.height) / 2.0f
            val dest = RectF(0.0f, cY, f, bitmap.height + cY)
            // A bitmap with no config is redrawn as ARGB_8888.
            Bitmap.createBitmap(bitmap.width, height, bitmap.config ?: Bitmap.Config.ARGB_8888).also { target ->
                Canvas(target).drawBitmap(bitmap, null, dest, null)
            }
        } else null
        (payload as ThumbnailSink).showThumbnail(v, 0)
    }

    /**
     * Same flow as onRequestReplaced, but the status and the code given to the listeners come from
     * statusCode; the holder is settled before any listener runs.
     */
    override fun onRequestCompleted(
        name: String?,
        requestId: Long,
        statusCode: Int,
        data: Any?,
        startedAt: Long,
        endedAt: Long
    ) {
        val holder = payload as ResultHolder
        try {
            val status = Status(statusCode)
            val message = data as? CastCallbackMessage
            holder.setResult(MediaResult(status, 2))
        } catch (e: IllegalStateException) {
            val logger = MediaClient.LOG
            Log.e(logger.tag, logger.formatMessage("Result already set when calling onRequestCompleted", arrayOfNulls<Any>(0)), e)
        }
        for (listener in holder.client.requestListeners as CopyOnWriteArrayList<RequestListener>) {
            listener.onRequestFinished(name, requestId, statusCode, startedAt, endedAt)
        }
    }

    /**
     * Returns the same payload object after checking it. It throws IllegalArgumentException at the
     * first rule that fails. A NaN start time passes but a negative one fails; playbackDuration
     * may be any value except NaN, infinity included; preloadTime must be zero or more.
     */
    fun getValidatedMedia(): MediaLoadInfo {
        val item = payload as MediaLoadInfo
        requireNotNull(item.media) { "media cannot be null." }
        require(item.startTime.isNaN() || item.startTime >= 0.0) { "startTime cannot be negative or NaN." }
        require(!item.playbackDuration.isNaN()) { "playbackDuration cannot be NaN." }
        require(!item.preloadTime.isNaN() && item.preloadTime >= 0.0) { "preloadTime cannot be negative or Nan." }
        return item
    }

    /**
     * The index is ignored; every call returns the same curve.
     */
    override fun get(index: Int): TimedFloatCurve = payload as SmoothFloatCurve

    override fun onComplete(task: PendingTask) {
        // The finished task is passed to the session commands under the name launchApplication.
        SessionCommands.handleTaskResult((payload as CastSessionHolder).commands as SessionCommands, "launchApplication", task)
    }

    fun toMetadata(): BundleValues {
        // Wraps the role-21 map filled by putMetadataValue and validates it before returning it.
        val values = BundleValues(payload as HashMap<String, Any?>)
        BundleValues.validate(values)
        return values
    }

    fun getSessionForIndex(index: Int): SessionCallback? = null

    fun findSession(index: Int): SessionCallback? = null

    /**
     * Returns a cached entry for key only when the request allows memory cache reads, an entry
     * exists, and its bitmap fits the request; any other case returns null. The strong cache is
     * looked up before the weak one.
     */
    fun getCacheEntry(request: ImageLoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheEntry? {
        if (request.memoryCachePolicy.readEnabled) {
            val caches = (payload as ImagePipeline).getCaches()
            val entry: CacheEntry? = if (caches != null) {
                caches.strongCache.get(key) ?: caches.weakCache.get(key)
            } else {
                null
            }
            if (entry != null) {
                val bitmap = entry.bitmap
                val config = bitmap.config
                val valid: Boolean
                // A null config counts as ARGB_8888 and so never as hardware; a hardware bitmap is
                // refused when the request does not allow hardware bitmaps.
                if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                    valid = false
                } else {
                    val isSampled = (entry.extras["coil#is_sampled"] as? Boolean) ?: false
                    if (size == TargetSize.ORIGINAL) {
                        // At original size only a bitmap that was not sampled down is reused.
                        valid = !isSampled
                    } else {
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            // computeCacheKey stores the target size as text when the key has
                            // transformations, so such an entry fits only an identical size
                            // string.
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension that is not given in pixels becomes Int.MAX_VALUE, which
                            // the exact check treats as matching any size.
                            val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = DimensionMath.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                            val inexact = SizeCheck.isInexact(request)
                            // For an inexact request the multiplier is capped at 1, and one scaled
                            // side within a pixel of its target is enough. Example: a 400x300
                            // bitmap with multiplier 0.5 against a 200x200 target scales to
                            // 200x150, and the width matches.
                            val matched = if (inexact) {
                                val d = if (multiplier > 1.0) 1.0 else multiplier
                                abs(targetWidth - width * d) <= 1.0 || abs(targetHeight - d * height) <= 1.0
                            } else {
                                (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                    abs(targetWidth - width) <= 1) &&
                                    (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                        abs(targetHeight - height) <= 1)
                            }
                            // Without a size match the entry is still accepted when the multiplier
                            // is exactly 1 or the request is inexact, unless the bitmap would be
                            // scaled up and was sampled. Example: inexact with multiplier 2.0 is
                            // refused if sampled and accepted if not.
                            valid = matched ||
                                ((multiplier == 1.0 || inexact) && (!(multiplier > 1.0) || !isSampled))
                        }
                    }
                }
                if (valid) {
                    return entry
                }
            }
        }
        return null
    }

    fun hideKeyboard() {
        // A null payload does nothing; otherwise the keyboard is hidden for the payload view's
        // window.
        val view = payload as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun updateOverlay(overlay: ScreenOverlay?) {
        val viewModel = payload as ScreenViewModel
        // copy keeps every other state field and replaces only the overlay; null is passed through
        // as an overlay value.
        viewModel.setState(viewModel.getState().copy(overlay = overlay))
    }

    /**
     * An explicit key on the request is returned as is. Otherwise the first keyer registered for a
     * type assignable from the data gives a base string, and parameter and transformation keys are
     * added as extras. The result is null when no keyer gives a key.
     */
    fun computeCacheKey(request: ImageLoadRequest, any: Any, options: RequestOptions, listener: LoadListener?): CacheKey? {
        val cachedKey = request.memoryCacheKey
        val transformations = request.transformations
        if (cachedKey != null) return cachedKey
        val keyers = (payload as ImagePipeline).components.keyers
        var baseKey: String? = null
        for (pair in keyers) {
            val keyer = pair.first as Keyer<Any>
            if ((pair.second as Class<*>).isAssignableFrom(any.javaClass)) {
                // A keyer whose type matches but that returns null is skipped, and the search goes
                // on with the next keyer.
                baseKey = keyer.key(any, options) ?: continue
                break
            }
        }
        val base = baseKey ?: return null
        val parameters = request.parameters.map
        val extras: Map<String, String> = if (parameters.isEmpty()) emptyMap() else {
            val result = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            // Each parameter's memory cache key becomes an extra; a parameter without one is left out.
            while (iterator.hasNext()) {
                val entry = iterator.next()
                (entry.value as Parameters.Entry).memoryCacheKey?.let { result[entry.key] = it }
            }
            result
        }
        // With no transformations and no parameter keys, the key is the base string alone.
        if (transformations.isEmpty() && extras.isEmpty()) return CacheKey(base)
        val map = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            // Each transformation's cache key is an extra under its index.
            for (index in transformations.indices) {
                map["coil#transformation_$index"] = transformations[index].cacheKey
            }
            // Example: two transformations add coil#transformation_0, coil#transformation_1 and
            // coil#transformation_size. getCacheEntry compares that size against its target size.
            map["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(base, map)
    }

    /**
     * Each call creates a new data source over the same timeshift session.
     */
    override fun createDataSource(): DataSourceHandle = TimeshiftDataSource(payload as TimeshiftSession)

    fun parseSettings(json: JsonObject): SettingsResult {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        // Only settings version 3 gets the JSON transform; any other version is logged and falls
        // back to the default transform.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform(28, false)
        } else {
            transform = SettingsJsonTransform(28)
        }
        return transform.build(payload as SettingsJsonTransform, json)
    }

    fun onSessionRequest(index: Int, action: Int, extras: Bundle?): Boolean = false

    /**
     * Stores v in the role-21 map. Null is kept as null. Boxed primitives, strings and their
     * object arrays are stored as they are. Primitive arrays are copied into new boxed arrays.
     * Matching is by exact class, so Short, Char or a List throws IllegalArgumentException naming
     * the key. Example: IntArray [1, 2] is stored as a boxed array [1, 2].
     */
    fun putMetadataValue(k: String, v: Any?) {
        val values = payload as HashMap<String, Any?>
        if (v == null) { values[k] = null; return }
        val type: Class<*> = v.javaClass
        when {
            type == java.lang.Boolean::class.java || type == java.lang.Byte::class.java || type == java.lang.Integer::class.java ||
                    type == java.lang.Long::class.java || type == java.lang.Float::class.java || type == java.lang.Double::class.java ||
                    type == java.lang.String::class.java || type == Array<Boolean>::class.java || type == Array<Byte>::class.java ||
                    type == Array<Int>::class.java || type == Array<Long>::class.java || type == Array<Float>::class.java ||
                    type == Array<Double>::class.java || type == Array<String>::class.java -> values[k] = v
            // The boxed array is new, so later writes to the caller's primitive array do not reach
            // the map.
            type == BooleanArray::class.java -> { val array = v as BooleanArray; val tag = BundleValues.TAG; val boxed = arrayOfNulls<Boolean>(array.size); for (i in array.indices) boxed[i] = array[i]; values[k] = boxed }
            type == ByteArray::class.java -> { val array = v as ByteArray; val tag = BundleValues.TAG; val boxed = arrayOfNulls<Byte>(array.size); for (i in array.indices) boxed[i] = array[i]; values[k] = boxed }
            type == IntArray::class.java -> { val array = v as IntArray; val tag = BundleValues.TAG; val boxed = arrayOfNulls<Int>(array.size); for (i in array.indices) boxed[i] = array[i]; values[k] = boxed }
            type == LongArray::class.java -> { val array = v as LongArray; val tag = BundleValues.TAG; val boxed = arrayOfNulls<Long>(array.size); for (i in array.indices) boxed[i] = array[i]; values[k] = boxed }
            type == FloatArray::class.java -> { val array = v as FloatArray; val tag = BundleValues.TAG; val boxed = arrayOfNulls<Float>(array.size); for (i in array.indices) boxed[i] = array[i]; values[k] = boxed }
            type == DoubleArray::class.java -> { val array = v as DoubleArray; val tag = BundleValues.TAG; val boxed = arrayOfNulls<Double>(array.size); for (i in array.indices) boxed[i] = array[i]; values[k] = boxed }
            else -> throw IllegalArgumentException("Key " + k + " has invalid type " + type)
        }
    }

    fun putAllMetadata(map: HashMap<*, *>) {
        // Each key must be a String or the cast throws. The loop stops at the first rejected
        // value, and entries stored before it stay in the map.
        for (entry in map.entries) putMetadataValue(entry.key as String, entry.value)
    }

    /**
     * A null payload does nothing. A text editor, or a view in edit mode, takes focus itself;
     * otherwise the view already holding focus in the root is used, falling back to the content
     * view. A FocusRunnable is posted only if that target has window focus.
     */
    fun requestInitialFocus() {
        val z = payload as View? ?: return
        val v = if (z.isInEditMode || z.onCheckIsTextEditor()) z.also { it.requestFocus() }
                else z.rootView.findFocus()
        val target = v ?: z.rootView.findViewById<View?>(android.R.id.content)
        if (target != null && target.hasWindowFocus()) target.post(FocusRunnable(target, 1))
    }

    companion object {
        /**
         * Copies ls into a new CachedPrograms by inserting it at the list's current count. Storage
         * grows to the larger of the needed size and 1.5 times the current size. Example: 4
         * elements against content of size 2 grows it to max(4, 3) = 4.
         */
        private fun buildCachedPrograms(ls: LongArray?): CachedPrograms {
            if (ls == null) return CachedPrograms(16)
            val elements: LongArray = ls.copyOf()
            val list = CachedPrograms(elements.size)
            val start: Int = list.count
            if (start < 0) { FailureLog.fail(""); throw NullPointerException() }
            if (elements.isNotEmpty()) {
                val required = elements.size + start
                val current = list.content
                if (current.size < required) {
                    list.content = current.copyOf(maxOf(required, current.size * 3 / 2))
                }
                val values = list.content
                val end = list.count
                // Elements after the insertion point are shifted right first so the copy does not
                // overwrite them; in a fresh list start equals end and nothing moves.
                if (start != end) {
                    values.copyInto(values, elements.size + start, start, end)
                }
                elements.copyInto(values, start, 0, elements.size)
                list.count += elements.size
            }
            return list
        }

        /**
         * Wraps a memory cache entry as a successful result. The bitmap becomes a drawable with
         * the request context's resources, and the source is the memory cache. The disk cache key
         * and sampled flag come from the entry extras; a missing or mistyped extra gives null or
         * false.
         */
        @JvmStatic
        fun buildSuccessResult(
            chain: RequestChain?,
            request: ImageLoadRequest,
            key: CacheKey,
            entry: CacheEntry
        ): ImageLoadResult {
            val bitmap = entry.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = ResultSource.MEMORY_CACHE
            val extras = entry.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val configs = SupportedConfigs.CONFIGS
            // With no chain, placeholderCached is false.
            val placeholderCached = chain != null && chain.placeholderCached
            return ImageLoadResult(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached)
        }
    }
}
