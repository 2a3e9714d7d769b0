package util

import android.content.Context
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import b0.p_2
import b0.r1_2
import channels.ChannelItem
import app.database.migrations.CountryResolver
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.AppReviewViewModel
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import common.FlagChangeEffect
import common.SortComparators
import components.ErrorTextContent
import d1.s_2
import entity.ChannelEntity
import app.compose2.s0_2
import ui.dispatch.n_2
import ui.dispatch.o0_2
import ui.dispatch.w_2
import labels.FreeTvLabels
import mapping.MappingRow
import mapping.MappingValue
import app.iptv.CountryCatalog as FreeTvCatalog
import app.iptv.Country as FreeTvCountry
import app.iptv.PresetPlaylist as FreeTvSource
import app.iptv.Playlist
import playlist.AddPlaylistContent
import app.playlist.ui.PlaylistEventAction as DismissErrorAction
import app.playlist.ui.DialogOkButton as ErrorDialogButton
import app.playlist.ui.TextContent as ErrorDialogText
import app.playlist.ui.PlaylistScreenLambda as IconButtonContent
import app.playlist.ui.PlaylistSetupContinuation as InitPlaylistEffect
import app.playlist.ui.PlaylistSelectionContinuation as LoadPlaylistEffect
import app.playlist.ui.LoadingCardContent
import playlist.LoadingOverlayRestart
import playlist.M3uFieldsRestart
import app.playlist.ui.TransformLambda as MacInputHandler
import app.playlist.ui.LoginFormContent as MacTrailingIcon
import app.playlist.ui.BackButtonContinuation as PlaylistAddedEffect
import app.playlist.ui.ScreenKeys
import playlist.PortalFieldsRestart
import playlist.SelectedSourceContent
import playlist.XtreamFieldsRestart
import screens.AddPlaylistScreenRestart
import app.backup2.PlaylistUiState
import app.backup2.EditPlaylist as UpdatePlaylistEvent
import theme.AppColors
import theme.AppDimens
import u0.q0_2
import app.resources.PluralResource
import app.resources.ResourceText
import app.resources.ResourceResult
import app.ui2.SubtitleContentLambda as SourceMenuItems
import widgets.StateActions
import app.jalrevio.i0_2
import y1.n0_2
import y1.r_2
import z0.f5_2
import z0.g4_2
import z0.h8
import z0.i8_2
import z0.k4
import z0.s7_2
import z0.t_2
import java.io.Serializable
import java.lang.reflect.AnnotatedElement
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.text.Collator
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

