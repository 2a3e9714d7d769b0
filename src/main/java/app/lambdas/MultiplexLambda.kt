/*
 * A single function object whose behaviour is chosen by `tag` in one `when`. Each branch casts
 * `captured` and the argument to the types it expects, so a tag paired with the wrong captured
 * value fails with a ClassCastException. Some branches act for their side effect and return Unit:
 * recording reads, calling view models, drawing borders, filling analytics payloads and hiding
 * system bars. Others return a value: a Boolean, a match group, a scroll delta, a copied UI state
 * or a string. `b` forwards to `invoke`, and any tag not listed falls through to closing a
 * ComposeCloseable.
 */
package app.lambdas

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.j1_2
import app.account.model.SubscriptionFeatures
import app.analytics.AnimatedState
import app.analytics.Specs
import app.analytics2.EventPayload
import app.backup2.FocusRestoreState
import app.backup2.LiveTvCoreState
import app.backup2.LiveTvDynamicState
import app.backup2.ProgressiveLoadingState
import app.backup2.SettingsUiState
import app.backup2.copy
import app.jalrevio.TextHelpers
import app.cache.KeyedCache
import app.canvas.DrawCache
import app.canvas.DrawSession
import app.canvas.DrawTransform
import app.canvas.NoFill
import app.canvas.StrokeStyle
import app.collections.BaseCollection
import app.collections.BaseMap
import app.compose2.ComposeCloseable
import app.confirm.ConfirmationEvent
import app.context.ContextKey
import app.cursor.CursorUtil
import app.database.migrations.ProfileSettings
import app.drawing.DrawScope
import app.geometry.RoundRect
import app.geometry.SizeUtils
import app.graphics.BitmapCanvas
import app.graphics.BitmapHandle
import app.graphics.Colors
import app.graphics.ConfigId
import app.graphics.PathData
import app.graphics.PathFactory
import app.graphics.PathOutline
import app.graphics.RectOutline
import app.graphics.RoundRectOutline
import app.graphics.ShapeOutline
import app.graphics.Tint
import app.groups.MatchResultFn
import app.input.PointerEvent
import app.matching.MatchGroup
import app.matching.MatchHolder
import app.multiview.ui.ModelFunctionReference
import app.node.DelegatableNode
import app.node.LocalReader
import app.query.ChannelEntity
import app.query.DispatchLambda
import app.refs.ObjectRef
import app.refs.TimeshiftState
import app.render.RenderLambda
import app.runtime.ComposeScope
import app.scroll.ContainerNode
import app.session.PlaybackSession
import app.session.SessionMode
import app.shapes.RoundRects
import app.sizes.SizeConversions
import app.slots.SlotOwner
import app.stalker2.DispatchFunction
import app.state.StateSink
import q0.c_2 as TaskOwner
import timeshift.TimeshiftSink
import app.ui.TaskRunner
import app.units.FloatUtils
import app.viewmodel.tasks.CornerUtils
import app.viewmodel.tasks.PaintLambda
import app.viewmodel.tasks.PainterNode
import app.viewmodel.tasks.ScrollAccumulator
import app.viewmodel.tasks.ShapeCache
import app.vod4.SessionCallback
import com.google.gson.internal.g_2
import com.gardetra.iptv.updater.SideloadUpdateViewModel
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.UpdateGateViewModel
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.min
import ui.dispatch.AnchorEvent