abstract class CollectionUtils {
    companion object {
        /**
         * Filled by the first getCheckCircle call and returned unchanged by later ones; null means
         * the icon has not been built yet.
         */
        @JvmField
        var cachedCheckCircle: e2.e_2? = null

        @JvmField
        var cachedOtherIcon: e2.e_2? = null

        /**
         * Filled by the first getPause call; null until then.
         */
        @JvmField
        var cachedPause: e2.e_2? = null

        @JvmField
        var cachedExtraIcon: e2.e_2? = null

        /**
         * Filled by the first getSubtitlesOff call; null until then.
         */
        @JvmField
        var cachedSubtitlesOff: e2.e_2? = null

        /**
         * build() casts its argument to xp.b_2, so a list made here is a kind build accepts.
         */
        @JvmStatic
        fun createListBuilder(): xp.b_2 {
            return xp.b_2(10)
        }

        /**
         * Reads the Configuration from LocalConfiguration through the composer, so it can only run
         * during composition. It takes the locale at index 0 and falls back to Locale.getDefault()
         * when that lookup yields null.
         */
        @JvmStatic
        fun currentLocale(composer: s_2): Locale {
            val locales = (composer.j(LocalConfiguration) as Configuration).locales
            return l4.e_2(l4.f_2(locales)).b(0) ?: Locale.getDefault()
        }

        /**
         * Sums pairwise products over first.size entries; second must be at least that long or
         * indexing throws ArrayIndexOutOfBoundsException, and extra entries in second are ignored.
         * Example: [1,2,3] with [4,5,6] gives 4+10+18 = 32. Empty arrays give 0.
         */
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        // Compares without exiting early so the time taken does not depend on the contents.
        @JvmStatic
        fun bytesEqual(first: ByteArray?, second: ByteArray?): Boolean {
            // A null on either side yields false, including when both are null. Two empty arrays
            // yield true, because diff stays 0.
            if (first != null && second != null) {
                if (first.size != second.size) {
                    return false
                }
                var diff = 0
                for (i in first.indices) {
                    // Any bit that differs sets a bit through xor, and or keeps it set, so diff is
                    // 0 only when every byte matched. Example: 0x0F against 0x0E xors to 0x01,
                    // which leaves diff non-zero.
                    diff = diff or (first[i].toInt() xor second[i].toInt())
                }
                if (diff == 0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun fromBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
            // Big-endian: b1 becomes the most significant byte. b1 needs no 0xff mask, because
            // shifting left by 24 pushes its sign-extension bits out. The other bytes are masked
            // so that a negative byte does not fill the higher bits with ones. Example: 0x12,
            // 0x34, 0x56, 0x78 give 0x12345678, and (byte)0xFF as b4 adds 255, not -1.
            return (b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or ((b3.toInt() and 0xff) shl 8) or (b4.toInt() and 0xff)
        }

        @JvmStatic
        fun findAnnotationIn(element: AnnotatedElement, annotationClass: Class<out Annotation>, visited: HashSet<AnnotatedElement>): Annotation? {
            // The visited set stops endless recursion, because annotation types can annotate one
            // another or themselves, as java.lang.annotation.Documented carries @Documented. An
            // element that was already seen yields null on this path.
            if (!visited.contains(element)) {
                visited.add(element)
                // A direct annotation wins before any meta-annotation is searched.
                val annotation = element.getAnnotation(annotationClass)
                if (annotation != null) {
                    return annotation
                }
                val annotations = element.annotations
                // Searches meta-annotations depth-first: the annotation type of each annotation on
                // element is searched in turn, and the first hit in that order is returned.
                for (candidate in annotations) {
                    val found = findAnnotationIn(candidate.annotationClass.java, annotationClass, visited)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findAnnotation(declaration: GenericDeclaration, annotationClass: Class<out Annotation>): Annotation? {
            // A fresh visited set for each lookup keeps earlier searches from suppressing this
            // one. Example: a method annotated with @X, where X is itself annotated with the
            // target type, returns the target instance found on X's class.
            return findAnnotationIn(declaration, annotationClass, HashSet())
        }

        @JvmStatic
        fun getCheckCircle(): e2.e_2 {
            // Builds the filled check-circle image in a 24 by 24 viewport with one path filled in
            // the r_2.b colour, then stores it so later calls return the same object.
            val cached = cachedCheckCircle
            if (cached != null) {
                return cached
            }
            val builder = e2.d_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0_2(r_2.b)
            val path = i0_2.b(12.0f, 2.0f)
            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.l(4.48f, 10.0f, 10.0f, 10.0f)
            path.l(10.0f, -4.48f, 10.0f, -10.0f)
            path.k(17.52f, 2.0f, 12.0f, 2.0f)
            path.b()
            path.i(10.0f, 17.0f)
            path.h(-5.0f, -5.0f)
            path.h(1.41f, -1.41f)
            path.g(10.0f, 14.17f)
            path.h(7.59f, -7.59f)
            path.g(19.0f, 8.0f)
            path.h(-9.0f, 9.0f)
            path.b()
            // The path is added to the builder only after both of its closed sub-paths are
            // complete, and builder.b() runs after that.
            e2.d_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            cachedCheckCircle = icon
            return icon
        }

        @JvmStatic
        fun collectAnnotatedMethods(type: Class<*>, methods: ArrayList<Method>) {
            try {
                for (method in type.declaredMethods) {
                    if (findAnnotation(method, vr.c_2::class.java) != null) {
                        methods.add(method)
                    }
                }
            } catch (e: Exception) {
                // Methods of a class that cannot be inspected are skipped.
            }
            // Recursion stops once type is java.lang.Object (Any::class.java), after Object's own
            // methods have been checked.
            if (type != Any::class.java) {
                collectAnnotatedMethods(type.superclass, methods)
            }
        }

        @JvmStatic
        fun getPause(): e2.e_2 {
            // Uses the same lazy pattern as getCheckCircle and stores the result in cachedPause.
            // The path has two closed sub-paths, one starting at (6,19) and one at (14,5).
            val cached = cachedPause
            if (cached != null) {
                return cached
            }
            val builder = e2.d_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0_2(r_2.b)
            val path = e2.f_2()
            path.i(6.0f, 19.0f)
            path.f(4.0f)
            path.g(10.0f, 5.0f)
            path.g(6.0f, 5.0f)
            path.n(14.0f)
            path.b()
            path.i(14.0f, 5.0f)
            path.n(14.0f)
            path.f(4.0f)
            path.g(18.0f, 5.0f)
            path.f(-4.0f)
            path.b()
            e2.d_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            cachedPause = icon
            return icon
        }

        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle {
            // Bundle.getBundle returns null both when the key is absent and when the key holds
            // another type, and both cases end in an IllegalArgumentException. Its message, joined
            // by ab.c_2.j, includes the key. Example: key "form" with no entry throws a message
            // naming 'form'.
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(ab.c_2.j("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
        }

        @JvmStatic
        fun getSubtitlesOff(): e2.e_2 {
            // Two paths share one colour. The value of r_2.b is captured into color while the
            // first fill is made, and the second fill is made from it, so both parts always match.
            val cached = cachedSubtitlesOff
            if (cached != null) {
                return cached
            }
            val builder = e2.d_2("Filled.SubtitlesOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val color: Long
            val fill = n0_2(r_2.b.also { color = it })
            val path = e2.f_2()
            path.i(20.0f, 4.0f)
            path.e(6.83f)
            path.h(8.0f, 8.0f)
            path.e(20.0f)
            path.n(2.0f)
            path.f(-3.17f)
            path.h(4.93f, 4.93f)
            path.c(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f)
            path.m(6.0f)
            path.c(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
            path.b()
            e2.d_2.a(builder, path.a, 0, fill)
            // Reuses the colour captured for the first fill instead of reading r_2.b again.
            val secondFill = n0_2(color)
            val secondPath = e2.f_2()
            secondPath.i(1.04f, 3.87f)
            secondPath.h(1.2f, 1.2f)
            secondPath.c(2.09f, 5.35f, 2.0f, 5.66f, 2.0f, 6.0f)
            secondPath.n(12.0f)
            secondPath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            secondPath.f(13.17f)
            secondPath.h(2.96f, 2.96f)
            secondPath.h(1.41f, -1.41f)
            secondPath.g(2.45f, 2.45f)
            secondPath.g(1.04f, 3.87f)
            secondPath.b()
            secondPath.i(8.0f, 12.0f)
            secondPath.n(2.0f)
            secondPath.e(4.0f)
            secondPath.n(-2.0f)
            secondPath.e(8.0f)
            secondPath.b()
            secondPath.i(14.0f, 16.83f)
            secondPath.m(18.0f)
            secondPath.e(4.0f)
            secondPath.n(-2.0f)
            secondPath.f(9.17f)
            secondPath.g(14.0f, 16.83f)
            secondPath.b()
            e2.d_2.a(builder, secondPath.a, 0, secondFill)
            val icon = builder.b()
            cachedSubtitlesOff = icon
            return icon
        }

        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // Produces a backtick-quoted identifier that can be placed directly into SQL text.
            // Example: tableName "channels" and triggerType "INSERT" give
            // `room_table_modification_trigger_channels_INSERT`, backticks included.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun getWrappedDb(refHolder: h9.d_2, database: SQLiteDatabase): h9.c_2 {
            // Keeps at most one wrapper per holder. The stored h9.c_2 is reused only while its y
            // field equals database; otherwise a new wrapper replaces it in refHolder.a. Example:
            // passing the same database twice returns one wrapper, while passing a different
            // database object creates a new one.
            val existing = refHolder.a
            if (existing != null && existing.y == database) {
                return existing
            }
            val wrapped = h9.c_2(database)
            refHolder.a = wrapped
            return wrapped
        }

        @JvmStatic
        fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
            // Linear search over the half-open range from start up to end, returning the first
            // matching index or -1. Example: [4,7,7] with target 7 gives 1 for range 0 to 3 and 2
            // for range 2 to 3. An end beyond array.size throws once the loop reaches it without
            // an earlier match.
            var index = start
            while (index < end) {
                if (array[index] == target) {
                    return index
                }
                index++
            }
            return -1
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // Collections.singletonList gives a fixed one-element list. element may be null, and
            // add or set throw UnsupportedOperationException.
            return Collections.singletonList(element)
        }

        @JvmStatic
        suspend fun mouseSelection(scope: o0_2, observer: com.google.gson.internal.g_2, clickCounter: a3.a_2, event: n_2) {
            // Click count 1 maps to this value. The same value later decides whether changes are
            // consumed.
            val noAdjustment = u0.u_2.d
            val firstChange = (event.a as List<*>)[0] as l2.x_2
            // Bit 0 of event.e picks the branch. With the bit set, selection starts at the current
            // position, regardless of click count. Otherwise the click count picks the adjustment.
            // Both branches return without starting anything when their precondition fails, and
            // both call observer.g() in a finally block, so it runs after a normal end, an
            // exception or cancellation.
            if ((event.e and 1) != 0) {
                val position = firstChange.c
                val manager = observer.B as q0_2
                val delegate = manager.d
                val started: Boolean
                // This branch starts only when the manager has a delegate whose d() is non-null
                // and k() is true. It then sets t to -1, passes any toolbar to w1.u_2.a, and calls
                // observer.h with the false flag and u0.u_2.d.
                if (delegate != null && delegate.d() != null && manager.k()) {
                    manager.t = -1
                    val toolbar = manager.l_2
                    if (toolbar != null) {
                        w1.u_2.a(toolbar)
                    }
                    observer.h(manager.n(), position, false, u0.u_2.d)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    // a() is called on the first change before the drag loop starts. The same call
                    // is later made on each change for which w_2.c holds.
                    firstChange.a()
                    val consume = x.d0_2.d(scope, firstChange.a, p0.c_2(12, observer)) as Boolean
                    if (consume) {
                        // On a true result, the latest changes under scope.D.Q.a are walked by
                        // index, and a() is called on each change that passes w_2.c.
                        val changes = scope.D.Q.a as List<*>
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as l2.x_2
                            if (w_2.c(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    observer.g()
                }
                return
            }
            val clickCount = clickCounter.z
            // Example: clickCount 1 gives u0.u_2.d, 2 gives u0.u_2.e, and 0 or 3 and above give
            // u0.u_2.f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) u0.u_2.f else u0.u_2.e
            } else {
                noAdjustment
            }
            val position = firstChange.c
            val manager = observer.B as q0_2
            val started: Boolean
            // Requires k() to be true, a non-empty text length at n().a.z, and a delegate whose
            // d() is non-null. The delegate check uses a safe call, so a null d also fails.
            if (manager.k() && manager.n().a.z.length != 0 && manager.d?.d() != null) {
                val toolbar = manager.l_2
                if (toolbar != null) {
                    w1.u_2.a(toolbar)
                }
                // The press position is stored in manager.o and then passed to observer.h. The
                // range observer.h returns is kept only for double and later clicks.
                manager.o = position
                manager.t = -1
                started = true
                manager.h(true)
                val range = observer.h(manager.n(), manager.o, true, adjustment)
                // For clickCount 2 or more, observer.z becomes true and observer.A holds c3.n0_2
                // of the returned range.
                if (clickCount >= 2) {
                    observer.z = true
                    observer.A = c3.n0_2(range)
                }
            } else {
                started = false
            }
            if (!started) {
                return
            }
            try {
                // shouldConsume.y starts true only when the adjustment differs from the
                // single-click value. The lambda given to x.d0_2.d holds the same object, so it
                // can change the flag during the drag. Changes are consumed only when both the
                // drag result and the final flag are true. Example: a single click starts with the
                // flag false.
                val shouldConsume = jq.s_2(0)
                shouldConsume.y = adjustment != noAdjustment
                val consume = x.d0_2.d(scope, firstChange.a, a1.f0_2(observer, adjustment, shouldConsume, 21)) as Boolean
                if (consume && shouldConsume.y) {
                    val changes = scope.D.Q.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as l2.x_2
                        if (w_2.c(change)) {
                            change.a()
                        }
                    }
                }
            } finally {
                observer.g()
            }
        }

        @JvmStatic
        fun navOptions(optionsBuilder: (l8.h0_2) -> Unit): l8.g0_2 {
            // Runs optionsBuilder on a fresh l8.h0_2, then copies its fields into builder.a. A
            // non-null route in builder.e takes precedence over the numeric id in builder.d. When
            // the route is used, the id is set to -1; otherwise the route is cleared. Only one of
            // the two is ever kept.
            val builder = l8.h0_2()
            optionsBuilder(builder)
            val launchSingleTop = builder.b
            val restoreState = builder.c
            val popUpToRoute = builder.e
            val popUpTo = builder.a
            if (popUpToRoute != null) {
                val inclusive = builder.f
                val saveState = builder.g
                popUpTo.b = popUpToRoute
                popUpTo.a = -1
                popUpTo.c = inclusive
                popUpTo.d = saveState
            } else {
                val popUpToId = builder.d
                val inclusive = builder.f
                val saveState = builder.g
                popUpTo.a = popUpToId
                popUpTo.b = null
                popUpTo.c = inclusive
                popUpTo.d = saveState
            }
            val route = popUpTo.b
            if (route != null) {
                val inclusive = popUpTo.c
                val saveState = popUpTo.d
                val enterAnim = popUpTo.e
                val exitAnim = popUpTo.f
                val routeId = ("android-app://androidx.navigation/" + route).hashCode()
                val options = l8.g0_2(launchSingleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim)
                options.h = route
                return options
            }
            // Without a route, the id taken from builder.d passes through unchanged, and h keeps
            // whatever the constructor set.
            val popUpToId = popUpTo.a
            val inclusive = popUpTo.c
            val saveState = popUpTo.d
            val enterAnim = popUpTo.e
            val exitAnim = popUpTo.f
            return l8.g0_2(launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
        }

        // Least-squares polynomial fit of degree at most 2 using Gram-Schmidt QR decomposition.
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                o2.a_2.a("At least one point must be provided")
            }
            // The degree is capped at sampleCount - 1, so the fit never has more unknowns than
            // points. Example: 1 sample gives degree 0 (a constant), 2 give degree 1 (a line), and
            // 3 or more give degree 2. coefficients needs at least degree + 1 entries; x and y
            // need at least sampleCount.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val rows = degree + 1
            val powers = arrayOfNulls<FloatArray>(rows)
            for (row in 0 until rows) {
                powers[row] = FloatArray(sampleCount)
            }
            // powers[row][sample] holds x[sample] raised to the power row, built by multiplying
            // the row before it. Example: x = 2 fills one column with 1, 2, 4.
            for (sample in 0 until sampleCount) {
                powers[0]!![sample] = 1.0f
                for (row in 1 until rows) {
                    val value = powers[row - 1]!![sample] * x[sample]
                    powers[row]!![sample] = value
                }
            }
            val orthonormal = arrayOfNulls<FloatArray>(rows)
            for (row in 0 until rows) {
                orthonormal[row] = FloatArray(sampleCount)
            }
            val upper = arrayOfNulls<FloatArray>(rows)
            for (row in 0 until rows) {
                upper[row] = FloatArray(rows)
            }
            // Each power row is copied, has its projections onto the earlier basis rows removed,
            // and is scaled to length one. upper[row][column] is then that basis row dotted with
            // power row column, and 0 left of the diagonal.
            for (row in 0 until rows) {
                val current = orthonormal[row]!!
                val source = powers[row]!!
                source.copyInto(current, 0, 0, sampleCount)
                for (previous in 0 until row) {
                    val basis = orthonormal[previous]!!
                    val projection = dot(current, basis)
                    for (sample in 0 until sampleCount) {
                        current[sample] -= basis[sample] * projection
                    }
                }
                // The norm is floored at 1e-6, so a row that collapses to zero divides by a small
                // number rather than by zero. This happens, for instance, when every x is equal
                // and the linear row becomes a multiple of the constant row.
                var norm = Math.sqrt(dot(current, current).toDouble()).toFloat()
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    current[sample] *= inverse
                }
                val upperRow = upper[row]!!
                for (column in 0 until rows) {
                    upperRow[column] = if (column < row) 0.0f else dot(current, powers[column]!!)
                }
            }
            // Back substitution from the highest degree down. Each coefficient is the basis row
            // dotted with y, minus the already solved higher coefficients times their upper
            // entries, divided by the diagonal entry. Example: points (0,1) and (1,3) give degree
            // 1, and the solve yields coefficients[0] = 1 and coefficients[1] = 2, so y = 1 + 2x.
            var row = degree
            while (-1 < row) {
                var value = dot(orthonormal[row]!!, y)
                val upperRow = upper[row]!!
                val next = row + 1
                if (next <= degree) {
                    var column = degree
                    while (true) {
                        value -= upperRow[column] * coefficients[column]
                        if (column == next) {
                            break
                        }
                        column--
                    }
                }
                coefficients[row] = value / upperRow[row]
                row--
            }
        }

        @JvmStatic
        fun readEscapedValue(bits: w7.f_2, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
            // Widths above 31 would overflow 1 shl width, which is why that limit is handed to
            // xr.q_2.g.
            xr.q_2.g(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
            val firstMax = (1 shl firstBits) - 1
            val secondMax = (1 shl secondBits) - 1
            a.a_2.u(a.a_2.u(firstMax, secondMax), 1 shl thirdBits)
            // Reads firstBits. A result equal to all ones, 2^firstBits - 1, means secondBits more
            // follow and are added. If those are also all ones, thirdBits more are added. Any step
            // where bits.b() is below the width returns -1. Example with widths 5, 8, 16: 12 reads
            // as 12; 31 then 10 reads as 41; 31, 255 and then 1000 read as 1286.
            if (bits.b() >= firstBits) {
                var value = bits.i(firstBits)
                if (value == firstMax) {
                    if (bits.b() < secondBits) {
                        return -1
                    }
                    val second = bits.i(secondBits)
                    value += second
                    if (second == secondMax) {
                        if (bits.b() < thirdBits) {
                            return -1
                        }
                        return bits.i(thirdBits) + value
                    }
                }
                return value
            }
            return -1
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // Clamps to the Int range instead of wrapping. Example: 3000000000L gives
            // Int.MAX_VALUE, -3000000000L gives Int.MIN_VALUE, and 42L gives 42.
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // Chooses by API level: 35 and above use i4.a_2.e, 30 to 34 use i4.a_2.d, and older
            // levels edit the decor view's systemUiVisibility directly. There, true clears the
            // three layout flags and false sets them, and all other bits are kept.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                i4.a_2.e(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                i4.a_2.d(window, decorFitsSystemWindows)
                return
            }
            val decorView: View = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags.
            decorView.systemUiVisibility = if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        @JvmStatic
        fun skipOptionalFields(bits: w7.f_2) {
            // bits.t is called with 3 and then 8. Both flags are then read with h() before any
            // conditional call, and t(5) and t(6) follow only for the flags that were set. That
            // read order has to stay as it is.
            bits.t(3)
            bits.t(8)
            val firstPresent = bits.h()
            val secondPresent = bits.h()
            if (firstPresent) {
                bits.t(5)
            }
            if (secondPresent) {
                bits.t(6)
            }
        }

        @JvmStatic
        fun skipConfigBlock(bits: w7.f_2) {
            // Reads a 2-bit type. Type 0 calls t(6) and returns. Every other type first reads a
            // count through readEscapedValue with widths 5, 8 and 16, plus one. Type 1 calls t
            // with count times 7, type 2 walks count entries, and type 3 stops after the count.
            // Example: type 1 with an escaped value of 3 gives count 4 and t(28).
            val type = bits.i(2)
            var angleBits = 6
            if (type == 0) {
                bits.t(6)
                return
            }
            var indexBits = 5
            // When readEscapedValue runs short and returns -1, count becomes 0, so types 1 and 2
            // read nothing further.
            val count = readEscapedValue(bits, 5, 8, 16) + 1
            if (type == 1) {
                bits.t(count * 7)
                return
            }
            if (type == 2) {
                // One flag switches type 2 between a precise form (scale 1, 7 index bits, 8 angle
                // bits) and a coarse form (scale 5, 5 index bits, 6 angle bits). All three ifs
                // test that same flag.
                val precise = bits.h()
                val scale: Int
                if (precise) {
                    scale = 1
                } else {
                    scale = 5
                }
                if (precise) {
                    indexBits = 7
                }
                if (precise) {
                    angleBits = 8
                }
                var entry = 0
                while (entry < count) {
                    val angle: Int
                    if (bits.h()) {
                        bits.t(7)
                        angle = 0
                    } else {
                        // The index bits are read only when the 2-bit value equals 3, because &&
                        // short-circuits. One extra s() follows when index times scale is
                        // non-zero.
                        if (bits.i(2) == 3 && bits.i(indexBits) * scale != 0) {
                            bits.s()
                        }
                        // Example: in the coarse form, a read of 36 gives angle 180, which skips
                        // the extra s(); a read of 18 gives 90, which makes one.
                        angle = bits.i(angleBits) * scale
                        if (angle != 0 && angle != 180) {
                            bits.s()
                        }
                        bits.s()
                    }
                    if (angle != 0 && angle != 180 && bits.h()) {
                        entry++
                    }
                    entry++
                }
            }
        }

        @JvmStatic
        fun toIntArray(collection: AbstractCollection<*>): IntArray {
            // A de.b_2 takes the fast path: its array y is copied from index z up to, but not
            // including, A. asList builds one in that shape from 0, size and the array.
            if (collection is de.b_2) {
                return Arrays.copyOfRange(collection.y, collection.z, collection.A)
            }
            // Other collections go through toArray, and each element must be a Number. A null
            // element makes the cast throw, and a Long is narrowed, so 4294967297L becomes 1. An
            // empty collection gives an empty array.
            val values = collection.toArray()
            val length = values.size
            val result = IntArray(length)
            for (i in 0 until length) {
                result[i] = (values[i] as Number).toInt()
            }
            return result
        }

        @JvmStatic
        fun toEntity(channel: ChannelItem): ChannelEntity {
            // Fields are passed by position, with null as the twelfth argument. Reordering
            // ChannelEntity's constructor parameters would therefore swap same-typed values here
            // without any error.
            return ChannelEntity(channel.id, channel.playlistId, channel.name, channel.streamUrl, channel.tvgId,
                channel.sortOrder, channel.logoUrl, channel.groupTitle, channel.tvgName, channel.catchupSource,
                channel.tvgCountry, null, channel.addedAt)
        }

        @JvmStatic
        fun AddPlaylistScreen(
            onBack: () -> Unit,
            onPlaylistAdded: () -> Unit,
            playlistId: String?,
            initialTab: Int,
            viewModel: PlaylistViewModel?,
            composer: s_2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-532003563)
            // The change flags of the two callbacks are folded into changed, followed by the flags
            // of playlistId and initialTab, unless those are marked as defaulted.
            val dirtyCallbacks = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onPlaylistAdded)) 32 else 16)
            // defaults masked with 4 marks playlistId as defaulted, and masked with 8 marks
            // initialTab. The defaulted values become null and 0 only on the branch that actually
            // runs the body.
            val idDefault = defaults and 4
            val dirtyId: Int
            var id: String?
            if (idDefault != 0) {
                dirtyId = dirtyCallbacks or 0x180
                id = playlistId
            } else {
                id = playlistId
                dirtyId = dirtyCallbacks or (if (composer.f(playlistId)) 256 else 128)
            }
            val tabDefault = defaults and 8
            val dirtyTab: Int
            if (tabDefault != 0) {
                dirtyTab = dirtyId or 0xc00
            } else {
                dirtyTab = dirtyId or (if (composer.d(initialTab)) 2048 else 1024)
            }
            val dirtyAll = dirtyTab or 0x2000
            var tab = initialTab
            val model1: PlaylistViewModel?
            if ((dirtyAll and 0x2493) == 9362 && composer.E()) {
                composer.V()
                model1 = viewModel
            } else {
                composer.X()
                val model2: PlaylistViewModel
                val dirty: Int
                // When changed has bit 1 set and composer.B() is false, the caller's viewModel is
                // used and must be non-null, or !! throws. Otherwise the defaults are applied and
                // a PlaylistViewModel is obtained through w5.f_2.T.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    dirty = dirtyAll and 0xe000.inv()
                    model2 = viewModel!!
                } else {
                    if (idDefault != 0) {
                        id = null
                    }
                    if (tabDefault != 0) {
                        tab = 0
                    }
                    composer.c0(1890788296)
                    // p5.a_2.a supplies the owner. When it returns null, IllegalStateException is
                    // thrown, so the screen only works where such an owner is provided. Extras
                    // come from the owner when it implements HasDefaultViewModelProviderFactory;
                    // otherwise o5.a_2.b is used.
                    val owner = p5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = lq.a_2.o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o5.a_2.b
                    val created = w5.f_2.T(PlaylistViewModel::class.java, owner, scope, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    model2 = created as PlaylistViewModel
                    dirty = dirtyAll and 0xe000.inv()
                }
                composer.q()
                val context = composer.j(LocalContext) as Context
                val uiState = r9.d0_2.g(model2.uiState, composer)
                composer.b0(-1447423462)
                // Each piece of form state follows one pattern: read the next slot and, when it
                // holds the d1.n_2.a marker, create the state and store it with m0. Slots are
                // matched by position, so adding, removing or reordering these blocks shifts every
                // later slot and changes which value each read receives.
                var tabSlot = composer.P()
                val empty = d1.n_2.a
                if (tabSlot == empty) {
                    // The tab state starts from tab, which is initialTab or 0 when defaulted. A
                    // later change to initialTab does not reset it, because the slot is filled
                    // only while it is empty.
                    tabSlot = d1.g1_2(tab)
                    composer.m0(tabSlot)
                }
                val selectedTab = tabSlot as d1.g1_2
                var sourceSlot = s9.d_2.h(-1447420350, composer, false)
                if (sourceSlot == empty) {
                    sourceSlot = d1.u_2.A(null)
                    composer.m0(sourceSlot)
                }
                val selectedSource = sourceSlot as d1.a1_2
                composer.p(false)
                // sourceName is computed on every pass from the remembered source and stays null
                // until a source is chosen.
                val source = selectedSource.value as FreeTvSource?
                composer.b0(-1447416931)
                val sourceName = if (source == null) null else FreeTvLabels.displayName(source, composer)
                var m3uNameSlot = s9.d_2.h(-1447415121, composer, false)
                if (m3uNameSlot == empty) {
                    m3uNameSlot = d1.u_2.A("")
                    composer.m0(m3uNameSlot)
                }
                val m3uName = m3uNameSlot as d1.a1_2
                var m3uUrlSlot = s9.d_2.h(-1447413521, composer, false)
                if (m3uUrlSlot == empty) {
                    m3uUrlSlot = d1.u_2.A("")
                    composer.m0(m3uUrlSlot)
                }
                val m3uUrl = m3uUrlSlot as d1.a1_2
                var m3uEpgSlot = s9.d_2.h(-1447405681, composer, false)
                if (m3uEpgSlot == empty) {
                    m3uEpgSlot = d1.u_2.A("")
                    composer.m0(m3uEpgSlot)
                }
                val m3uEpgUrl = m3uEpgSlot as d1.a1_2
                var xtreamNameSlot = s9.d_2.h(-1447403121, composer, false)
                if (xtreamNameSlot == empty) {
                    xtreamNameSlot = d1.u_2.A("")
                    composer.m0(xtreamNameSlot)
                }
                val xtreamName = xtreamNameSlot as d1.a1_2
                var xtreamServerSlot = s9.d_2.h(-1447401329, composer, false)
                if (xtreamServerSlot == empty) {
                    xtreamServerSlot = d1.u_2.A("")
                    composer.m0(xtreamServerSlot)
                }
                val xtreamServer = xtreamServerSlot as d1.a1_2
                var xtreamUsernameSlot = s9.d_2.h(-1447399473, composer, false)
                if (xtreamUsernameSlot == empty) {
                    xtreamUsernameSlot = d1.u_2.A("")
                    composer.m0(xtreamUsernameSlot)
                }
                val xtreamUsername = xtreamUsernameSlot as d1.a1_2
                var xtreamPasswordSlot = s9.d_2.h(-1447397617, composer, false)
                if (xtreamPasswordSlot == empty) {
                    xtreamPasswordSlot = d1.u_2.A("")
                    composer.m0(xtreamPasswordSlot)
                }
                val xtreamPassword = xtreamPasswordSlot as d1.a1_2
                var passwordVisibleSlot = s9.d_2.h(-1447395822, composer, false)
                if (passwordVisibleSlot == empty) {
                    passwordVisibleSlot = d1.u_2.A(false)
                    composer.m0(passwordVisibleSlot)
                }
                val passwordVisible = passwordVisibleSlot as d1.a1_2
                var portalNameSlot = s9.d_2.h(-1447393105, composer, false)
                if (portalNameSlot == empty) {
                    portalNameSlot = d1.u_2.A("")
                    composer.m0(portalNameSlot)
                }
                val portalName = portalNameSlot as d1.a1_2
                var portalUrlSlot = s9.d_2.h(-1447391185, composer, false)
                if (portalUrlSlot == empty) {
                    portalUrlSlot = d1.u_2.A("")
                    composer.m0(portalUrlSlot)
                }
                val portalUrl = portalUrlSlot as d1.a1_2
                var macSlot = s9.d_2.h(-1447389210, composer, false)
                if (macSlot == empty) {
                    // The MAC field starts with model2.getSessionMac(), read once while the slot
                    // is empty. Text fields start as empty strings, and error slots start as null.
                    macSlot = d1.u_2.A(model2.getSessionMac())
                    composer.m0(macSlot)
                }
                val macAddress = macSlot as d1.a1_2
                var serialSlot = s9.d_2.h(-1447386673, composer, false)
                if (serialSlot == empty) {
                    serialSlot = d1.u_2.A("")
                    composer.m0(serialSlot)
                }
                val serialNumber = serialSlot as d1.a1_2
                var portalUrlErrorSlot = s9.d_2.h(-1447384806, composer, false)
                if (portalUrlErrorSlot == empty) {
                    portalUrlErrorSlot = d1.u_2.A(null)
                    composer.m0(portalUrlErrorSlot)
                }
                val portalUrlError = portalUrlErrorSlot as d1.a1_2
                var macErrorSlot = s9.d_2.h(-1447382790, composer, false)
                if (macErrorSlot == empty) {
                    macErrorSlot = d1.u_2.A(null)
                    composer.m0(macErrorSlot)
                }
                val macError = macErrorSlot as d1.a1_2
                var useSessionMacSlot = s9.d_2.h(-1447380622, composer, false)
                if (useSessionMacSlot == empty) {
                    useSessionMacSlot = d1.u_2.A(false)
                    composer.m0(useSessionMacSlot)
                }
                val useSessionMac = useSessionMacSlot as d1.a1_2
                var m3uNameErrorSlot = s9.d_2.h(-1447377798, composer, false)
                if (m3uNameErrorSlot == empty) {
                    m3uNameErrorSlot = d1.u_2.A(null)
                    composer.m0(m3uNameErrorSlot)
                }
                val m3uNameError = m3uNameErrorSlot as d1.a1_2
                var m3uUrlErrorSlot = s9.d_2.h(-1447375782, composer, false)
                if (m3uUrlErrorSlot == empty) {
                    m3uUrlErrorSlot = d1.u_2.A(null)
                    composer.m0(m3uUrlErrorSlot)
                }
                val m3uUrlError = m3uUrlErrorSlot as d1.a1_2
                var xtreamServerErrorSlot = s9.d_2.h(-1447373670, composer, false)
                if (xtreamServerErrorSlot == empty) {
                    xtreamServerErrorSlot = d1.u_2.A(null)
                    composer.m0(xtreamServerErrorSlot)
                }
                val xtreamServerError = xtreamServerErrorSlot as d1.a1_2
                var xtreamUsernameErrorSlot = s9.d_2.h(-1447371494, composer, false)
                if (xtreamUsernameErrorSlot == empty) {
                    xtreamUsernameErrorSlot = d1.u_2.A(null)
                    composer.m0(xtreamUsernameErrorSlot)
                }
                val xtreamUsernameError = xtreamUsernameErrorSlot as d1.a1_2
                var xtreamPasswordErrorSlot = s9.d_2.h(-1447369318, composer, false)
                if (xtreamPasswordErrorSlot == empty) {
                    xtreamPasswordErrorSlot = d1.u_2.A(null)
                    composer.m0(xtreamPasswordErrorSlot)
                }
                val xtreamPasswordError = xtreamPasswordErrorSlot as d1.a1_2
                composer.p(false)
                // editing is true exactly when a playlist id is present. It selects the top bar
                // content and is also passed to the form.
                val editing = id != null
                composer.b0(-1447364334)
                var loadedSlot = composer.P()
                if (loadedSlot == empty) {
                    loadedSlot = d1.u_2.A(false)
                    composer.m0(loadedSlot)
                }
                val playlistLoaded = loadedSlot as d1.a1_2
                composer.p(false)
                composer.b0(-1447362322)
                // The init effect object is rebuilt when the model or the context changes, and it
                // is handed to d1.u_2.f with Unit as its key.
                val initChanged = composer.h(model2) or composer.h(context)
                var initSlot = composer.P()
                if (initChanged || initSlot == empty) {
                    initSlot = InitPlaylistEffect(model2, context, null, 0)
                    composer.m0(initSlot)
                }
                val initEffect = initSlot as Function2<Any?, Any?, Any?>
                composer.p(false)
                d1.u_2.f(composer, initEffect, Unit)
                val playlists = (uiState.value as PlaylistUiState).playlists
                composer.b0(-1447354479)
                // The load effect is rebuilt when the id's flags in dirty report a change, or when
                // uiState or the model changes. It receives the id, the model, the loaded flag,
                // uiState, the tab and every form field state, and is keyed on id and playlists
                // through d1.u_2.g.
                val loadChanged = ((dirty and 0x380) == 256) or composer.f(uiState) or composer.h(model2)
                var loadSlot = composer.P()
                model1 = model2
                if (loadChanged || loadSlot == empty) {
                    loadSlot = LoadPlaylistEffect(id, model2, playlistLoaded, uiState, selectedTab, portalName, portalUrl,
                        macAddress, serialNumber, xtreamName, xtreamServer, xtreamUsername, xtreamPassword, m3uName, m3uUrl,
                        m3uEpgUrl, null)
                    composer.m0(loadSlot)
                }
                val loadEffect = loadSlot as Function2<Any?, Any?, Any?>
                composer.p(false)
                d1.u_2.g(id, playlists, loadEffect, composer)
                val event = (uiState.value as PlaylistUiState).playlistLoadingState
                composer.b0(-1447309045)
                // The added effect is rebuilt when uiState changes or when onPlaylistAdded's flags
                // report a change. It is passed to d1.u_2.f with playlistLoadingState as its key,
                // so a new loading state triggers it again.
                val addedChanged = composer.f(uiState) or ((dirty and 0x70) == 32)
                var addedSlot = composer.P()
                if (addedChanged || addedSlot == empty) {
                    addedSlot = PlaylistAddedEffect(onPlaylistAdded, uiState, null, 0)
                    composer.m0(addedSlot)
                }
                val addedEffect = addedSlot as Function2<Any?, Any?, Any?>
                composer.p(false)
                d1.u_2.f(composer, addedEffect, event)
                val background = AppColors.background
                f5_2.a(null, l1.j_2.c(-786035247, IconButtonContent(onBack, editing), composer), null, null, null, 0,
                    background, 0L, null,
                    l1.j_2.c(-1717399002,
                        AddPlaylistContent(selectedTab, model1, uiState, id, context, editing, sourceName, m3uName,
                            m3uNameError, m3uUrl, m3uEpgUrl, m3uUrlError, xtreamName, xtreamServer, xtreamServerError,
                            xtreamUsername, xtreamUsernameError, xtreamPassword, xtreamPasswordError, passwordVisible,
                            portalName, portalUrl, portalUrlError, macAddress, macError, useSessionMac, serialNumber,
                            selectedSource), composer),
                    composer, 806879280, 445)
                // The error dialog is composed only while uiState.error is non-null. Its dismiss
                // action is remembered and rebuilt only when model1 changes.
                val errorMessage = (uiState.value as PlaylistUiState).error
                if (errorMessage != null) {
                    val surface = AppColors.surface
                    composer.b0(-1427244486)
                    val modelChanged = composer.h(model1)
                    var dismissSlot = composer.P()
                    if (modelChanged || dismissSlot == empty) {
                        dismissSlot = DismissErrorAction(model1, 0)
                        composer.m0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composer.p(false)
                    t_2.a(onDismiss, l1.j_2.c(523802507, ErrorDialogButton(model1, 0), composer), null, null, null,
                        ScreenKeys.errorTitle,
                        l1.j_2.c(-149110938, ErrorDialogText(0, context, errorMessage), composer), null, surface, 0L, 0L,
                        0L, 0.0f, null, composer, 102432816, 0, 16028)
                }
            }
            // Registered on every path, including the skipped one. It passes id and tab after any
            // defaults were applied, plus model1, which is the viewModel argument on the skip
            // paths and the obtained model otherwise.
            val scope = composer.t()
            if (scope != null) {
                scope.d = AddPlaylistScreenRestart(onBack, onPlaylistAdded, id, tab, model1, changed, defaults)
            }
        }

        @JvmStatic
        fun toMappingMap(rows: List<MappingRow>): LinkedHashMap<*, *> {
            // associate returns a LinkedHashMap, so entries follow row order. When two rows share
            // a key, the later row's MappingValue replaces the earlier one, but the key keeps its
            // first position. Example: rows keyed a, b, a give the map {a, b}, with a holding the
            // third row's value.
            return rows.associate { row -> row.key to MappingValue(row.label, row.detail) } as LinkedHashMap<*, *>
        }

        @JvmStatic
        fun sendToBrimeLio(value: String?) {
            // Does nothing when vi.r_2.b is null. Otherwise value goes to instance.p.d, and any
            // Throwable from that call, errors included, is handed to vi.d_2.a with a tag instead
            // of propagating.
            val instance = vi.r_2.b
            if (instance != null) {
                try {
                    instance.p.d(value)
                    return
                } catch (e: Throwable) {
                    vi.d_2.a("BrimeLio", e)
                    return
                }
            }
        }

        @JvmStatic
        suspend fun touchSelectionSubsequentPress(scope: o0_2, observer: s0_2, event: n_2) {
            try {
                val firstDown = (event.a as List<*>).first() as l2.x_2
                // Waits for a second down through x.d0_2.b and returns quietly when none arrives.
                val secondDown = x.d0_2.b(scope, firstDown.a) as l2.x_2? ?: return
                val position = secondDown.c
                val touchSlop = x.d0_2.f(scope.c(), firstDown.i)
                // The second press counts only when its distance from the first down's position is
                // below the touch slop taken from scope.c() and the first down's i. Otherwise the
                // method returns without calling the observer.
                if (!(x1.b_2.c(x1.b_2.d(firstDown.c, position)) < touchSlop)) {
                    return
                }
                // From here on, a drag that x.d0_2.d reports as true consumes each change passing
                // w_2.c and ends with observer.b(); any other outcome ends with
                // observer.onCancel().
                observer.a(position, u0.u_2.e)
                val dragged = x.d0_2.d(scope, secondDown.a, j0.n0_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.D.Q.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as l2.x_2
                        if (w_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.b()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun updatePlaylist(viewModel: PlaylistViewModel, uiState: d1.a1_2, playlistId: String?, transform: (Playlist) -> Playlist) {
            // Looks up the first playlist in the current uiState whose id equals playlistId, and
            // sends nothing when none matches. Otherwise transform receives that playlist, and its
            // result goes to the view model as an UpdatePlaylistEvent.
            val playlists = (uiState.value as PlaylistUiState).playlists as Iterable<Playlist>
            val playlist = playlists.firstOrNull { it.id == playlistId } ?: return
            viewModel.onEvent(UpdatePlaylistEvent(transform(playlist)))
        }

        @JvmStatic
        fun tryParseInt(string: String): Int? {
            // Accepts an optional leading minus followed by decimal digits. It returns null for an
            // empty string, a lone '-', any character whose de.c_2.a entry falls outside 0..9, and
            // any value outside Int. Characters at or above 0x80 count as -1 without a table
            // lookup.
            val parsed: Long? = run parse@{
                if (string.isEmpty()) {
                    return@parse null
                }
                var start = 0
                if (string[0] == '-') {
                    start = 1
                }
                if (start == string.length) {
                    return@parse null
                }
                var position = start + 1
                val firstChar = string[start]
                val firstDigit: Int = if (firstChar < '\u0080') de.c_2.a[firstChar.code].toInt() else -1
                if (firstDigit < 0 || firstDigit >= 10) {
                    return@parse null
                }
                // Accumulates negatively so that Long.MIN_VALUE can be represented.
                var accumulator = -firstDigit.toLong()
                val radix = 10L
                // limit is the smallest accumulator that can still be multiplied by 10 without
                // leaving the Long range. The later check rejects a step when subtracting the
                // digit would pass Long.MIN_VALUE.
                val limit = Long.MIN_VALUE / radix
                while (true) {
                    if (position >= string.length) {
                        // A negative input returns the accumulator directly. A positive one is
                        // negated, except Long.MIN_VALUE, which has no positive counterpart and
                        // gives null. Example: a minus followed by digit values 4 and 2 builds -4,
                        // then -42, and returns -42.
                        if (start != 0) {
                            return@parse accumulator
                        }
                        if (accumulator == Long.MIN_VALUE) {
                            return@parse null
                        }
                        return@parse -accumulator
                    }
                    val ch = string[position]
                    position++
                    val digit: Int = if (ch < '\u0080') de.c_2.a[ch.code].toInt() else -1
                    if (digit < 0 || digit >= 10 || accumulator < limit) {
                        return@parse null
                    }
                    val shifted = accumulator * radix
                    val digitValue = digit.toLong()
                    if (shifted < digitValue + Long.MIN_VALUE) {
                        return@parse null
                    }
                    accumulator = shifted - digitValue
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            // Only values that survive a round trip through Int are returned. Example: digits
            // totalling 3000000000 parse as a Long, but toInt changes the value, so the result is
            // null.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        @JvmStatic
        fun AppReviewPrompt(
            navController: l8.d0_2,
            routeFilter: Function1<Any?, Any?>?,
            viewModel: AppReviewViewModel?,
            composer: s_2,
            changed: Int
        ) {
            // Emits no layout of its own. It obtains an AppReviewViewModel, watches the current
            // back stack entry of navController, and runs a remembered effect keyed on the current
            // route. When the flags show no change and composer.E() holds, only V() runs.
            composer.d0(1987913294)
            val dirtyNav: Int
            if ((changed and 6) == 0) {
                dirtyNav = (if (composer.h(navController)) 4 else 2) or changed
            } else {
                dirtyNav = changed
            }
            var dirtyAll = dirtyNav or 0x30
            if ((changed and 0x180) == 0) {
                dirtyAll = dirtyNav or 0xb0
            }
            val filter: Function1<Any?, Any?>?
            val model1: AppReviewViewModel?
            if ((dirtyAll and 0x93) == 146 && composer.E()) {
                composer.V()
                filter = routeFilter
                model1 = viewModel
            } else {
                composer.X()
                val empty = d1.n_2.a
                val dirty: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    filter = routeFilter
                    model1 = viewModel
                    dirty = dirtyAll and 0x380.inv()
                } else {
                    // On this branch, the remembered DefaultCallbacks.reviewRouteFilter serves as
                    // the filter in place of routeFilter. The slot is filled once and then reused.
                    composer.b0(308319218)
                    var filterSlot = composer.P()
                    if (filterSlot == empty) {
                        filterSlot = DefaultCallbacks.reviewRouteFilter
                        composer.m0(filterSlot)
                    }
                    val defaultFilter = filterSlot as jq.i_2
                    composer.p(false)
                    filter = defaultFilter as Function1<Any?, Any?>
                    composer.c0(1890788296)
                    val owner = p5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = lq.a_2.o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o5.a_2.b
                    val created = w5.f_2.T(AppReviewViewModel::class.java, owner, scope, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    model1 = created as AppReviewViewModel
                    dirty = dirtyAll and 0x380.inv()
                }
                composer.q()
                val entry = d1.u_2.m(navController.E, null, null, composer, 48, 2).value as androidx.navigation.NavBackStackEntry?
                val route: String? = entry?.destination?.route
                val context = composer.j(LocalContext) as Context
                composer.b0(308327742)
                // reviewShown is a remembered flag, false at first. It is handed to the effect
                // together with the filter, route, model and context.
                var shownSlot = composer.P()
                if (shownSlot == empty) {
                    shownSlot = d1.u_2.A(false)
                    composer.m0(shownSlot)
                }
                val reviewShown = shownSlot as d1.a1_2
                composer.p(false)
                composer.b0(308330384)
                // The effect object is rebuilt when the filter's flags, the route, the model or
                // the context change, and d1.u_2.f receives route as its key.
                val keysChanged = ((dirty and 0x70) == 32) or composer.f(route) or composer.h(model1) or composer.h(context)
                var effectSlot = composer.P()
                if (keysChanged || effectSlot == empty) {
                    val effect = d1.y1_2(filter, route, model1, context, reviewShown, null, 8)
                    composer.m0(effect)
                    effectSlot = effect
                }
                val reviewEffect = effectSlot as Function2<Any?, Any?, Any?>
                composer.p(false)
                d1.u_2.f(composer, reviewEffect, route)
            }
            val scope = composer.t()
            if (scope != null) {
                // Passes back the filter that was actually used, so a default filter becomes an
                // explicit argument on the next call.
                scope.d = app.ui.RouteContentLambda(navController, filter, model1, changed, 7)
            }
        }

        @JvmStatic
        fun withResolvedCountry(channel: ChannelItem): ChannelItem {
            // Passes the name, group title and tvg country to CountryResolver.parseNameAndCountry,
            // and gives the resulting cleaned name and country to ChannelItem.copyWith together
            // with the original channel.
            val match = CountryResolver.parseNameAndCountry(channel.name, null, channel.groupTitle, channel.tvgCountry)
            return ChannelItem.copyWith(channel, null, match.cleanedName, match.country, null, 0L, 0, null, 268432383)
        }

        @JvmStatic
        fun FreeTvSourcePicker(selected: FreeTvSource?, onSelect: (FreeTvSource) -> Unit, composer: s_2, changed: Int) {
            composer.d0(1409753474)
            // Shows a disclaimer, a clickable card with the current selection and a dropdown of
            // sources, plus a description once something is selected. The skip test looks only at
            // selected's flags and changed; onSelect adds none.
            if (((changed or (if (composer.f(selected)) 4 else 2)) and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                composer.b0(-414083577)
                val locale = currentLocale(composer)
                composer.b0(29536731)
                val localeChanged = composer.f(locale)
                var optionsSlot = composer.P()
                val empty = d1.n_2.a
                // The option list is remembered per locale and rebuilt only when
                // composer.f(locale) reports a change.
                if (localeChanged || optionsSlot == empty) {
                    val collator = Collator.getInstance(locale)
                    val countries = FreeTvCatalog.countries as Iterable<FreeTvCountry>
                    // The "all" entry must exist in the catalog, or first throws
                    // NoSuchElementException. It is moved to the front, and the rest are sorted
                    // with SortComparators(20).
                    val allCountries = countries.first { it.id == "all" }
                    val others = ArrayList<FreeTvCountry>()
                    for (country in countries) {
                        if (country.id != "all") {
                            others.add(country)
                        }
                    }
                    val sortedOthers = others.sortedWith(SortComparators(20))
                    val ordered = (singletonListOf(allCountries) as List<FreeTvCountry>) + sortedOthers
                    val sources = ArrayList<FreeTvSource>()
                    for (country in ordered) {
                        // Countries without a playlist URL are dropped. Each kept country becomes
                        // a source whose id is "free-" plus its code, so code "de" gives
                        // "free-de". The icon is null for "all"; otherwise it is iptvOrg, or the
                        // codeAliases entry for the code when iptvOrg is null.
                        val url = FreeTvCatalog.playlistUrl(country)
                        val code = country.id
                        val source: FreeTvSource?
                        if (url == null) {
                            source = null
                        } else {
                            val sourceId = "free-" + code
                            val name = country.name
                            val icon: String?
                            if (code == "all") {
                                icon = null
                            } else {
                                icon = country.iptvOrg ?: (FreeTvCatalog.codeAliases as Map<*, *>)[code] as String?
                            }
                            val isAll = code == "all"
                            val description = country.flag
                            source = FreeTvSource(sourceId, name, icon, isAll, url, description)
                        }
                        if (source != null) {
                            sources.add(source)
                        }
                    }
                    val allSources = ArrayList<FreeTvSource>()
                    val countrySources = ArrayList<FreeTvSource>()
                    // The final order puts the worldwide sources, in build order, before the
                    // country sources sorted with the collator-based comparator from y_2.
                    // sortedWith is stable, so entries that this comparator ranks equal keep their
                    // earlier order.
                    for (source in sources) {
                        if (source.isWorldwide) {
                            allSources.add(source)
                            continue
                        }
                        countrySources.add(source)
                    }
                    optionsSlot = allSources + countrySources.sortedWith(
                        com.google.android.gms.internal.measurement.y_2(collator, 1, locale))
                    composer.m0(optionsSlot)
                }
                val options = optionsSlot as List<*>
                composer.p(false)
                composer.p(false)
                composer.b0(-1402767069)
                // expanded is remembered once. The card's click toggles it through
                // StateActions(expanded, 16), and the menu's dismiss uses StateActions(expanded,
                // 17). Both are remembered without keys, since expanded keeps its identity.
                var expandedSlot = composer.P()
                if (expandedSlot == empty) {
                    expandedSlot = d1.u_2.A(false)
                    composer.m0(expandedSlot)
                }
                val expanded = expandedSlot as d1.a1_2
                composer.p(false)
                val disclaimerModifier = b0.c_2.y(hc.g_2.Z(), 0.0f, 0.0f, 0.0f, 16f, 7)
                // The disclaimer text is drawn in AppColors.warning before the picker box.
                val disclaimer = n9.a_2.S(R.string.free_tv_disclaimer, composer)
                val typography = i8_2.a
                val disclaimerStyle = (composer.j(typography) as h8).l
                s7_2.b(disclaimer, disclaimerModifier, AppColors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    disclaimerStyle, composer, 384, 0, 131064)
                val base = r1.o_2.a
                val boxModifier = r1_2.d(base, 1.0f)
                val boxPolicy = p_2.d(r1.c_2.y, false)
                val compoundKey = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = r1.a_2.c(composer, boxModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.e, boxPolicy)
                d1.u_2.H(composer, r2.f_2.d, locals)
                d1.u_2.y(composer, compoundKey, r2.f_2.f)
                d1.u_2.D(composer, r2.f_2.g)
                d1.u_2.H(composer, r2.f_2.c, materialized)
                val cardModifier = r1_2.d(base, 1.0f)
                composer.b0(-1473301997)
                var toggleSlot = composer.P()
                if (toggleSlot == empty) {
                    toggleSlot = StateActions(expanded, 16)
                    composer.m0(toggleSlot)
                }
                val onToggle = toggleSlot as () -> Unit
                composer.p(false)
                val clickableCard = v.m_2.l(cardModifier, false, null, onToggle, 15)
                val shape = i0.e_2.a(4f)
                val surface = AppColors.surface
                // The card's border is AppColors.accent while expanded and a dimmed textSecondary
                // otherwise.
                t_2.d(clickableCard, shape, t_2.o(surface, composer, 6), null,
                    v.m_2.a(1f, if (expanded.value as Boolean) AppColors.accent else r_2.b(0.5f, AppColors.textSecondary)),
                    l1.j_2.c(1041731194, SelectedSourceContent(selected, 0, expanded), composer), composer, 196608, 8)
                val isExpanded = expanded.value as Boolean
                composer.b0(-1473246572)
                var dismissSlot = composer.P()
                if (dismissSlot == empty) {
                    dismissSlot = StateActions(expanded, 17)
                    composer.m0(dismissSlot)
                }
                val onDismiss = dismissSlot as () -> Unit
                composer.p(false)
                // The dropdown's visibility follows expanded, and SourceMenuItems receives
                // options, onSelect and expanded.
                z0.n_2.a(isExpanded, onDismiss, v.m_2.f(r1_2.h(r1_2.d(base, 0.9f), 0.0f, 300f, 1), surface, y1.x_2.b), 0L,
                    null, null, null, 0L, 0.0f, 0.0f,
                    l1.j_2.c(1462096237, SourceMenuItems(options, onSelect, expanded, 2), composer), composer, 432)
                composer.p(true)
                // The description appears only when a source is selected, and its text differs
                // between worldwide and country sources.
                if (selected != null) {
                    b0.c_2.e(composer, r1_2.f(base, 8f))
                    val description = n9.a_2.S(if (selected.isWorldwide) R.string.free_tv_all_desc else R.string.free_tv_country_desc, composer)
                    val descriptionStyle = (composer.j(typography) as h8).l
                    s7_2.b(description, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 384, 0, 131066)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda ors 1 into changed before passing it through d1.u_2.K.
                scope.d = { c: Any?, _: Any? -> FreeTvSourcePicker(selected, onSelect, c as s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun xorInto(output: ByteBuffer, first: ByteBuffer, second: ByteBuffer, length: Int) {
            // All four bounds are checked before any buffer is touched, so a bad length leaves
            // every position unchanged. The relative get and put calls then advance first, second
            // and output by length bytes. Example: length 3 with 5 bytes remaining in each buffer
            // leaves 2 remaining in each.
            if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (i in 0 until length) {
                output.put((first.get().toInt() xor second.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun LoadingOverlay(progress: Float, message: String?, composer: s_2, changed: Int) {
            composer.d0(294665187)
            // Skipped only when the flags for progress and message show no change and composer.E()
            // holds.
            if ((((if (composer.c(progress)) 4 else 2) or changed or (if (composer.f(message)) 32 else 16)) and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                // The overlay modifier uses r_2.b(0.9f, AppColors.background) as its colour. It
                // holds one card sized with r1_2.d(..., 0.8f) that shows LoadingCardContent with
                // progress and message.
                val overlay = v.m_2.f(r1_2.c, r_2.b(0.9f, AppColors.background), y1.x_2.b)
                val boxPolicy = p_2.d(r1.c_2.C, false)
                val compoundKey = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = r1.a_2.c(composer, overlay)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.e, boxPolicy)
                d1.u_2.H(composer, r2.f_2.d, locals)
                d1.u_2.y(composer, compoundKey, r2.f_2.f)
                d1.u_2.D(composer, r2.f_2.g)
                d1.u_2.H(composer, r2.f_2.c, materialized)
                t_2.d(b0.c_2.u(r1_2.d(r1.o_2.a, 0.8f), AppDimens.contentPadding), i0.e_2.a(AppDimens.cornerRadius),
                    t_2.o(AppColors.surface, composer, 6), null, null,
                    l1.j_2.c(-830922533, LoadingCardContent(progress, message, 0), composer), composer, 196614, 24)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = LoadingOverlayRestart(progress, message, changed, 0)
            }
        }

        @JvmStatic
        fun xorWithOffsets(firstOffset: Int, secondOffset: Int, length: Int, first: ByteArray, second: ByteArray): ByteArray {
            // The bound is written as size minus length below offset, rather than offset plus
            // length above size, so a large offset cannot overflow the sum. Example: a 10-byte
            // first array with length 4 accepts firstOffset up to 6 and throws for 7.
            if (length < 0 || first.size - length < firstOffset || second.size - length < secondOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            // The result is a new array of length bytes; neither input array is written.
            val result = ByteArray(length)
            for (i in 0 until length) {
                result[i] = (first[i + firstOffset].toInt() xor second[i + secondOffset].toInt()).toByte()
            }
            return result
        }

        @JvmStatic
        fun M3uFields(
            name: String?,
            onNameChange: (String) -> Unit,
            nameError: String?,
            url: String?,
            onUrlChange: (String) -> Unit,
            urlError: String?,
            epgUrl: String?,
            onEpgUrlChange: (String) -> Unit,
            composer: s_2,
            changed: Int
        ) {
            composer.d0(-1567499305)
            // Only the five strings add change flags; the callbacks do not, so the skip test
            // depends on those strings and changed.
            val dirty = changed or (if (composer.f(name)) 4 else 2) or (if (composer.f(nameError)) 256 else 128) or
                (if (composer.f(url)) 2048 else 1024) or (if (composer.f(urlError)) 131072 else 65536) or
                (if (composer.f(epgUrl)) 1048576 else 524288)
            if ((0x492493 and dirty) == 4793490 && composer.E()) {
                composer.V()
            } else {
                // All three fields share one colour set from g4_2.c. Name and URL show error text
                // and error state when their error string is non-null, while the EPG field never
                // does.
                val accent = AppColors.accent
                val secondaryText = AppColors.textSecondary
                val dimmedText = r_2.b(0.5f, secondaryText)
                val primaryText = AppColors.textPrimary
                val muted = AppColors.muted
                val colors = g4_2.c(primaryText, primaryText, 0L, 0L, accent, accent, dimmedText, muted, accent, secondaryText,
                    muted, composer, 2055186172)
                val base = r1.o_2.a
                val nameModifier = r1_2.d(base, 1.0f)
                val nameHasError = nameError != null
                composer.b0(-539637704)
                // The error content is created only for a non-null nameError and passes the
                // message to ErrorTextContent.
                val nameErrorContent = if (nameError == null) null else l1.j_2.c(-2115652404, ErrorTextContent(nameError, 1), composer)
                composer.p(false)
                val nameKeyboard = j0.l0_2(0, 6, 119)
                k4.a(name, onNameChange, nameModifier, false, null, ScreenKeys.playlistNameLabel,
                    ScreenKeys.placeholderLabel, null, null, nameErrorContent, nameHasError, null, nameKeyboard,
                    null, true, 0, 0, null, colors, composer, (dirty and 0xe) or 0xd801b0, 12779520, 4017976)
                b0.c_2.e(composer, r1_2.f(base, AppDimens.fieldSpacing))
                val urlModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val urlHasError = urlError != null
                composer.b0(-539619080)
                val urlErrorContent = if (urlError != null) l1.j_2.c(-869260399, ErrorTextContent(urlError, 2), composer) else null
                composer.p(false)
                val urlKeyboard = j0.l0_2(5, 6, 115)
                // ((dirty shr 9) and 0xe) moves the url's flags, set as 1024 or 2048, down to the
                // slot of k4.a's first argument. The EPG call does the same with a shift of 18,
                // for flags set as 524288 or 1048576.
                k4.a(url, onUrlChange, urlModifier, false, null, ScreenKeys.m3uUrl,
                    ScreenKeys.m3uUrlExample, null, null, urlErrorContent, urlHasError, null, urlKeyboard,
                    null, true, 0, 0, null, colors, composer, ((dirty shr 9) and 0xe) or 0xd80030, 12779520, 4017976)
                b0.c_2.e(composer, r1_2.f(base, 12f))
                val epgModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val epgKeyboard = j0.l0_2(5, 7, 115)
                k4.a(epgUrl, onEpgUrlChange, epgModifier, false, null, ScreenKeys.epgUrl,
                    ScreenKeys.epgUrlExample, null, null, null, false, null, epgKeyboard, null, true, 0, 0,
                    null, colors, composer, ((dirty shr 18) and 0xe) or 0xd80030, 12779520, 4030264)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = M3uFieldsRestart(name, onNameChange, nameError, url, onUrlChange, urlError, epgUrl, onEpgUrlChange, changed)
            }
        }

        @JvmStatic
        fun xor(first: ByteArray, second: ByteArray): ByteArray {
            // Requires equal lengths, then xors the full arrays through xorWithOffsets from offset
            // 0. Example: [0x0F, 0xF0] with [0xFF, 0xFF] gives [0xF0, 0x0F].
            if (first.size != second.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorWithOffsets(0, 0, first.size, first, second)
        }

        @JvmStatic
        fun PortalFields(
            name: String?,
            onNameChange: (String) -> Unit,
            nameError: String?,
            url: String?,
            onUrlChange: (String) -> Unit,
            urlError: String?,
            mac: String?,
            onMacChange: (String) -> Unit,
            macError: String?,
            onGenerateMac: () -> Unit,
            onSessionMacToggled: () -> Unit,
            onUseSessionMac: () -> Unit,
            sessionMacEnabled: Boolean,
            serial: String?,
            onSerialChange: (String) -> Unit,
            composer: s_2,
            changed: Int
        ) {
            composer.d0(139240039)
            val dirtyName = changed or (if (composer.f(name)) 4 else 2) or (if (composer.f(nameError)) 256 else 128)
            val dirty = dirtyName or (if (composer.f(url)) 2048 else 1024) or (if (composer.f(urlError)) 131072 else 65536) or
                (if (composer.f(mac)) 1048576 else 524288) or (if (composer.f(macError)) 67108864 else 33554432)
            val dirtyAction = 0x6006 or (if (composer.h(onUseSessionMac)) 32 else 16)
            val dirtyExtra = (if (composer.g(sessionMacEnabled)) 256 else 128) or dirtyAction or (if (composer.f(serial)) 2048 else 1024)
            // Skipped only when both flag groups match and composer.E() holds. The three action
            // callbacks other than onUseSessionMac add no flags.
            if ((0x12492493 and dirty) == 306783378 && (dirtyExtra and 0x2493) == 9362 && composer.E()) {
                composer.V()
            } else {
                // The value read from s2.c1_2.e goes to the MAC trailing icon, together with mac
                // and the generate and session-MAC actions.
                val clipboard = composer.j(s2.c1_2.e) as s2.z0_2
                val accent = AppColors.accent
                val secondaryText = AppColors.textSecondary
                val dimmedText = r_2.b(0.5f, secondaryText)
                val primaryText = AppColors.textPrimary
                val muted = AppColors.muted
                val colors = g4_2.c(primaryText, primaryText, 0L, 0L, accent, accent, dimmedText, muted, accent, secondaryText,
                    muted, composer, 2055186172)
                // A FlagChangeEffect keyed on sessionMacEnabled is started before any field. It is
                // rebuilt when that flag's bits in dirtyExtra report a change, and it receives the
                // flag and onSessionMacToggled.
                val effectKey: Boolean = sessionMacEnabled
                composer.b0(-1583982064)
                val flagChanged = (dirtyExtra and 0x380) == 256
                var effectSlot = composer.P()
                val empty = d1.n_2.a
                if (flagChanged || effectSlot == empty) {
                    effectSlot = FlagChangeEffect(sessionMacEnabled, onSessionMacToggled, null)
                    composer.m0(effectSlot)
                }
                val flagEffect = effectSlot as Function2<Any?, Any?, Any?>
                composer.p(false)
                d1.u_2.f(composer, flagEffect, effectKey)
                val base = r1.o_2.a
                val nameModifier = r1_2.d(base, 1.0f)
                val nameHasError = nameError != null
                composer.b0(-1583964587)
                val nameErrorContent = if (nameError != null) l1.j_2.c(-680138212, ErrorTextContent(nameError, 3), composer) else null
                composer.p(false)
                val nameKeyboard = j0.l0_2(0, 6, 119)
                // The name, URL and MAC fields each show error text and error state only when
                // their error string is non-null, and all fields share one colour set.
                k4.a(name, onNameChange, nameModifier, false, null, ScreenKeys.playlistNameField,
                    ScreenKeys.epgUrlField, null, null, nameErrorContent, nameHasError, null,
                    nameKeyboard, null, true, 0, 0, null, colors, composer, (dirty and 0xe) or 0xd801b0, 12779520, 4017976)
                val spacing = AppDimens.fieldSpacing
                b0.c_2.e(composer, r1_2.f(base, spacing))
                val urlModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val urlHasError = urlError != null
                composer.b0(-1583940971)
                val urlErrorContent = if (urlError == null) null else l1.j_2.c(-1504635999, ErrorTextContent(urlError, 4), composer)
                composer.p(false)
                val urlKeyboard = j0.l0_2(5, 6, 115)
                k4.a(url, onUrlChange, urlModifier, false, null, ScreenKeys.portalUrl,
                    ScreenKeys.portalUrlHint, ScreenKeys.portalIcon, null, urlErrorContent,
                    urlHasError, null, urlKeyboard, null, true, 0, 0, null, colors, composer,
                    ((dirty shr 9) and 0xe) or 0x6d80030, 12779520, 4017720)
                b0.c_2.e(composer, r1_2.f(base, spacing))
                val macModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val macHasError = macError != null
                composer.b0(-1583888491)
                val macErrorContent = if (macError == null) null else l1.j_2.c(220929723, ErrorTextContent(macError, 5), composer)
                composer.p(false)
                val macKeyboard = j0.l0_2(0, 6, 119)
                composer.b0(-1583929593)
                var macInputSlot = composer.P()
                if (macInputSlot == empty) {
                    macInputSlot = MacInputHandler(0, functions.Function1 { value -> onMacChange(value as String) })
                    composer.m0(macInputSlot)
                }
                val onMacInput = macInputSlot as (String) -> Unit
                composer.p(false)
                k4.a(mac, onMacInput, macModifier, false, null, ScreenKeys.macAddress,
                    ScreenKeys.macExample, null,
                    l1.j_2.c(23712984, MacTrailingIcon(clipboard, mac, iq.Function0 { onGenerateMac() }, iq.Function0 { onUseSessionMac() }, sessionMacEnabled), composer),
                    macErrorContent, macHasError, null, macKeyboard, null, true, 0, 0, null, colors, composer,
                    ((dirty shr 18) and 0xe) or 0x30d80000, 12779520, 4017464)
                val hintModifier = b0.c_2.y(hc.g_2.Z(), 0.0f, 4f, 0.0f, 0.0f, 13)
                s7_2.b(n9.a_2.S(R.string.mac_address_hint, composer), hintModifier, secondaryText, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, (composer.j(i8_2.a) as h8).l, composer, 384, 0, 131064)
                b0.c_2.e(composer, r1_2.f(base, spacing))
                val serialModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val serialKeyboard = j0.l0_2(5, 7, 115)
                // The serial field has no error state. Its flags come from dirtyExtra shifted by
                // 9, where the serial's 1024 or 2048 was set.
                k4.a(serial, onSerialChange, serialModifier, false, null, ScreenKeys.epgUrlOptionalField,
                    ScreenKeys.epgExample, null, null, null, false, null, serialKeyboard, null, true,
                    0, 0, null, colors, composer, ((dirtyExtra shr 9) and 0xe) or 0xd80030, 12779520, 4030264)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = PortalFieldsRestart(name, onNameChange, nameError, url, onUrlChange, urlError, mac, onMacChange,
                    macError, onGenerateMac, onSessionMacToggled, onUseSessionMac, sessionMacEnabled, serial,
                    onSerialChange, changed)
            }
        }

        @JvmStatic
        fun toUpperCase(string: String): String {
            // Upper-cases ASCII letters only. If no 'a' to 'z' occurs, the original instance is
            // returned. Otherwise the characters are copied once, starting from the first
            // lowercase letter, and bit 0x20 is flipped on each lowercase letter, mapping 'a'
            // (0x61) to 'A' (0x41). Letters outside ASCII, such as 'é', stay as they are, and the
            // default Locale plays no part.
            val length = string.length
            var i = 0
            while (i < length) {
                val ch = string[i]
                if (ch >= 'a' && ch <= 'z') {
                    val chars = string.toCharArray()
                    while (i < length) {
                        val current = chars[i]
                        if (current >= 'a' && current <= 'z') {
                            chars[i] = (current.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        @JvmStatic
        fun XtreamFields(
            name: String?,
            onNameChange: (String) -> Unit,
            nameError: String?,
            server: String?,
            onServerChange: (String) -> Unit,
            serverError: String?,
            username: String?,
            onUsernameChange: (String) -> Unit,
            usernameError: String?,
            password: String?,
            onPasswordChange: (String) -> Unit,
            passwordError: String?,
            passwordVisible: Boolean,
            onTogglePasswordVisibility: () -> Unit,
            composer: s_2,
            changed: Int
        ) {
            composer.d0(1282756641)
            val dirty = changed or (if (composer.f(name)) 4 else 2) or (if (composer.f(nameError)) 256 else 128) or
                (if (composer.f(server)) 2048 else 1024) or (if (composer.f(serverError)) 131072 else 65536) or
                (if (composer.f(username)) 1048576 else 524288) or (if (composer.f(usernameError)) 67108864 else 33554432) or
                (if (composer.f(password)) 536870912 else 268435456)
            val dirtyError = (if (composer.f(passwordError)) 32 else 16) or 0xc06
            val dirtyVisible = (if (composer.g(passwordVisible)) 256 else 128) or dirtyError
            // Skipped only when both flag groups match and composer.E() holds. No callback adds
            // flags.
            if ((0x12492493 and dirty) == 306783378 && (dirtyVisible and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                val accent = AppColors.accent
                val secondaryText = AppColors.textSecondary
                val dimmedText = r_2.b(0.5f, secondaryText)
                val primaryText = AppColors.textPrimary
                val muted = AppColors.muted
                val colors = g4_2.c(primaryText, primaryText, 0L, 0L, accent, accent, dimmedText, muted, accent, secondaryText,
                    muted, composer, 2055186172)
                val base = r1.o_2.a
                val nameModifier = r1_2.d(base, 1.0f)
                val nameHasError = nameError != null
                composer.b0(850871970)
                val nameErrorContent = if (nameError == null) null else l1.j_2.c(-415692650, ErrorTextContent(nameError, 6), composer)
                composer.p(false)
                val nameKeyboard = j0.l0_2(0, 6, 119)
                k4.a(name, onNameChange, nameModifier, false, null, ScreenKeys.playlistName,
                    ScreenKeys.xtreamName, null, null, nameErrorContent, nameHasError, null,
                    nameKeyboard, null, true, 0, 0, null, colors, composer, (dirty and 0xe) or 0xd801b0, 12779520, 4017976)
                val spacing = AppDimens.fieldSpacing
                b0.c_2.e(composer, r1_2.f(base, spacing))
                val serverModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val serverHasError = serverError != null
                composer.b0(850894882)
                val serverErrorContent = if (serverError == null) null else l1.j_2.c(1727205083, ErrorTextContent(serverError, 7), composer)
                composer.p(false)
                val serverKeyboard = j0.l0_2(5, 6, 115)
                k4.a(server, onServerChange, serverModifier, false, null, ScreenKeys.serverUrl,
                    ScreenKeys.serverUrlExample, ScreenKeys.providerIcon, null,
                    serverErrorContent, serverHasError, null, serverKeyboard, null, true, 0, 0, null, colors, composer,
                    ((dirty shr 9) and 0xe) or 0x6d80030, 12779520, 4017720)
                b0.c_2.e(composer, r1_2.f(base, spacing))
                val usernameModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val usernameHasError = usernameError != null
                composer.b0(850921122)
                val usernameErrorContent = if (usernameError == null) null else l1.j_2.c(1703358325, ErrorTextContent(usernameError, 8), composer)
                composer.p(false)
                val usernameKeyboard = j0.l0_2(0, 6, 119)
                k4.a(username, onUsernameChange, usernameModifier, false, null, ScreenKeys.username,
                    ScreenKeys.usernameHint, ScreenKeys.settingsIcon, null,
                    usernameErrorContent, usernameHasError, null, usernameKeyboard, null, true, 0, 0, null, colors,
                    composer, ((dirty shr 18) and 0xe) or 0x6d80030, 12779520, 4017720)
                b0.c_2.e(composer, r1_2.f(base, spacing))
                val passwordModifier = r1_2.d(jo.a_2.a(), 1.0f)
                val passwordHasError = passwordError != null
                composer.b0(850961474)
                val passwordErrorContent = if (passwordError != null) l1.j_2.c(-448711238, ErrorTextContent(passwordError, 9), composer) else null
                composer.p(false)
                // While passwordVisible is true the transformation is h3.c0_2.y; otherwise a new
                // h3.p_2 is made on each pass. The trailing icon toggles through
                // onTogglePasswordVisibility.
                val transformation: h3.d0_2 = if (passwordVisible) h3.c0_2.y else h3.p_2()
                val passwordKeyboard = j0.l0_2(7, 7, 115)
                // The password's flags, set as 2^28 or 2^29, are shifted down by 27 to reach
                // k4.a's first-argument slot.
                k4.a(password, onPasswordChange, passwordModifier, false, null, ScreenKeys.password,
                    ScreenKeys.passwordHint, ScreenKeys.accountIcon,
                    l1.j_2.c(-366874319, IconButtonContent(1, onTogglePasswordVisibility, passwordVisible), composer),
                    passwordErrorContent, passwordHasError, transformation, passwordKeyboard, null, true, 0, 0, null,
                    colors, composer, ((dirty shr 27) and 0xe) or 0x36d80030, 12779520, 4000824)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = XtreamFieldsRestart(name, onNameChange, nameError, server, onServerChange, serverError, username,
                    onUsernameChange, usernameError, password, onPasswordChange, passwordError, passwordVisible,
                    onTogglePasswordVisibility, changed)
            }
        }

        @JvmStatic
        fun updateIntState(state: d1.g1_2, value: Int) {
            state.f(value)
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(scope: o0_2): n_2 {
            // Reads events with l2.o_2.Main until one arrives in which every change satisfies
            // w_2.a, and returns that event. An event with an empty change list returns at once,
            // because allUp stays true.
            var event = scope.a(l2.o_2.Main) as n_2
            while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                var allUp = true
                for (index in 0 until size) {
                    if (!w_2.a(changes[index] as l2.x_2)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
                event = scope.a(l2.o_2.Main) as n_2
            }
        }

        @JvmStatic
        suspend fun touchSelectionFirstPress(scope: o0_2, observer: s0_2, event: n_2, clickCount: Int) {
            try {
                val down = (event.a as List<*>).first() as l2.x_2
                val pointerId = down.a
                // Starts selection at the down position, using u0.u_2.f when clickCount is above 2
                // and u0.u_2.e otherwise.
                observer.a(down.c, if (clickCount > 2) u0.u_2.f else u0.u_2.e)
                val dragStart = jq.v_2()
                // Unspecified offset until a drag starts.
                dragStart.y = 9205357640488583168L
                val timeout = scope.c().b()
                // Waits up to scope.c().b() for an outcome from u0.a0_2. A null result counts as
                // Timeout, which goes on to the drag loop just like Drag. Cancel ends with
                // onCancel and Up ends with b(), both before any drag.
                var result = scope.i(timeout, u0.a0_2(pointerId, dragStart, null)) as u0.k?
                if (result == null) {
                    result = u0.k.Timeout
                }
                if (result == u0.k.Cancel) {
                    observer.onCancel()
                    return
                }
                if (result == u0.k.Up) {
                    observer.b()
                    return
                }
                if (result == u0.k.Drag) {
                    // A Drag outcome first reports dragStart.y through observer.e; Timeout skips
                    // that report.
                    observer.e(dragStart.y)
                }
                // The drag loop follows the same pointer id. A true result consumes each change
                // passing w_2.c and ends with b(); false ends with onCancel. Cancellation at any
                // point calls onCancel and rethrows.
                val dragged = x.d0_2.d(scope, pointerId, j0.n0_2(observer, 2)) as Boolean
                if (dragged) {
                    val changes = scope.D.Q.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as l2.x_2
                        if (w_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.b()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun addPointerInputChange(owner: km.k1_2, change: l2.x_2, offset: Long) {
            val tracker = owner.z as ki.b_2
            val yTracker = tracker.c as m2.d_2
            val xTracker = tracker.b as m2.d_2
            val isDown = w_2.b(change)
            val uptime = change.b
            // A change for which w_2.b holds clears the d arrays of both axis trackers, sets their
            // e to 0 and zeroes tracker.a, so the new gesture starts with no samples.
            if (isDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.a = 0L
            }
            // Unless w_2.d holds, the historical samples are added first, each with its own time
            // and with its position shifted by offset. The current position follows at the
            // change's uptime, so samples arrive in time order.
            if (!w_2.d(change)) {
                val historical = change.k ?: emptyList()
                val size = historical.size
                for (i in 0 until size) {
                    val sample = historical[i] as l2.c_2
                    tracker.a(sample.a, x1.b_2.e(sample.c, offset))
                }
                tracker.a(uptime, x1.b_2.e(change.l, offset))
            }
            // When w_2.d holds and more than 40 has passed since tracker.a, both trackers are
            // cleared again. Example: tracker.a 1000 with uptime 1050 clears; uptime 1030 does
            // not.
            if (w_2.d(change) && uptime - tracker.a > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.a = 0L
            }
            // Set on every call, so the gap above is always measured from the previous change.
            tracker.a = uptime
        }

        @JvmStatic
        fun asList(vararg values: Int): List<Int> {
            // An empty argument gives Collections.emptyList(). Otherwise de.b_2 receives 0,
            // values.size and the array, which is the shape toIntArray reads back through y, z and
            // A.
            if (values.isEmpty()) {
                return Collections.emptyList()
            }
            return de.b_2(0, values.size, values)
        }

        /**
         * Every ResourceText that is neither ResourceResult nor PluralResource ends in the throw below.
         * PluralResource picks its plural form from count.
         */
        @JvmStatic
        fun resolveText(text: ResourceText, composer: s_2): String {
            if (text is ResourceResult) {
                composer.b0(-1279547820)
                val resId = text.resId
                // formatArgs is turned into an array and copied once more with Arrays.copyOf
                // before n9.a_2.T receives it.
                val args = (text.formatArgs as Collection<*>).toTypedArray()
                val resolved = n9.a_2.T(resId, Arrays.copyOf(args, args.size), composer)
                composer.p(false)
                return resolved
            }
            if (text !is PluralResource) {
                throw i0_2.a(-1279548822, composer, false)
            }
            composer.b0(-1279545631)
            val count = text.count
            val args = (text.formatArgs as Collection<*>).toTypedArray()
            // Every PluralResource goes through R.plurals.sync_channels_count, whatever else it
            // carries.
            val resolved = n9.a_2.L(R.plurals.sync_channels_count, count, Arrays.copyOf(args, args.size), composer)
            composer.p(false)
            return resolved
        }

        @JvmStatic
        fun build(builder: List<*>): xp.b_2 {
            // Any other list type makes this cast throw ClassCastException. After q() runs and A
            // is set to true, the list itself is returned when its z is above 0, and the shared
            // xp.b_2.B otherwise.
            val list = builder as xp.b_2
            list.q()
            list.A = true
            if (list.z > 0) {
                return list
            }
            return xp.b_2.B
        }

        @JvmStatic
        suspend fun loadMapping(loader: suspend () -> List<MappingRow>?): Serializable {
            try {
                // Converts loader's rows with toMappingMap. CancellationException is rethrown so
                // coroutine cancellation still propagates. Any other Exception, and a null result,
                // both give an empty map. Example: a loader that throws an IOException yields an
                // empty map.
                val rows = loader()
                if (rows != null) {
                    return toMappingMap(rows)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return emptyMap<Any?, Any?>() as Serializable
            }
            return emptyMap<Any?, Any?>() as Serializable
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indexes run from 0 to size - 1. Example: size 3 accepts 0, 1 and 2 and rejects
            // 3, and size 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(df.j_2.g(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, size itself is allowed. Example: size 3 accepts 0 through
            // 3.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(df.j_2.g(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. fromIndex -1 with toIndex 0 gives
            // IndexOutOfBoundsException, while fromIndex 4, toIndex 2, size 5 passes the bounds
            // and fails with IllegalArgumentException. An empty range such as 2 to 2 is allowed.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(l2.p_2.t("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString())
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(df.j_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // Keeps the low 32 bits and gives xr.q_2.d a condition that holds only when widening
            // the result back gives value. Example: 5L passes, while 4294967301L truncates to 5
            // and fails the condition.
            val result = value.toInt()
            xr.q_2.d(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        @JvmStatic
        fun collectInterfaces(type: Class<*>, interfaces: ArrayList<Class<*>>) {
            // Appends depth-first: each direct interface of type, then everything that interface
            // extends, before the next direct interface. Superclasses are not visited, and an
            // interface reached along two paths is added twice. Example: a class implementing A,
            // where A extends B, gives A and then B.
            for (implemented in type.interfaces) {
                interfaces.add(implemented)
                collectInterfaces(implemented, interfaces)
            }
        }

        @JvmStatic
        fun computeScrollExtent(state: w8.p0_2, orientation: b5.g_2, startChild: View?, endChild: View?,
                                layoutManager: w8.d0_2, smoothScrollbarEnabled: Boolean): Int {
            // Returns 0 unless layoutManager.v() and state.b() are both non-zero and both edge
            // children are present. Without smooth scrolling, the extent is the number of items
            // spanned, so F values 3 and 7 give 5. With it, the extent is the pixel span
            // orientation.b(end) minus orientation.e(start), capped by orientation.l().
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return Math.abs(w8.d0_2.F(startChild) - w8.d0_2.F(endChild)) + 1
                }
                val extent = orientation.b(endChild) - orientation.e(startChild)
                return Math.min(orientation.l(), extent)
            }
            return 0
        }

        @JvmStatic
        fun computeScrollOffset(state: w8.p0_2, orientation: b5.g_2, startChild: View?, endChild: View?,
                                layoutManager: w8.d0_2, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                // Counts the items before the visible ones: the smaller F value normally, or
                // state.b() minus the larger F value minus 1 under reverseLayout, never below 0.
                // Example: 100 items, F values 40 and 57, reversed, give 42.
                val minPosition = Math.min(w8.d0_2.F(startChild), w8.d0_2.F(endChild))
                val maxPosition = Math.max(w8.d0_2.F(startChild), w8.d0_2.F(endChild))
                val itemsBefore: Int
                if (reverseLayout) {
                    itemsBefore = Math.max(0, state.b() - maxPosition - 1)
                } else {
                    itemsBefore = Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                // With smooth scrolling, that count is scaled by the average pixel size per
                // visible item, then the distance from orientation.k() to the start child's
                // orientation.e is added, and the sum is rounded.
                return Math.round(itemsBefore
                    * (Math.abs(orientation.b(endChild) - orientation.e(startChild)).toFloat()
                    / (Math.abs(w8.d0_2.F(startChild) - w8.d0_2.F(endChild)) + 1))
                    + (orientation.k() - orientation.e(startChild)))
            }
            return 0
        }

        @JvmStatic
        fun computeScrollRange(state: w8.p0_2, orientation: b5.g_2, startChild: View?, endChild: View?,
                               layoutManager: w8.d0_2, smoothScrollbarEnabled: Boolean): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                // Without smooth scrolling, the range is the item count state.b(). With it, the
                // visible pixel span is divided by the number of visible items, multiplied by the
                // item count and truncated. Example: 500 pixels over 5 items with 100 items gives
                // 10000.
                if (!smoothScrollbarEnabled) {
                    return state.b()
                }
                return ((orientation.b(endChild) - orientation.e(startChild)).toFloat()
                    / (Math.abs(w8.d0_2.F(startChild) - w8.d0_2.F(endChild)) + 1) * state.b()).toInt()
            }
            return 0
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg chunks: ByteArray): ByteArray {
            // Sizes are summed first, and total > Int.MAX_VALUE - size is checked before each
            // addition so the sum cannot wrap negative. An oversized request throws
            // GeneralSecurityException before anything is allocated.
            var total = 0
            for (chunk in chunks) {
                if (total > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                total += chunk.size
            }
            val result = ByteArray(total)
            var offset = 0
            // Chunks are copied back to back in argument order. Example: chunks of 2 and 3 bytes
            // give 5 bytes, with the first two taken from the first chunk. No chunks give an empty
            // array.
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, result, offset, chunk.size)
                offset += chunk.size
            }
            return result
        }
    }
}