// One function object whose body is selected by [tag]; [captured] holds that body's captured value.
class MultiplexLambda(
    val tag: Int,
    val captured: Any?,
) : Function1<Any?, Any?>, iq.c_2 {

    /** invoke under the shrunk Function1's name (callers hold this lambda as an iq.c_2). */
    override fun b(p1: Any?): Any? = invoke(p1)

    /**
     * Fixes the tag at 2, so `invoke` treats the captured lambda as the consumer of each matched
     * node's content; `reference` is not stored.
     */
    constructor(captured: MultiplexLambda, reference: ModelFunctionReference) : this(2, captured)

    /**
     * Tags 0 to 28 each have a branch and any other value reaches `else`; every cast is unchecked
     * until the branch runs.
     */
    override fun invoke(value: Any?): Any? = when (tag) {
        // Reads the current LocalContext value through the captured SettingsUpsert node and hands
        // it, with the context key from the argument, to that node's updater.
        0 -> {
            val update = captured as SettingsUpsert
            val n = value as ContextKey
            update.updater.update(n, LocalReader.currentValueOf(update, LocalContext))
            Unit
        }
        // Calls the argument function with the captured key; whatever that function returns is
        // dropped and Unit is returned instead.
        1 -> {
            val key = captured as ContextKey
            (value as Function1<Any?, Any?>)(key)
            Unit
        }
        // The node must be a ContentResult, otherwise `error` throws with the message below; a
        // null node also throws. Once the node passes, its content goes to the captured lambda and
        // the branch returns true.
        2 -> {
            val collection = captured as MultiplexLambda
            val m = value as DelegatableNode?
            val key = m as? ContentResult
                ?: error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            collection(key.content)
            true
        }
        // Everything happens under `owner.lock`, and `current` and its `scope` must be non-null,
        // or `!!` throws.
        3 -> {
            val owner = captured as SlotOwner
            synchronized(owner.lock) {
                val record = owner.current!!
                val scope = record.scope!!
                val token = record.token
                var reads = record.reads
                // The reads cache is created lazily on the first read. The same instance is stored
                // both on the record and in `readsByScope` under the scope, so both places see
                // later reads.
                if (reads == null) {
                    reads = KeyedCache()
                    record.reads = reads
                    record.readsByScope.put(scope, reads)
                }
                record.recordRead(value, token, scope, reads)
            }
            Unit
        }
        4 -> {
            val callback = captured as d1.f1_2
            callback.floatValue = value as Float
            Unit
        }
        // Returns whatever `launchUpdate` returns, so callers receive that value instead of Unit.
        5 -> {
            val vm = captured as UpdateGateViewModel
            val owner = value as Context
            vm.launchUpdate(owner)
        }
        // The scope argument is only cast; the result is a new TaskRunner built with id 9 around
        // the captured owner.
        6 -> {
            val composition = captured as TaskOwner
            val m = value as ComposeScope
            TaskRunner(9, composition)
        }
        7 -> {
            val model = captured as SideloadUpdateViewModel
            value as ConfirmationEvent
            model.consumeConfirmation()
            Unit
        }
        // Builds the match group for group index `state` from the matcher's start and end. A
        // negative start marks the group as absent, and the branch then returns null instead of a
        // MatchGroup.
        8 -> {
            val matchResult = captured as MatchResultFn
            val state = value as Int
            val obj = matchResult.source as MatchHolder
            val matcher = obj.matcher
            val group = CursorUtil.range(matcher.start(state), matcher.end(state))
            if (group.start >= 0) MatchGroup(obj.matcher.group(state), group) else null
        }
        9 -> {
            val callback = captured as StateSink
            callback.accept(value as PointerEvent)
            Unit
        }
        // Uses identity (`===`), not `equals`, so only the very same sink instance yields true.
        10 -> {
            val target = captured as TimeshiftSink
            (value as TimeshiftSink) === target
        }
        // Eases the animation's fraction through the fade spec's easing, then passes the current
        // value and the eased fraction to the captured two-argument function.
        11 -> {
            val list = captured as Function2<Any?, Any?, Any?>
            val transformableState = Specs.fadeSpec
            val animatedState = value as AnimatedState
            list(animatedState.current.value, transformableState.easing.transform(animatedState.fraction))
            Unit
        }
        // Acts only when the session has a source with a non-empty URI and a config that resolves.
        // Only in that case is `h` called with the anchor position, and only then is the event
        // consumed; otherwise the event is left unconsumed.
        12 -> {
            val centered = captured as g_2
            val state = value as AnchorEvent
            val slotPosition = state.position
            val borderBitmap = centered.B as PlaybackSession
            val changed = if (borderBitmap.hasSource() && borderBitmap.currentSource().source.uri.length != 0 && borderBitmap.config?.resolve() != null) {
                centered.h(borderBitmap.currentSource(), slotPosition, false, SessionMode.standard)
                true
            } else {
                false
            }
            if (changed) state.consume()
            Unit
        }
        // Draws a border for the captured node in five steps. It picks a stroke width, clamps it
        // to the shape, then asks the node's outline provider for the outline, and chooses a
        // drawing path by outline type. If the stroke would cover the whole shape, it fills
        // instead.
        13 -> {
            val lineHeight = captured as PainterNode
            val drawBehind = value as DrawScope
            val borderWidth = lineHeight.borderWidth
            // Needs a non-negative scaled border width and a non-empty draw size; otherwise only
            // DispatchFunction(5) is drawn.
            if (drawBehind.density * borderWidth >= 0.0f && SizeUtils.minDimension(drawBehind.drawContext.size()) > 0.0f) {
                // A width that is nearly zero becomes a 1 px hairline; any other width is scaled
                // by density and rounded up, e.g. density 2.0 × 1.5 gives ceil(3.0) = 3.
                val floatDimension = if (FloatUtils.nearlyEqual(lineHeight.borderWidth, 0.0f)) {
                    1.0f
                } else {
                    ceil(drawBehind.density * lineHeight.borderWidth)
                }
                val minDim = SizeUtils.minDimension(drawBehind.drawContext.size())
                val two = 2.0f
                // Caps the stroke at half the smaller side, rounded up. For a 100 × 5 area: ceil(5
                // / 2) = 3, so min(3, 3) = 3.
                val minDimension = min(floatDimension, ceil(minDim / two))
                // Half the stroke is the inset, so a centred stroke stays inside the bounds.
                val f2 = minDimension / two
                // Packs two floats into one Long, x in the high 32 bits and y in the low 32; both
                // halves hold the inset `f2` here.
                val offset = (f2.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
                val width: Float = Float.fromBits((drawBehind.drawContext.size() shr 32).toInt()) - minDimension
                val height: Float = Float.fromBits((drawBehind.drawContext.size() and 0xffffffffL).toInt()) - minDimension
                // Packs the size the same way: the shrunk width goes high and the shrunk height
                // low, read from the draw size with the same shift-and-mask layout.
                val size2 = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                val borderStrokeWidthPx = minDimension * two
                // True when twice the stroke exceeds the smaller side. For example, 3 × 2 = 6 > 5,
                // so the outline is filled rather than stroked.
                val isBorderTooThin = borderStrokeWidthPx > SizeUtils.minDimension(drawBehind.drawContext.size())
                val outline = lineHeight.outlineProvider.createOutline(drawBehind.drawContext.size(), drawBehind.drawContext.layoutDirection, drawBehind)
                // Path, rounded-rect and rect outlines each get their own branch; any other
                // outline type throws `j1_2(0)`.
                when (outline) {
                    is PathOutline -> {
                        val solidColor = lineHeight.brush
                        val borderPath = outline.path
                        // When the stroke would cover the shape, the path outline is simply drawn
                        // with the brush through DispatchLambda(27); no bitmap is used.
                        if (isBorderTooThin) {
                            drawBehind.drawWith(DispatchLambda(outline, 27, solidColor))
                        } else {
                            val bitmapConfig: Int
                            val c1: Tint?
                            if (solidColor != null) {
                                c1 = Tint(Colors.withAlpha(1.0f, solidColor.color), 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                c1 = null
                            }
                            val rect = borderPath.bounds()
                            val top = rect.top
                            val left = rect.left
                            // The ShapeCache and its path are created once and reused on later
                            // draws; the path is reset before each use, so nothing carries over.
                            if (lineHeight.cache == null) {
                                lineHeight.cache = ShapeCache()
                            }
                            val shapeCache = lineHeight.cache!!
                            var path = shapeCache.path
                            if (path == null) {
                                path = PathFactory.create()
                                shapeCache.path = path
                            }
                            path.reset()
                            // Puts the outline's bounding rect into the path, then combines it
                            // with the outline path using op mode 0, storing the result back in
                            // `path`.
                            PathData.addRect(path, rect)
                            path.op(path, borderPath, 0)
                            val bitmapRef = ObjectRef(0)
                            val roundToInt = ceil(rect.right - left).toInt()
                            // Bitmap size is the rect's width and height, each rounded up and
                            // packed width-high and height-low; a 10.2 px wide rect gives 11.
                            val size3 = (ceil(rect.bottom - top).toInt().toLong() and 0xffffffffL) or (roundToInt.toLong() shl 32)
                            val shapeCache2 = lineHeight.cache!!
                            val bitmapHandle0 = shapeCache2.bitmap
                            val canvas0 = shapeCache2.canvas
                            val configId = if (bitmapHandle0 != null) ConfigId(bitmapHandle0.configId()) else null
                            // No cached bitmap yields false. A cached config of 0 accepts
                            // anything. Any other cached config must equal the requested one.
                            val configMatches = if (configId == null || configId.value != 0) {
                                val configId2 = if (bitmapHandle0 != null) ConfigId(bitmapHandle0.configId()) else null
                                !(configId2 == null || bitmapConfig != configId2.value)
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only when it is large enough and has the needed config.
                            val bitmapHandle: BitmapHandle
                            val graphicsLayer: BitmapCanvas
                            // Both the bitmap and its canvas must be cached. The current draw
                            // size, not the rect, must fit the bitmap's width and height.
                            if (bitmapHandle0 != null && canvas0 != null &&
                                !(Float.fromBits((drawBehind.drawContext.size() shr 32).toInt()) > bitmapHandle0.bitmap.width) &&
                                !(Float.fromBits((drawBehind.drawContext.size() and 0xffffffffL).toInt()) > bitmapHandle0.bitmap.height) &&
                                configMatches
                            ) {
                                bitmapHandle = bitmapHandle0
                                graphicsLayer = canvas0
                            } else {
                                // Otherwise a new bitmap of the rect size is made and, with its
                                // canvas, replaces the cached pair.
                                bitmapHandle = ShapeOutline.createBitmap((size3 shr 32).toInt(), (size3 and 0xffffffffL).toInt(), bitmapConfig)
                                shapeCache2.bitmap = bitmapHandle
                                graphicsLayer = ShapeOutline.createCanvas(bitmapHandle)
                                shapeCache2.canvas = graphicsLayer
                            }
                            val bitmapDrawCache = shapeCache2.drawCache ?: DrawCache().also { shapeCache2.drawCache = it }
                            val drawContext = bitmapDrawCache.drawContext
                            val drawParams = bitmapDrawCache.drawParams
                            val cacheSize = SizeConversions.toSize(size3)
                            val layoutDirection = drawBehind.drawContext.layoutDirection
                            val session: DrawSession = bitmapDrawCache
                            // The shared draw params are saved and pointed at the offscreen canvas
                            // and cache size; they are put back after drawing, so the DrawCache is
                            // left as it was found.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = drawBehind
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = graphicsLayer
                            drawParams.size = cacheSize
                            graphicsLayer.save()
                            // First fills the whole bitmap area with black, so reused pixels from
                            // an earlier draw don't show through.
                            DrawSession.drawRect(session, Colors.black, 0L, cacheSize, 0.0f, 58)
                            // Shifts drawing by the rect's negative top-left so the path's bounds
                            // start at the bitmap origin; the `finally` below undoes the shift
                            // even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // Strokes the outline at twice the border width; the combined path
                                // is then drawn on top at a slight enlargement.
                                DrawSession.drawPath(session, outline.path, solidColor, 0.0f, StrokeStyle(borderStrokeWidthPx, 0.0f, 0, 0, 30), 52)
                                val one = 1.0f
                                // Scale factors are (size + 1) / size, so a 100 px side scales by
                                // 1.01, growing the draw by about one pixel around the centre.
                                val sizeWidth = (Float.fromBits((session.size() shr 32).toInt()) + one) / Float.fromBits((session.size() shr 32).toInt())
                                val sizeHeight = (Float.fromBits((session.size() and 0xffffffffL).toInt()) + one) / Float.fromBits((session.size() and 0xffffffffL).toInt())
                                val center = session.center()
                                val previousContextSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(sizeWidth, sizeHeight, center)
                                    DrawSession.drawPath(session, path, solidColor, 0.0f, null, 28)
                                } finally {
                                    // The canvas and context size are restored even when the
                                    // scaled draw throws.
                                    drawContext.canvas().restore()
                                    drawContext.setSize(previousContextSize)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            graphicsLayer.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // The bitmap is prepared and placed in the ObjectRef, which
                            // RenderLambda(2) draws at the rect with the tint chosen above.
                            bitmapHandle.bitmap.prepareToDraw()
                            bitmapRef.element = bitmapHandle
                            drawBehind.drawWith(RenderLambda(2, size3, rect, bitmapRef, c1))
                        }
                    }
                    is RoundRectOutline -> {
                        val solidColor = lineHeight.brush
                        val roundRect = outline.roundRect
                        // A simple rounded rect, as judged by `RoundRects.isSimple`, uses only its
                        // top-left radius and is drawn by PaintLambda. That call gets the inset
                        // offset and shrunk size, with a stroke as wide as the border.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(minDimension, 0.0f, 0, 0, 30)
                            drawBehind.drawWith(PaintLambda(isBorderTooThin, solidColor, cornerRadius, f2, minDimension, offset, size2, stroke))
                        } else {
                            // Otherwise the rounded rect itself becomes the path, reusing the
                            // cached path object as above.
                            if (lineHeight.cache == null) {
                                lineHeight.cache = ShapeCache()
                            }
                            val shapeCache = lineHeight.cache!!
                            var path = shapeCache.path
                            if (path == null) {
                                path = PathFactory.create()
                                shapeCache.path = path
                            }
                            path.reset()
                            PathData.addRoundRect(path, roundRect)
                            if (!isBorderTooThin) {
                                // Cut the inner rounded rect out so only the border ring remains.
                                val path2 = PathFactory.create()
                                val innerWidth = roundRect.width() - minDimension
                                val innerHeight = roundRect.height() - minDimension
                                val topLeft = CornerUtils.shrink(minDimension, roundRect.topLeftRadius)
                                val topRight = CornerUtils.shrink(minDimension, roundRect.topRightRadius)
                                val bottomLeft = CornerUtils.shrink(minDimension, roundRect.bottomLeftRadius)
                                val bottomRight = CornerUtils.shrink(minDimension, roundRect.bottomRightRadius)
                                // The inner rect starts at the border width, with every corner
                                // radius shrunk by that width; corners are passed in the order
                                // top-left, top-right, bottom-right, bottom-left.
                                PathData.addRoundRect(path2, RoundRect(minDimension, minDimension, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft))
                                path.op(path, path2, 0)
                            }
                            drawBehind.drawWith(DispatchLambda(path, 26, solidColor))
                        }
                    }
                    is RectOutline -> {
                        // When the stroke would cover the rect, the whole draw size is used from
                        // offset 0 with NoFill; otherwise a stroke of the border width is used,
                        // inset by half of it.
                        drawBehind.drawWith(SessionCallback(lineHeight.brush, if (isBorderTooThin) 0L else offset, if (isBorderTooThin) drawBehind.drawContext.size() else size2, if (isBorderTooThin) NoFill.instance else StrokeStyle(minDimension, 0.0f, 0, 0, 30), 2))
                    }
                    else -> throw j1_2(0)
                }
            } else {
                drawBehind.drawWith(DispatchFunction(5))
            }
        }
        // `done` is sticky: once true it stays true, and the short-circuit then skips the
        // ContainerNode cast. Before that, a node that isn't a ContainerNode throws. The branch
        // returns false from the first scrollable container onward.
        14 -> {
            val state = captured as TimeshiftState
            val m = value as DelegatableNode?
            val isScrollable = state.done || (m as ContainerNode).isScrollable
            state.done = isScrollable
            !isScrollable
        }
        // Applies a scroll delta in whole pixels and carries the fraction forward in `residual`.
        // For example, current 10, delta 2.7, residual 0.4 and limit 20 give net 13.1 and a new
        // value of 13. The residual becomes 0.1 and the full 2.7 is returned.
        15 -> {
            val scrollableState = captured as ScrollAccumulator
            val f = value as Float
            val animatable = scrollableState.scaffold
            val net = animatable.current() + f + scrollableState.residual
            val desiredDelta = CursorUtil.clamp(net, 0.0f, scrollableState.limit.max())
            val consumed = net == desiredDelta
            val actualDelta = desiredDelta - animatable.current()
            val potentialConsumed = Math.round(actualDelta)
            animatable.update(animatable.current() + (potentialConsumed))
            scrollableState.residual = actualDelta - potentialConsumed
            // When clamping cut the move short, only the applied part is returned: current 19,
            // delta 3 and limit 20 clamp to 20, so 1 is returned.
            if (consumed) f else actualDelta
        }
        // Records how the captured zone relates to the device zone at the current instant, so
        // daylight-saving offsets count.
        16 -> {
            val remoteZone = captured as TimeZone?
            val state = value as EventPayload
            val p1 = state.params
            val p1a = System.currentTimeMillis()
            // The offset difference is in whole minutes: remote UTC+2 against local UTC+1 gives
            // (7,200,000 − 3,600,000) / 60,000 = 60, so "different".
            val charsFree = remoteZone?.let { tz ->
                ((tz.getOffset(p1a) - TimeZone.getDefault().getOffset(p1a)) / 60_000L)
            }
            p1["tz_relation"] = when {
                charsFree == null -> "unknown"
                charsFree == 0L -> "same"
                else -> "different"
            }
            // A null zone reports "unknown" with a difference of 0.
            p1["offset_diff_min"] = (charsFree ?: 0L)
            Unit
        }
        // Writes storage figures in MiB using truncating integer division, each value followed by
        // its key.
        17 -> {
            val storageStats = captured as StorageStats
            val eventPayload = value as EventPayload
            val p1a = storageStats.dbBytes
            val diskFreeMb = 1024L * 1024L
            eventPayload.putLong(p1a / diskFreeMb, "db_mb")
            eventPayload.putLong(storageStats.walBytes / diskFreeMb, "wal_mb")
            val imageCacheMb = storageStats.imageCacheBytes
            eventPayload.putLong(imageCacheMb / diskFreeMb, "image_cache_mb")
            val vodCacheMb = storageStats.vodCacheBytes
            eventPayload.putLong(vodCacheMb / diskFreeMb, "vod_cache_mb")
            val sportCacheMb = storageStats.sportCacheBytes
            eventPayload.putLong(sportCacheMb / diskFreeMb, "sport_cache_mb")
            // The app total sums the raw bytes before dividing, so it can exceed the sum of the
            // rounded-down per-item figures.
            eventPayload.putLong((imageCacheMb + vodCacheMb + sportCacheMb + storageStats.otherBytes + p1a) / diskFreeMb, "app_total_mb")
            val diskFreeMb2 = storageStats.diskFreeBytes
            eventPayload.putLong(diskFreeMb2 / diskFreeMb, "disk_free_mb")
            val diskTotalBytes = storageStats.diskTotalBytes
            // Uses whole-number percent of free disk, e.g. 25 GiB free of 100 GiB gives 25; a
            // total of zero or less reports −1.
            val freePct = when {
                diskTotalBytes > 0L -> (diskFreeMb2 * 100 / diskTotalBytes)
                else -> -1L
            }
            eventPayload.putLong(freePct, "disk_free_pct")
            eventPayload.putLong(storageStats.epgPrograms, "epg_programs")
            eventPayload.putLong(storageStats.channels, "channels")
            Unit
        }
        // Hides the system bars only when the view's context is directly an Activity with a
        // window. Otherwise the controller is null, and TaskRunner(13) is still returned with that
        // null.
        18 -> {
            val host = captured as View
            val m = value as ComposeScope
            val context = host.getContext()
            val tv = if (context is Activity) context else null
            val controller = tv?.window?.let { window -> WindowInsetsControllerCompat(window, host) }
            if (controller != null) {
                // Immersive: the system bars are hidden and come back transiently on a swipe.
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            TaskRunner(13, controller)
        }
        // Both of the next two branches hand the captured value and the state to a LiveTvViewModel
        // helper and return its new state.
        19 -> LiveTvViewModel.withFocusRestore((captured as FocusRestoreState), (value as LiveTvDynamicState))
        20 -> LiveTvViewModel.withPreviewChannel((captured as ChannelEntity), (value as LiveTvDynamicState))
        // Replaces only `headerChannelCount`, which may be set to null.
        21 -> (value as LiveTvCoreState).copy(headerChannelCount = (captured as Int?))
        // Sets the error message to the prefix plus the exception's message; the mask keeps every
        // other field.
        22 -> (value as LiveTvDynamicState).let { LiveTvDynamicState.`copy$default`(it, null, null, null, false, false, null, false, false, null, null, TextHelpers.concat("Failed to load channels: ", (captured as Exception).message), false, null, false, false, false, DYNAMIC_ALL_BUT_ERROR) }
        // The page count comes from the captured loading state plus one, not from the state being
        // copied. The inner copy uses its own mask, 1 | 4 | 64 | 128, and the outer mask keeps
        // every field except `progressiveLoading`.
        23 -> {
            val loading = captured as ProgressiveLoadingState
            val state = value as LiveTvDynamicState
            LiveTvDynamicState.`copy$default`(state, null, null, null, false, false, null, false, false, null,
                ProgressiveLoadingState.`copy$default`(state.progressiveLoading, null, false, loading.loadedCategoryPages + 1, false, 0, 1 or 4 or 64 or 128),
                null, false, null, false, false, false, DYNAMIC_ALL_BUT_LOADING)
        }
        // Each of the next three branches replaces one field of the settings state with the
        // captured value.
        24 -> (value as SettingsUiState).copy(einstellungen = (captured as ProfileSettings))
        25 -> (value as SettingsUiState).copy(lastSyncTimestamp = (captured as Long?))
        26 -> (value as SettingsUiState).copy(isCloudSyncEnabled = (captured as SubscriptionFeatures).cloudSyncEnabled)
        // Shows "(this Collection)" when the element is the collection itself, so printing a
        // collection that contains itself doesn't recurse; any other value uses `toString`, and
        // null prints as "null".
        27 -> if (value === (captured as BaseCollection<*>)) "(this Collection)" else value.toString()
        // Formats a map entry as key=value, replacing either side with "(this Map)" when it is the
        // map itself.
        28 -> {
            val map = captured as BaseMap<*, *>
            val entry = value as Map.Entry<*, *>
            ("${if (entry.key === map) "(this Map)" else entry.key.toString()}=${if (entry.value !== map) entry.value.toString() else "(this Map)"}")
        }
        else -> {
            // Every tag without its own branch ends here: it expects an AnchorEvent argument and
            // closes the captured resource.
            val closeable = captured as ComposeCloseable
            value as AnchorEvent
            closeable.close()
            Unit
        }
    }
}

// LiveTvDynamicState.copy$default masks keeping every field (isLoading too, bit 65536) except errorMessage (262144) /
// progressiveLoading (32768).
private const val DYNAMIC_ALL = 2 or 4 or 8 or 16 or 32 or 64 or 128 or 256 or 8192 or 32768 or 65536 or 262144 or
    524288 or 1048576 or 2097152 or 4194304 or 8388608
/**
 * Clearing a bit makes the copy take the passed argument for that field: here the new error
 * message.
 */
private const val DYNAMIC_ALL_BUT_ERROR = DYNAMIC_ALL and 262144.inv()
/**
 * Same pattern, clearing the `progressiveLoading` bit so the passed loading state is used.
 */
private const val DYNAMIC_ALL_BUT_LOADING = DYNAMIC_ALL and 32768.inv()
