package fileinfo

import app.ui.DispatchTask as b0_2
import app.ui.ContentLambda2 as k0_2
import app.ui.y1_2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log

import androidx.compose.ui.platform.LocalContext

import b0.g1_2
import b0.i1_2
import b0.m1_2
import b0.o1_2
import b0.r1_2
import b0.x0

import app.convert.o0_2

import com.gardetra.iptv.mobile.GardetraApplication
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.mobile.ui.settings.SettingsScreenHiltHelper
import com.gardetra.iptv.viewmodel.SettingsViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel
import com.gardetra.iptv.work.PurgeWorker

import d1.a1_2
import d1.a3_2
import d1.p1_2
import d1.v1_2
import d1.z2_2

import app.playback.RefreshSection

import f0.c0_2
import f0.t0_2

import app.ui5.t1_2

import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

import app.settings.SettingRowContent as l0_2
import app.settings.ConfirmCardContent as m0_2
import app.settings.LanguageListContent as r0_2
import app.settings.DismissButtonContent
import app.settings.SettingsScreen as y0_2

import kotlinx.coroutines.suspendCancellableCoroutine


import app.query.f0_2

import p2.p0_2

import app.vod4.i0_2

import r2.b1_2
import r2.u1_2

import app.constraints.e0_2

import s2.c1_2

import app.viewmodel.tasks.e1_2

import app.backup2.SettingsUiState as d4_2

import y1.n0_2

import z0.c7_2
import z0.f5_2
import z0.h3_2
import z0.h8
import z0.i8_2
import z0.k2_2
import z0.r5_2
import z0.s7_2
import z0.t4_2

abstract class ChannelGridView : o_2 {

    companion object {
        /**
         * Filled by editIcon on its first call and returned as-is afterwards; editIcon is the only
         * method here that writes it.
         */
        @JvmField
        var editIconCache: e2.e_2? = null

        @JvmField
        var cachedFlagA: Boolean? = null

        /**
         * Holds the first result computed by isTablet; isLargeScreen also depends on it, because
         * it calls isTablet when the screenLayout size bits are 3 or lower.
         */
        @JvmField
        var cachedFlagB: Boolean? = null

        @JvmField
        var cachedFlagC: Boolean? = null

        @JvmField
        var cachedFlagD: Boolean? = null

        /**
         * Holds the first result computed by isTelevision; once it is set, later calls return it
         * without querying any PackageManager features.
         */
        @JvmField
        var cachedFlagE: Boolean? = null

        /**
         * Filled by linkIcon on its first call and returned as-is afterwards.
         */
        @JvmField
        var linkIconCache: e2.e_2? = null

        /**
         * Filled by settingsIcon on its first call and returned as-is afterwards.
         */
        @JvmField
        var settingsIconCache: e2.e_2? = null

        /**
         * Filled by audioTrackIcon on its first call and returned as-is afterwards.
         */
        @JvmField
        var audioTrackIconCache: e2.e_2? = null

        const val NONE = 0

        @JvmField
        var extraIconCache: e2.e_2? = null

        /**
         * Holds the first result computed by isLargeScreen, which can already reflect a
         * cachedFlagB that an earlier isTablet call fixed.
         */
        @JvmField
        var largeScreenCache: Boolean? = null

        @JvmField
        var cachedFlagY: Boolean? = null

        /**
         * Slices value.a between the two positions that c3.n0_2.f and c3.n0_2.e read from value.b.
         * getTextBeforeSelection ends at the first of these positions and getTextAfterSelection
         * starts at the second, so all three helpers cut at the same two points of one value.
         */
        @JvmStatic
        fun getSelectedText(value: h3.v_2): c3.g_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(c3.n0_2.f(selection), c3.n0_2.e(selection))
        }

        /**
         * Writes a section_end line through logRefreshEvent, an optional phases line, two metadata
         * keys and one "refresh_section" analytics event. A field with a null value is left out of the line, so every
         * stats field is missing when stats is null.
         */
        @JvmStatic
        fun logRefreshSection(
            section: RefreshSection, playlistId: String, outcome: String, runMs: Long, stats: app.playback.ImportTracker?, attempt: Int,
            detail: String?
        ) {
            // Each vp.l pairs a key with a value. Because section.key is used unchanged, the same
            // key appears in the section_end line, the phases line, the metadata and the analytics
            // event.
            val l4 = vp.l("section", section.key)
            // take(8) keeps only the first 8 characters of the playlist id, and the phases line
            // below does the same. An id shorter than 8 characters passes through whole.
            val l5 = vp.l("playlist", playlistId.take(8))
            val l6 = vp.l("outcome", outcome)
            val l8 = vp.l("run_ms", runMs)
            val l9 = vp.l("items", stats?.getItems()?.get())
            val l10 = vp.l("written", stats?.written?.get())
            val l11 = vp.l("bytes", stats?.bytes?.get())
            // Dividing netNanos by 1_000_000 logs the field in milliseconds: 2_500_000_000 ns
            // becomes 2500. Integer division drops the remainder, so 999_999 ns is logged as 0.
            val l12 = vp.l("net_ms", stats?.netNanos?.get()?.div(1_000_000))
            // takeIf turns a tickCount of zero or below into null. A null stats also ends as null,
            // because the lambda's let on null falls back to false. Either way the gentle_batches
            // field disappears from the line. paused_ms below follows the same rule for
            // accumulatedMillis.
            val l13 = vp.l("gentle_batches", stats?.tickCount.takeIf { it?.let { it > 0 } ?: false })
            val l14 = vp.l("paused_ms", stats?.accumulatedMillis.takeIf { it?.let { it > 0L } ?: false })
            val l17 = vp.l("attempt", attempt)
            val l18 = vp.l("detail", detail)
            // The fields are passed in a fixed order, and logRefreshEvent writes them in that
            // order. The line therefore always reads section, playlist, outcome, run_ms and then
            // the optional fields, attempt and detail.
            logRefreshEvent(
                "section_end", l4, l5, l6, l8, l9, l10, l11, l12, l13, l14, l17, l18
            )
            // Phasen nur loggen wenn tatsächlich erfasst (nicht null/leer).
            stats?.phaseLog?.takeIf { it.isNotEmpty() }?.let {
                // The list field joins the phase entries with single spaces through their
                // toString. Entries "fetch" and "parse" therefore give "list=fetch parse", after
                // the same section and truncated playlist fields as the main line.
                logRefreshEvent("phases", vp.l("section", section.key), vp.l("playlist", playlistId.take(8)),
                    vp.l("list", it.joinToString(" ")))
            }
            // A metadata failure is swallowed so that the analytics event below is still sent.
            try {
                val bb = ze.b_2.a()
                // section+outcome als Metadaten; playlist NICHT.
                bb.f("refresh_section", section.key)
                bb.f("refresh_outcome", outcome)
            } catch (_: Throwable) {}
            val sectionName = section.key
            // Buckets runMs for the analytics event: 45_000 gives "<1m", 120_000 gives "1-3m" and
            // 300_000 gives "3-6m". Every value from 360_000 upward lands in "6-10m", including
            // runs longer than ten minutes, and a negative runMs falls into "<1m".
            val duration = when {
                runMs < 60000 -> "<1m"
                runMs < 180000 -> "1-3m"
                runMs < 360000 -> "3-6m"
                else -> "6-10m"
            }
            // The analytics event carries the section key, outcome and duration bucket wrapped in
            // a PlaylistEvent whose first argument is 2. Unlike the log line it contains no
            // playlist id and no stats.
            app.analytics2.Analytics.trackEvent("refresh_section", app.analytics2.PlaylistEvent(2, sectionName, outcome, duration))
        }

        /**
         * Ids -1 to -4 are fixed category ids that return localized strings through s9.d_2.i, each
         * with its own group key and resource. Any other id returns name unchanged after calling
         * composer.b0 with a separate key and composer.p(false). For example, id 42 with name
         * "Sport" returns "Sport", and id -2 returns the favourites string whatever name holds.
         */
        @JvmStatic
        fun categoryTitle(id: Long, name: String, composer: d1.s_2): String = when (id) {
            -1L -> s9.d_2.i(composer, -593266506, R.string.sh_rest_category_all, composer, false)
            -2L -> s9.d_2.i(composer, -593264100, R.string.sh_rest_category_favorites, composer, false)
            -3L -> s9.d_2.i(composer, -593261417, R.string.category_last_watched, composer, false)
            -4L -> s9.d_2.i(composer, -593258418, R.string.vod_trending, composer, false)
            else -> {
                composer.b0(-593256851)
                composer.p(false)
                name
            }
        }

        /**
         * Prefers a resource reference stored at index. If the TypedArray in i0.A has a non-zero
         * resource id there, e4.b_2.c(context, resId) is tried first. A null result, a zero id or
         * a missing value falls back to i0.k(index). resolveColorStateList follows the same order
         * on a bare TypedArray.
         */
        @JvmStatic
        fun resolveColorStateListFrom(context: Context, i0: i0_2, index: Int): ColorStateList? {
            // i0.A is cast to TypedArray without a check, so any other object there makes this
            // line throw ClassCastException before any lookup.
            val array = i0.A as TypedArray
            if (array.hasValue(index)) {
                val resId = array.getResourceId(index, 0)
                if (resId != 0) {
                    val tint = e4.b_2.c(context, resId)
                    if (tint != null) {
                        return tint
                    }
                }
            }
            return i0.k(index)
        }

        /**
         * Turns a millisecond count into the encoded Long form. Counts that fit are converted to
         * nanoseconds and stored with the low bit clear. Larger counts stay in milliseconds and
         * are stored with the low bit set, so both forms share one Long and the low bit tells them
         * apart.
         */
        @JvmStatic
        fun durationOfMillis(value: Long): Long {
            // ±4_611_686_018_426 ms is the widest span whose product with 1_000_000 still fits
            // under the bound of about 4.6e18 used for raw values. For example, 1_500 ms becomes
            // 1_500_000_000 ns and is stored as 3_000_000_000.
            if (-4611686018426L <= value && value < 4611686018427L) {
                return encodeRawDuration(value * 1000000)
            }
            // Beyond that span the value stays in milliseconds. fc.a_2.n receives it with the
            // bounds ±4_611_686_018_427_387_903, and its result goes to encodeOverflowDuration,
            // which sets the low bit.
            return encodeOverflowDuration(fc.a_2.n(value, -4611686018427387903L, 4611686018427387903L))
        }

        // Packs both 32-bit halves as float bit patterns.
        @JvmStatic
        fun toFloatPair(value: Long): Long {
            // The high half is taken as a signed Int before conversion, so a half of 0xFFFFFFFF
            // becomes -1.0f. For value = (3L shl 32) or 2, the high half holds 0x40400000, the bit
            // pattern of 3.0f.
            val high: Long = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
            // For the same value the low half holds 0x40000000, the pattern of 2.0f, giving
            // 0x4040000040000000 in total. The mask with 0xFFFFFFFF is needed because toLong
            // sign-extends a pattern with its top bit set, such as that of -1.0f, and would
            // otherwise overwrite every bit of the high half.
            return (java.lang.Float.floatToRawIntBits((value and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL) or (
                    high shl 32)
        }

        /**
         * Tries the resource id at i1 first through pe.b_2.u and returns that drawable when it is
         * non-null. An absent value, a zero id or a null result falls back to
         * TypedArray.getDrawable(i1).
         */
        @JvmStatic
        fun resolveDrawable(context: Context, array: TypedArray, i1: Int): Drawable? {
            if (array.hasValue(i1)) {
                val resId = array.getResourceId(i1, 0)
                if (resId != 0) {
                    val drawable = pe.b_2.u(context, resId)
                    if (drawable != null) return drawable
                }
            }
            return array.getDrawable(i1)
        }

        /**
         * Returns editIconCache when it is set. Otherwise it builds the image named "Filled.Edit"
         * from the path commands below, finishes it with d.b(), stores it and returns it, so every
         * later call gets that same object.
         */
        @JvmStatic
        fun editIcon(): e2.e_2 {
            editIconCache?.let { return it }
            // All four icon builders in this companion pass identical arguments to e2.d_2 apart
            // from the name, so they differ only in name and path data.
            val d = e2.d_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val n0 = n0_2(y1.r_2.b)
            // The path starts from an empty e2.f_2, and each f.b() ends one sub-path; this icon
            // has two. The coordinates go into the image as written, so changing one number moves
            // part of the outline.
            var f = e2.f_2()
            f.i(3.0f, 17.25f)
            f.m(21.0f)
            f.f(3.75f)
            f.g(17.81f, 9.94f)
            f.h(-3.75f, -3.75f)
            f.g(3.0f, 17.25f)
            f.b()
            f.i(20.71f, 7.04f)
            f.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            f.h(-2.34f, -2.34f)
            f.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            f.h(-1.83f, 1.83f)
            f.h(3.75f, 3.75f)
            f.h(1.83f, -1.83f)
            f.b()
            e2.d_2.a(d, f.a, 0, n0)
            val b = d.b()
            editIconCache = b
            return b
        }

        /**
         * Uses the same cache-or-build scheme as editIcon, with linkIconCache. Here the builder
         * comes from wk.i0_2.b with the start point (3.9, 12.0) instead of an empty e2.f_2, and
         * three sub-paths follow, each closed by f.b().
         */
        @JvmStatic
        fun linkIcon(): e2.e_2 {
            linkIconCache?.let { return it }
            val d = e2.d_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val n0 = n0_2(y1.r_2.b)
            var f = wk.i0_2.b(3.9f, 12.0f)
            f.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            f.f(4.0f)
            f.g(11.0f, 7.0f)
            f.g(7.0f, 7.0f)
            f.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            f.l(2.24f, 5.0f, 5.0f, 5.0f)
            f.f(4.0f)
            f.n(-1.9f)
            f.g(7.0f, 15.1f)
            f.d(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
            f.b()
            f.i(8.0f, 13.0f)
            f.f(8.0f)
            f.n(-2.0f)
            f.g(8.0f, 11.0f)
            f.n(2.0f)
            f.b()
            f.i(17.0f, 7.0f)
            f.f(-4.0f)
            f.n(1.9f)
            f.f(4.0f)
            f.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            f.l(-1.39f, 3.1f, -3.1f, 3.1f)
            f.f(-4.0f)
            f.g(13.0f, 17.0f)
            f.f(4.0f)
            f.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            f.l(-2.24f, -5.0f, -5.0f, -5.0f)
            f.b()
            e2.d_2.a(d, f.a, 0, n0)
            val b = d.b()
            linkIconCache = b
            return b
        }

        @JvmStatic
        fun getTextAfterSelection(value: h3.v_2, charCount: Int): c3.g_2 {
            val text = value.a
            val fullText = value.a
            val selection = value.b
            // start and end are both c3.n0_2.e(selection), so the slice begins at that position
            // and reaches up to charCount characters past it.
            val start = c3.n0_2.e(selection)
            val end = c3.n0_2.e(selection)
            // With end 5, charCount 10 and a text of length 8, sum is 15 and the slice is 5..8.
            // With end 10, charCount Int.MAX_VALUE and a text of length 20, the addition wraps
            // negative. Both xor terms then differ in sign from sum, and the length 20 is used
            // instead.
            val sum = end + charCount
            // Overflow of end + charCount clamps to the text length.
            return text.subSequence(
                start,
                Math.min(if (((charCount xor sum) and (end xor sum)) < 0) fullText.z.length else sum, fullText.z.length)
            )
        }

        /**
         * Uses the same cache-or-build scheme as editIcon, with settingsIconCache. The builder
         * starts from wk.i0_2.b at (19.14, 12.94), and the path has two sub-paths, the second
         * beginning at (12.0, 15.6).
         */
        @JvmStatic
        fun settingsIcon(): e2.e_2 {
            settingsIconCache?.let { return it }
            val d = e2.d_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val n0 = n0_2(y1.r_2.b)
            var f = wk.i0_2.b(19.14f, 12.94f)
            f.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            f.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            f.h(2.03f, -1.58f)
            f.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            f.h(-1.92f, -3.32f)
            f.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            f.h(-2.39f, 0.96f)
            f.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            f.g(14.4f, 2.81f)
            f.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            f.f(-3.84f)
            f.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            f.g(9.25f, 5.35f)
            f.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            f.g(5.24f, 5.33f)
            f.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            f.g(2.74f, 8.87f)
            f.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            f.h(2.03f, 1.58f)
            f.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            f.l(0.02f, 0.64f, 0.07f, 0.94f)
            f.h(-2.03f, 1.58f)
            f.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            f.h(1.92f, 3.32f)
            f.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            f.h(2.39f, -0.96f)
            f.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            f.h(0.36f, 2.54f)
            f.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            f.f(3.84f)
            f.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            f.h(0.36f, -2.54f)
            f.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            f.h(2.39f, 0.96f)
            f.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            f.h(1.92f, -3.32f)
            f.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            f.g(19.14f, 12.94f)
            f.b()
            f.i(12.0f, 15.6f)
            f.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            f.l(1.62f, -3.6f, 3.6f, -3.6f)
            f.l(3.6f, 1.62f, 3.6f, 3.6f)
            f.k(13.98f, 15.6f, 12.0f, 15.6f)
            f.b()
            e2.d_2.a(d, f.a, 0, n0)
            val b = d.b()
            settingsIconCache = b
            return b
        }

        /**
         * From API 28 the Handler comes from f4.a_2.a(looper). On older releases the
         * three-argument constructor Handler(Looper, Callback, boolean) is looked up by reflection
         * and called with a null callback and true. Failing to find, access or instantiate it logs
         * a warning under the tag "HandlerCompat" and returns a plain Handler(looper).
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return f4.a_2.a(looper)
            }
            try {
                // getDeclaredConstructor also finds constructors that are not public. That is why
                // IllegalAccessException is caught separately below, with the same fallback as a
                // missing constructor.
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e2: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
                return Handler(looper)
            } catch (e3: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
                return Handler(looper)
            } catch (invocationTargetException: InvocationTargetException) {
                // An InvocationTargetException means the constructor itself ran and threw. Its
                // cause is rethrown unwrapped when it is a RuntimeException or an Error, and any
                // other cause is wrapped in a RuntimeException, so callers never see the
                // reflection wrapper.
                val cause = invocationTargetException.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * Encodes value counted in unit. maxInUnit is what k.n gives for the nanosecond bound
         * 4_611_686_018_426_999_999 taken from NANOSECONDS to unit. Values within ±maxInUnit are
         * passed to k.n again towards NANOSECONDS and stored with the low bit clear. Larger values
         * go through k.m towards MILLISECONDS and fc.a_2.n with bounds ±4_611_686_018_427_387_903,
         * and are stored with the low bit set. parseIsoDuration uses this method for each
         * whole-number component.
         */
        @JvmStatic
        fun durationOfLongUnit(value: Long, unit: tq.c_2): Long {
            val nanoseconds: tq.c_2 = tq.c_2.NANOSECONDS
            val maxInUnit: Long = k.n(4611686018426999999L, nanoseconds, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return encodeRawDuration(k.n(value, unit, nanoseconds))
            }
            return encodeOverflowDuration(
                fc.a_2.n(
                    k.m(
                        value, unit, tq.c_2.MILLISECONDS
                    ), -4611686018427387903L, 4611686018427387903L
                )
            )
        }

        /**
         * Shifts left one bit and sets the low bit, which marks the millisecond form: 5_000
         * becomes 10_001. The callers shown pass only values they have already given to fc.a_2.n
         * with the ±4_611_686_018_427_387_903 bounds.
         */
        @JvmStatic
        fun encodeOverflowDuration(value: Long): Long {
            return (value shl 1) + 1
        }

        /**
         * Shifts left one bit and leaves the low bit clear, which marks the nanosecond form:
         * 1_500_000_000 becomes 3_000_000_000. Every caller keeps the input below 2^62
         * (4_611_686_018_427_387_904) in magnitude, so the shift cannot flip the sign.
         */
        @JvmStatic
        fun encodeRawDuration(value: Long): Long {
            return value shl 1
        }

        /**
         * Returns without effect unless modifierNode.y.L is true. Otherwise it walks upward from
         * this node to find the first node that is a w2.a_2 and carries bit 0x80000 in its A
         * flags. The walk starts at modifierNode.y.C and continues through ancestor layout nodes
         * reached by u(). If one is found, its z method receives this node's coordinates from
         * r2.k.s and an l2.d_2 built from boundsProvider, 10 and those coordinates; if none is
         * found, nothing is called.
         */
        @JvmStatic
        suspend fun visitAncestors(node: r2.i_2, boundsProvider: iq.a_2) {
            val modifierNode = node as r1.q_2
            val attached = modifierNode.y.L
            if (attached) {
                if (!attached) {
                    o2.a_2.b("visitAncestors called on an unattached node")
                }
                var current: r1.q_2? = modifierNode.y.C
                var layoutNode: r2.f0_2? = r2.k.t(node)
                var found: r1.q_2? = null
                search@ while (layoutNode != null) {
                    // A layout node's own chain is scanned only when the B field of its e0.g entry
                    // has bit 0x80000. Otherwise the walk skips straight to the parent layout
                    // node.
                    if (((layoutNode.e0.g as r1.q_2).B and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.A and 0x80000) != 0) {
                                var candidate: r1.q_2? = current
                                var stack: f1.e_2? = null
                                while (candidate != null) {
                                    if (candidate is w2.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    // Delegating nodes (r2.j_2) are expanded. Their delegate
                                    // chain, starting at N and linked through D, is filtered by
                                    // the same 0x80000 bit. A single match replaces candidate and
                                    // the inner loop continues with it. Two or more matches are
                                    // all pushed onto stack, which is created with room for 16
                                    // entries on first need.
                                    if ((candidate.A and 0x80000) != 0 && candidate is r2.j_2) {
                                        var delegate: r1.q_2? = candidate.N
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.A and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = f1.e_2(arrayOfNulls<r1.q_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.c(candidate)
                                                        candidate = null
                                                    }
                                                    stack.c(delegate)
                                                }
                                            }
                                            delegate = delegate.D
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Reached when candidate was not a delegating node, or had
                                    // zero or several matching delegates. r2.k.e(stack) supplies
                                    // the next candidate, and the inner loop ends once that is
                                    // null.
                                    candidate = r2.k.e(stack)
                                }
                            }
                            current = current.C
                        }
                    }
                    // When a layout node is exhausted, the walk moves to layoutNode.u() and
                    // restarts at the f entry of that node's e0 chain. A null layout node ends the
                    // search with found still null.
                    layoutNode = layoutNode.u()
                    current = if (layoutNode != null) {
                        val chain: nj.d0_2? = layoutNode.e0
                        if (chain != null) chain.f as u1_2 else null
                    } else {
                        null
                    }
                }
                val parent = found as w2.a_2?
                if (parent == null) {
                    return
                }
                // Coordinates are computed only after a target was found, so a node with no
                // matching ancestor never calls r2.k.s.
                val coordinates: b1_2 = r2.k.s(node)
                parent.z(coordinates, l2.d_2(boundsProvider, 10, coordinates))
            }
        }

        /**
         * Same order as resolveColorStateListFrom. A non-zero resource id at i1 is tried through
         * e4.b_2.c first, and only a null result, a zero id or an absent value falls back to
         * TypedArray.getColorStateList(i1).
         */
        @JvmStatic
        fun resolveColorStateList(context: Context, array: TypedArray, i1: Int): ColorStateList? {
            if (array.hasValue(i1)) {
                val resId = array.getResourceId(i1, 0)
                if (resId != 0) {
                    val tint = e4.b_2.c(context, resId)
                    if (tint != null) return tint
                }
            }
            return array.getColorStateList(i1)
        }

        /**
         * Units ordered at or before SECONDS go straight to the raw form without a range check.
         * Even Int.MAX_VALUE seconds is 2_147_483_647_000_000_000 in nanoseconds, below the
         * 4_611_686_018_426_999_999 bound that durationOfLongUnit checks. Larger units are handed
         * to durationOfLongUnit, which checks the range.
         */
        @JvmStatic
        fun durationOfIntUnit(value: Int, unit: tq.c_2): Long {
            if (unit.compareTo(tq.c_2.SECONDS) <= 0) {
                return encodeRawDuration(k.n(value.toLong(), unit, tq.c_2.NANOSECONDS))
            }
            return durationOfLongUnit(value.toLong(), unit)
        }

        @JvmStatic
        fun getTextBeforeSelection(value: h3.v_2, charCount: Int): c3.g_2 {
            val text = value.a
            val selection = value.b
            // Both the end of the slice and the base of the subtraction are c3.n0_2.f(selection).
            // The slice is therefore the charCount characters before that position, or fewer near
            // the start of the text.
            val start = c3.n0_2.f(selection)
            // With start 3 and charCount 5, diff is -2 and max(0, -2) gives the slice 0..3. With
            // start 2 and charCount Int.MIN_VALUE the subtraction wraps negative, the sign test
            // fires, and 0 is used directly.
            val diff = start - charCount
            // Underflow of start - charCount clamps to 0.
            return text.subSequence(
                Math.max(0, if (((start xor diff) and (charCount xor start)) < 0) 0 else diff),
                c3.n0_2.f(selection)
            )
        }

        /**
         * Awaits events from scope.a(l2.o_2.Main) one at a time and reads each as an l2.n_2. An
         * event qualifies when its d field has bit 0x02 or 0x40 set and l2.w_2.a holds for every
         * entry of its a list; the first entry is then returned. Every other event is dropped and
         * the next one awaited, so the only way out of the loop is that return.
         */
        @JvmStatic
        suspend fun fetchFirstResultOnMain(scope: l2.o0_2): Any? {
            var event: Any? = scope.a(l2.o_2.Main)
            while (true) {
                val pointerEvent = event as l2.n_2
                val changes = pointerEvent.a
                if ((pointerEvent.d and 0x42) != 0) {
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return (changes as List<*>)[0]
                        }
                        // One entry that fails l2.w_2.a rejects the whole event. The inner loop
                        // breaks and control goes back to waiting, without looking at the
                        // remaining entries.
                        if (!l2.w_2.a((changes as List<*>)[index] as l2.x_2)) {
                            break
                        }
                        index++
                    }
                }
                event = scope.a(l2.o_2.Main)
            }
        }

        /**
         * Unlike the checks below, this reads fontScale on every call and caches nothing. A scale
         * of 1.3 or more counts as large: 1.3 is true and 1.15 is false.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun isTablet(resources: Resources?): Boolean {
            // Null resources return false without touching cachedFlagB, so a later call with real
            // resources still computes and stores the value.
            resources ?: return false
            if (cachedFlagB == null) {
                val configuration: Configuration = resources.configuration
                // Mask 0xF keeps the screenLayout size bits. The result is true only when they are
                // at most 3 and smallestScreenWidthDp is at least 600: size 3 with width 720 gives
                // true, and the same size with width 533 gives false. Later calls return the
                // stored value without reading resources again.
                val isTablet = (configuration.screenLayout and 0xF) <= 3 && configuration.smallestScreenWidthDp >= 600
                cachedFlagB = isTablet
            }
            return cachedFlagB!!
        }

        @JvmStatic
        fun isLargeScreen(context: Context): Boolean {
            val resources = context.resources ?: return false
            if (largeScreenCache == null) {
                val screenLayout = resources.configuration.screenLayout
                // Size bits above 3 are enough on their own. Otherwise the answer comes from
                // isTablet, which may already be fixed by an earlier call, and the combined result
                // is stored for every later call.
                val isLargeScreen = (screenLayout and 0xF) > 3 || isTablet(resources)
                largeScreenCache = isLargeScreen
            }
            return largeScreenCache!!
        }

        @JvmStatic
        fun isTelevision(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager
            if (cachedFlagE == null) {
                // Any of the three feature names counts, and the || chain stops at the first one
                // present. After the first call, the PackageManager of a later context is fetched
                // but not queried.
                val isTelevision = packageManager.hasSystemFeature("com.google.android.tv") ||
                        packageManager.hasSystemFeature("android.hardware.type.television") ||
                        packageManager.hasSystemFeature("android.software.leanback")
                cachedFlagE = isTelevision
            }
            return cachedFlagE!!
        }

        /**
         * Parses a decimal Long that may start with '+' or '-'. Text longer than 16 characters
         * after the sign is scanned first, and when it holds only digits with more than 16 after
         * the leading zeros, the result saturates instead of being parsed. All other text,
         * including malformed text, reaches String.toLong, which throws NumberFormatException on
         * bad input.
         */
        @JvmStatic
        fun parseLongSafe(value: String): Long {
            val length = value.length
            var index = 0
            if (length > 0 && value[0] in "+-") index = 1

            // More than 16 significant digits: clamp to the Long bounds.
            if (length - index > 16) {
                // "-000000000000000000042" skips its leading zeros, is left with 2 significant
                // digits and reaches toLong as -42. "12345678901234567" has 17 significant digits
                // and returns Long.MAX_VALUE, and the same digits after '-' return Long.MIN_VALUE.
                // A non-digit stops the scan and sends the text to toLong.
                var firstSignificant = index
                var onlyDigits = true
                while (index < length) {
                    val char = value[index]
                    if (char == '0') {
                        if (firstSignificant == index) {
                            firstSignificant++
                        }
                    } else if ('1' > char || char >= ':') {
                        onlyDigits = false
                        break
                    }
                    index++
                }
                if (onlyDigits && length - firstSignificant > 16) {
                    return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // A '+' followed by a digit is removed before toLong, so "+42" is parsed from "42". A
            // lone "+" or "+x" goes to toLong unchanged.
            if (value.startsWith("+") && length > 1) {
                val char = value[1]
                if ('0' <= char && char < ':') {
                    return value.substring(1).toLong()
                }
            }
            return value.toLong()
        }

        /**
         * -3.4028235E38f, which equals -Float.MAX_VALUE, is passed through unchanged and is also
         * the result for any unit other than 0, 1 or 2. Unit 0 multiplies by height, unit 1 by
         * width, and unit 2 returns number unscaled. For example, unit 0 with number 0.05 and
         * height 720 gives about 36.
         */
        @JvmStatic
        fun scaleByUnit(unit: Int, number: Float, width: Int, height: Int): Float {
            if (number == -3.4028235E38f) return -3.4028235E38f

            val scale = when (unit) {
                0 -> height.toFloat()
                1 -> width.toFloat()
                2 -> return number
                else -> return -3.4028235E38f
            }

            return number * scale
        }

        /**
         * Sets cue.k to -3.4028235E38f and cue.j to Int.MIN_VALUE before the text is examined.
         * Text that is Spanned but not Spannable is replaced with a SpannableString copy, and
         * cue.b is cleared only in that case. Then every AbsoluteSizeSpan and RelativeSizeSpan
         * across the whole text is removed and all other spans stay. Text that is not Spanned only
         * gets the two field resets.
         */
        @JvmStatic
        fun clearSizeSpans(cue: x5.a_2) {
            cue.k = -3.4028235E38f
            cue.j = Int.MIN_VALUE
            val text = cue.a
            if (text is Spanned) {
                if (text !is Spannable) {
                    cue.a = SpannableString.valueOf(text)
                    cue.b = null
                }
                // After the copy above, cue.a is always Spannable at this point, which is what
                // makes the cast hold.
                val spannable = cue.a as Spannable
                val length = spannable.length
                // The spans are collected into an array before any removal, so removing them
                // inside the loop cannot disturb the iteration.
                val spans = spannable.getSpans(0, length, Any::class.java)

                for (element in spans) {
                    if (element is AbsoluteSizeSpan || element is RelativeSizeSpan) {
                        spannable.removeSpan(element)
                    }
                }
            }
        }

        @JvmStatic
        fun settingsDialog(selected: String, onSelect: iq.c_2, onDismiss: iq.a_2, composer: d1.s_2, changed: Int) {
            composer.d0(1255718127)
            // Mask 0x93 looks at bit 0 and at one bit from each of three slots. The value 146
            // (0x92) needs three things. composer.f(selected) and composer.h(onSelect) must report
            // no change, adding 2 and 16, unless changed already supplies those bits. The
            // onDismiss bit 0x80 must come from changed, because onDismiss is not checked here.
            // Bit 0 must be clear. Only then, and when composer.E() is true, does composer.V()
            // replace the body.
            if (((changed or (if (composer.f(selected)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16)) and 0x93) == 146 &&
                composer.E()
            ) {
                composer.V()
            } else {
                val containerColor = ml.ScreenColors.r
                // The dialog gets onDismiss both as its dismiss handler and inside the
                // ComposableSlots(onDismiss, 26) button slot. Its title is ComposableKeys.keyK and
                // its body is the language list r0_2(0, onSelect, selected) on the ScreenColors.r
                // container.
                z0.t_2.a(
                    onDismiss, l1.j_2.c(742848823, app.ui2.ComposableSlots(onDismiss, 26), composer), null, null, null, app.settings.ComposableKeys.keyK,
                    l1.j_2.c(-619332612, r0_2(0, onSelect, selected), composer), null, containerColor, 0L, 0L, 0L,
                    0.0f, null, composer, 102432822, 0, 16028
                )
            }
            // composer.t() can be null, and then nothing is registered. Otherwise d receives l0_2
            // with the original arguments and changed. The trailing 0 is the only difference from
            // the l0_2 that timeFormatDialog registers, which passes 1.
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = l0_2(selected, onSelect, onDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun resultBadgeRow(item: app.iptv.EpgProgram, label: String, composer: d1.s_2, changed: Int) {
            composer.d0(132120360)
            // Each parameter adds 4 to its slot when the composer reports a change and 2 when it
            // does not: item uses bits 1-3 and label bits 4-6. Mask 0x13 then needs 18 (0x12),
            // meaning neither changed and bit 0 is clear.
            val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.f(label)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                // active is read once per composition from item.isAiringNow(). It decides the
                // background, the label colour, the title weight, and whether a progress bar or
                // the description is shown.
                val active = item.isAiringNow()
                val detail = item.description
                // An airing item uses y1.r_2.b(0.15f, ScreenColors.l) as its row background, while
                // any other item uses y1.r_2.g.
                val background = if (active) y1.r_2.b(0.15f, ml.ScreenColors.l) else y1.r_2.g
                val modifier = r1.o_2.a
                val rowModifier = b0.c_2.u(v.m_2.f(r1_2.d(modifier, 1.0f), background, i0.e_2.a(ml.ScreenDimens.m)), ml.ScreenDimens.h)
                val verticalAlignment = r1.c_2.H
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val materialized = r1.a_2.c(composer, rowModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, locals)
                val setCompositeHash = r2.f_2.f
                d1.u_2.y(composer, hash, setCompositeHash)
                val applyCompositeHash = r2.f_2.g
                d1.u_2.D(composer, applyCompositeHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, materialized)
                val labelColor = if (active) ml.ScreenColors.l else ml.ScreenColors.j
                val labelSize = ml.ScreenTextSizes.b
                val labelWeight = g3.k.D
                // The label's slot bits are moved into the first slot of s7_2.b's flags. A changed
                // label contributes 32, and 32 shr 3 = 4, masked with 0xe, stays 4.
                s7_2.b(
                    label, r1_2.p(modifier, 48f), labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, ((dirty shr 3) and 0xe) or 0x186030, 0, 262056
                )
                b0.c_2.e(composer, r1_2.p(modifier, ml.ScreenDimens.d))
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = x0(1.0f, true)
                val columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals: p1_2 = composer.l()
                val columnModifier = r1.a_2.c(composer, weight)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, columnModifier)
                // The title uses g3.k.A when the item is not airing and labelWeight (g3.k.D) when
                // it is. The arguments 2, false, 2 follow the title colour and size.
                s7_2.b(
                    item.title, null, ml.ScreenColors.i, k.E(14), null, if (!active) g3.k.A else labelWeight, null, 0L, null, 0L, 2,
                    false, 2, 0, null, composer, 24960, 24960, 241578
                )
                if (active) {
                    composer.b0(-72759816)
                    b0.c_2.e(composer, r1_2.f(modifier, 4f))
                    val progressColor = ml.ScreenColors.l
                    val trackColor = y1.r_2.b(0.2f, progressColor)
                    val progressModifier = r1_2.f(r1_2.d(modifier, 1.0f), 3f)
                    composer.b0(967488036)
                    // itemChanged is true only when item's slot reads 4. The FloatSupplier is then
                    // rebuilt for the new item; otherwise the one already stored in the slot is
                    // reused.
                    val itemChanged = (dirty and 0xe) == 4
                    var progress = composer.P()
                    if (itemChanged || progress === d1.n_2.a) {
                        progress = app.guide.FloatSupplier(item, 0)
                        composer.m0(progress)
                    }
                    val progressValue = progress as iq.a_2
                    composer.p(false)
                    t4_2.b(progressValue, progressModifier, progressColor, trackColor, 0, 0.0f, null, composer, 3504, 112)
                    composer.p(false)
                } else if (detail != null && !rq.o_2.A0(detail)) {
                    composer.b0(-72316578)
                    s7_2.b(
                        detail, null, ml.ScreenColors.j, k.E(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        24960, 24960, 241642
                    )
                    composer.p(false)
                } else {
                    composer.b0(-72046537)
                    composer.p(false)
                }
                // These two composer.p(true) calls pair with the two composer.f0() calls above,
                // the inner column first and then the row.
                composer.p(true)
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                // The restart lambda calls resultBadgeRow again with the same item and label and
                // changed with bit 0 set, passed through d1.u_2.K.
                scope.d = { c: Any?, _: Any? -> resultBadgeRow(item, label, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun channelProgramsSheet(
            channelName: String, programs: List<*>, compact: Boolean, onDismiss: iq.a_2, sheetState: r5_2,
            composer: d1.s_2, changed: Int
        ) {
            composer.d0(-770176906)
            // onDismiss has no composer check. Its slot bits, 0x400 or 0x800, can only come from
            // the caller's changed, and mask 0x2493 expects 0x400 among them before the body may
            // be replaced.
            val dirty = changed or (if (composer.f(channelName)) 4 else 2) or (if (composer.f(programs)) 32 else 16) or
                    (if (composer.g(compact)) 256 else 128) or (if (composer.f(sheetState)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.V()
            } else {
                composer.b0(1323004056)
                var remembered = composer.P()
                // The formatter has no key, so it is created once, with the locale that is default
                // at first composition. It is then shared by every later recomposition of this
                // call site and passed to BottomSheetContent for the programme times.
                if (remembered === d1.n_2.a) {
                    remembered = SimpleDateFormat("HH:mm", Locale.getDefault())
                    composer.m0(remembered)
                }
                val simpleDateFormat: SimpleDateFormat = remembered as SimpleDateFormat
                composer.p(false)
                // The flag (dirty shr 6) and 0x380 moves sheetState's slot into the sheet's flags.
                // A changed sheetState contributes 16384, and 16384 shr 6 = 256, masked with
                // 0x380, stays 256.
                h3_2.a(
                    onDismiss, null, sheetState, 0.0f, false, null, ml.ScreenColors.g, 0L, 0.0f, 0L, null, null, null,
                    l1.j_2.c(812363348, app.guide.BottomSheetContent(channelName, compact, programs, simpleDateFormat), composer), composer,
                    0x180006 or ((dirty shr 6) and 0x380), 3072, 8122
                )
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = app.guide.ScreenLambda(channelName, programs, compact, onDismiss, sheetState, changed)
            }
        }

        // Fallback-Enqueue, wenn der Cleanup noch nie lief oder älter als 7 Tage ist.
        @JvmStatic
        fun runFallbackCleanupCheck(application: GardetraApplication) {
            try {
                val prefs = application.getSharedPreferences("epg_cleanup", Context.MODE_PRIVATE)
                // A missing key reads as 0L, which isFirstRun treats as never run. ageMs is still
                // computed in that case but does not affect the decision, because isFirstRun alone
                // triggers the enqueue.
                val lastCleanupAt = prefs.getLong("last_cleanup_at", 0L)
                val ageMs = System.currentTimeMillis() - lastCleanupAt
                val isFirstRun = lastCleanupAt == 0L
                // 7L * 24 * 60 * 60 * 1000 is 604_800_000 ms. A last run 8 days ago gives
                // 691_200_000 and enqueues work; one 6 days ago gives 518_400_000 and does
                // nothing. The comparison is strict, so exactly 7 days does not enqueue.
                val isStale = ageMs > 7L * 24 * 60 * 60 * 1000 // 7d
                if (isFirstRun || isStale) {
                    val message = "Cleanup " +
                            (if (isFirstRun) "noch nie gelaufen" else "stale seit " + ageMs / (24 * 60 * 60 * 1000) + " Tagen") +
                            " \u2192 Fallback-Worker enqueuet"
                    // The request from createPurgeWork is submitted under the name
                    // "data_purge_fallback", with 2 as the second argument to p. This method never
                    // writes last_cleanup_at, so each call enqueues again for as long as the
                    // stored time stays 0 or stale.
                    s9.q_2.Y(application)
                        .p("data_purge_fallback", 2, createPurgeWork())
                }
            } catch (e: Exception) {
                // Any Exception from the preferences, the time arithmetic or the enqueue is caught
                // here, and only its message goes to ab.c_2.p. The caller never sees a failure.
                ab.c_2.p("Fallback-Check fehlgeschlagen: ", e.message, "message")
            }
        }

        @JvmStatic
        fun settingsScreen(
            onBack: iq.a_2, onBackupImport: iq.a_2, onEpgSync: iq.a_2, onEpgPrefetch: iq.a_2, onTestAlert: iq.a_2,
            onUpdateCheckerSettings: iq.a_2, onSippSettings: iq.a_2, model: SettingsViewModel?,
            profileSession: profile.ProfileSession?, composer: d1.s_2, changed: Int
        ) {
            val empty = d1.n_2.a
            composer.d0(1316542244)
            val modelValue: SettingsViewModel?
            val sessionValue: profile.ProfileSession?
            if (((changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onBackupImport)) 32 else 16) or
                        (if (composer.h(onEpgSync)) 256 else 128) or (if (composer.h(onEpgPrefetch)) 2048 else 1024) or
                        (if (composer.h(onTestAlert)) 16384 else 8192) or
                        (if (composer.h(onUpdateCheckerSettings)) 131072 else 65536) or
                        (if (composer.h(onSippSettings)) 1048576 else 524288) or 0x2400000) and 0x2492493) == 38347922 &&
                composer.E()
            ) {
                composer.V()
                modelValue = model
                sessionValue = profileSession
            } else {
                composer.X()
                val viewModel: SettingsViewModel
                val session: profile.ProfileSession
                // With bit 0 of changed set and composer.B() false, this is the restart path. The
                // view model and session that the restart lambda passed back are reused through
                // !!, and both must therefore be non-null on that path.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    viewModel = model!!
                    session = profileSession!!
                } else {
                    composer.c0(1890788296)
                    // Without a LocalViewModelStoreOwner in scope, p5.a_2.a returns null and the
                    // composition fails with the IllegalStateException below.
                    val owner: androidx.lifecycle.g1_2 = p5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: pp.e_2 = lq.a_2.o(owner, composer)
                    composer.c0(1729797275)
                    // Creation extras come from the owner's defaultViewModelCreationExtras when it
                    // implements HasDefaultViewModelProviderFactory; otherwise o5.a_2.b is used.
                    val extras: o5.b_2 = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) o5.b_2.of(owner.defaultViewModelCreationExtras) else o5.a_2.b
                    val created: androidx.lifecycle.ViewModel =
                        w5.f_2.T(SettingsViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    viewModel = created as SettingsViewModel
                    composer.c0(1890788296)
                    val helperOwner: androidx.lifecycle.g1_2 = p5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val helperFactory: pp.e_2 = lq.a_2.o(helperOwner, composer)
                    composer.c0(1729797275)
                    val helperExtras: o5.b_2 =
                        if (helperOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) o5.b_2.of(helperOwner.defaultViewModelCreationExtras) else o5.a_2.b
                    val helper: androidx.lifecycle.ViewModel =
                        w5.f_2.T(SettingsScreenHiltHelper::class.java, helperOwner, helperFactory, helperExtras, composer)
                    composer.p(false)
                    composer.p(false)
                    // The profile session is not a view model of its own. It is read from the
                    // profileSession field of a second view model, SettingsScreenHiltHelper, which
                    // is resolved through the same owner lookup as SettingsViewModel.
                    session = (helper as SettingsScreenHiltHelper).profileSession
                }
                modelValue = viewModel
                sessionValue = session
                composer.q()
                val uiState: a1_2 = r9.d0_2.g(viewModel.uiState, composer)
                val profileIdState: a1_2 = r9.d0_2.g(session.profileIdFlow, composer)
                // profileId is read on every composition and is the value handed to d1.u_2.f with
                // the remembered effect below.
                val profileId = profileIdState.value as Long?
                composer.b0(1328391734)
                // The effect object is rebuilt when composer.f(profileIdState) or
                // composer.h(viewModel) reports a change. It is then passed to d1.u_2.f together
                // with profileId.
                val reloadChanged = composer.f(profileIdState) or composer.h(viewModel)
                var reload = composer.P()
                if (reloadChanged || reload === empty) {
                    reload = al.ScreenLaunchedEffect(profileIdState, viewModel, null, 14)
                    composer.m0(reload)
                }
                val reloadEffect = reload as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, reloadEffect, profileId)
                composer.b0(1328398735)
                // The three dialog flags start at FALSE and are created only once per call site.
                // The content slot gets the same holders, and the blocks below read them to decide
                // which dialog to compose.
                var confirmDialogState = composer.P()
                if (confirmDialogState === empty) {
                    confirmDialogState = d1.u_2.A(java.lang.Boolean.FALSE)
                    composer.m0(confirmDialogState)
                }
                val showConfirmDialog = confirmDialogState as a1_2
                var timeFormatDialogState = s9.d_2.h(1328400879, composer, false)
                if (timeFormatDialogState === empty) {
                    timeFormatDialogState = d1.u_2.A(java.lang.Boolean.FALSE)
                    composer.m0(timeFormatDialogState)
                }
                val showTimeFormatDialog = timeFormatDialogState as a1_2
                var settingsDialogState = s9.d_2.h(1328402959, composer, false)
                if (settingsDialogState === empty) {
                    settingsDialogState = d1.u_2.A(java.lang.Boolean.FALSE)
                    composer.m0(settingsDialogState)
                }
                val showSettingsDialog = settingsDialogState as a1_2
                composer.p(false)
                val localContext = LocalContext
                val context = composer.j(localContext) as Context
                composer.b0(1328409402)
                // TrackPreferences is built once from the first Context seen and kept across
                // recompositions. Its audioLanguage and stored subtitle language seed the two
                // states below only on first composition.
                var prefs = composer.P()
                if (prefs === empty) {
                    prefs = app.player.language.TrackPreferences(context)
                    composer.m0(prefs)
                }
                val trackPrefs = prefs as app.player.language.TrackPreferences
                var audioState = s9.d_2.h(1328412706, composer, false)
                if (audioState === empty) {
                    audioState = d1.u_2.A(trackPrefs.audioLanguage)
                    composer.m0(audioState)
                }
                val audioLanguage = audioState as a1_2
                var subtitleState = s9.d_2.h(1328415365, composer, false)
                if (subtitleState === empty) {
                    // The subtitle language is read directly from trackPrefs.prefs under
                    // "subtitle_language", with null as default, rather than through a property on
                    // TrackPreferences.
                    subtitleState = d1.u_2.A(trackPrefs.prefs.getString("subtitle_language", null))
                    composer.m0(subtitleState)
                }
                val subtitleLanguage = subtitleState as a1_2
                var pickerState = s9.d_2.h(1328417911, composer, false)
                if (pickerState === empty) {
                    // trackPicker null means no track sheet. The value "audio" opens the
                    // audio-language sheet, and any other non-null value opens the subtitle sheet.
                    pickerState = d1.u_2.A(null)
                    composer.m0(pickerState)
                }
                val trackPicker = pickerState as a1_2
                composer.p(false)
                val playerContext = composer.j(localContext) as Context
                composer.b0(1328425655)
                var optionPickerState = composer.P()
                if (optionPickerState === empty) {
                    // The option picker holder selects a dialog: "buffer" shows the buffer picker,
                    // "retry" the retry picker, and any other value, null included, shows neither.
                    optionPickerState = d1.u_2.A(null)
                    composer.m0(optionPickerState)
                }
                val playerOptionPicker = optionPickerState as a1_2
                var bufferState = s9.d_2.h(1328428627, composer, false)
                if (bufferState === empty) {
                    // PlayerTuning.load must run before bufferLevel is read. retryState just below reads retryLevel
                    // and relies on this call having happened in the same first composition.
                    player.config.PlayerTuning.load(playerContext)
                    bufferState = d1.u_2.A(player.config.PlayerTuning.bufferLevel)
                    composer.m0(bufferState)
                }
                val bufferProfile = bufferState as a1_2
                var retryState = s9.d_2.h(1328435599, composer, false)
                if (retryState === empty) {
                    retryState = d1.u_2.A(player.config.PlayerTuning.retryLevel)
                    composer.m0(retryState)
                }
                val retryProfile = retryState as a1_2
                composer.p(false)
                // Both option lists are rebuilt on every composition, with labels looked up
                // through n9.a_2.S. Their order, FAST/STANDARD/STABLE and FEW/NORMAL/MANY, is the
                // order in which the picker lists them.
                val bufferOptions = wp.n_2.m0(
                    arrayOf(
                        vp.l(player.config.BufferLevel.FAST, n9.a_2.S(R.string.player_buffer_fast, composer)),
                        vp.l(player.config.BufferLevel.STANDARD, n9.a_2.S(R.string.player_buffer_standard, composer)),
                        vp.l(player.config.BufferLevel.STABLE, n9.a_2.S(R.string.player_buffer_stable, composer))
                    )
                )
                val retryOptions = wp.n_2.m0(
                    arrayOf(
                        vp.l(player.config.RetryLevel.FEW, n9.a_2.S(R.string.player_retry_few, composer)),
                        vp.l(player.config.RetryLevel.NORMAL, n9.a_2.S(R.string.player_retry_normal, composer)),
                        vp.l(player.config.RetryLevel.MANY, n9.a_2.S(R.string.player_retry_many, composer))
                    )
                )
                val backgroundColor = ml.ScreenColors.d
                val topBar: l1.e_2 = l1.j_2.c(649181152, app.ui2.ComposableSlots(onBack, 28), composer)
                // The content lambda receives every state holder and callback it may change.
                // Setting a flag such as showConfirmDialog from inside it is seen by the checks
                // below on the next composition.
                val content = y0_2(
                    onBackupImport, onEpgSync, profileIdState, viewModel, uiState, showSettingsDialog,
                    showTimeFormatDialog, bufferOptions, retryOptions, audioLanguage, trackPicker, subtitleLanguage,
                    bufferProfile, playerOptionPicker, retryProfile, onUpdateCheckerSettings, onSippSettings,
                    showConfirmDialog, onEpgPrefetch, onTestAlert
                )
                f5_2.a(
                    null, topBar, null, null, null, 0, backgroundColor, 0L, null,
                    l1.j_2.c(1397120565, content, composer), composer, 806879280, 445
                )
                composer.b0(1328886301)
                // The confirm dialog's dismiss action is SettingsDismissAction(showConfirmDialog,
                // 27), created once. Its confirm slot is k0_2(viewModel, 9, showConfirmDialog) and
                // its second button slot is ScreenContent(showConfirmDialog, 10).
                if (showConfirmDialog.value as Boolean) {
                    val containerColor = ml.ScreenColors.r
                    composer.b0(1328887468)
                    var dismiss = composer.P()
                    if (dismiss === empty) {
                        dismiss = hl.SettingsDismissAction(showConfirmDialog, 27)
                        composer.m0(dismiss)
                    }
                    val onDismissConfirm = dismiss as iq.a_2
                    composer.p(false)
                    z0.t_2.a(
                        onDismissConfirm, l1.j_2.c(-896755535, k0_2(viewModel, 9, showConfirmDialog), composer), null,
                        l1.j_2.c(1635386035, app.ui2.ScreenContent(showConfirmDialog, 10), composer), null, app.settings.ComposableKeys.keyE, app.settings.ComposableKeys.keyF, null,
                        containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020
                    )
                }
                composer.p(false)
                composer.b0(1328931047)
                if (showTimeFormatDialog.value as Boolean) {
                    val state = uiState.value as d4_2
                    // The preset is read from the current uiState with a plain cast to String. A
                    // missing or non-String value makes this line throw while the dialog is shown.
                    val timeFormat = state.select(app.prefs.SettingKeys.TIME_DATE_FORMAT_PRESET) as String
                    composer.b0(1328935406)
                    val selectChanged = composer.f(profileIdState) or composer.h(viewModel)
                    var select = composer.P()
                    if (selectChanged || select === empty) {
                        // The select callback is rebuilt when profileIdState or viewModel changes.
                        // It passes profileIdState, viewModel and the dialog's own flag in that
                        // order, while the language dialog below passes viewModel, its flag and
                        // profileIdState.
                        select = app.settings.LanguageOrFormatSelected(profileIdState, viewModel, showTimeFormatDialog).let { picked -> iq.c_2 { picked.invoke(it) } }
                        composer.m0(select)
                    }
                    val onSelect = select as iq.c_2
                    var dismiss = s9.d_2.h(1328942253, composer, false)
                    if (dismiss === empty) {
                        dismiss = hl.SettingsDismissAction(showTimeFormatDialog, 23)
                        composer.m0(dismiss)
                    }
                    val onDismissTimeFormat = dismiss as iq.a_2
                    composer.p(false)
                    timeFormatDialog(timeFormat, onSelect, onDismissTimeFormat, composer, 384)
                }
                composer.p(false)
                val optionPicker = playerOptionPicker.value as String?
                if (optionPicker == "buffer") {
                    composer.b0(1328947150)
                    val title = n9.a_2.S(R.string.player_buffer_title, composer)
                    val subtitle = n9.a_2.S(R.string.player_buffer_subtitle, composer)
                    val selected = bufferProfile.value as player.config.BufferLevel
                    composer.b0(1328956298)
                    val contextChanged = composer.h(playerContext)
                    var select = composer.P()
                    if (contextChanged || select === empty) {
                        // The buffer and retry pickers use the same PlayerTuningCallback class,
                        // with last argument 0 for buffer and 1 for retry. Each is rebuilt when
                        // playerContext changes, and the picker composable k.e is also shared
                        // between them.
                        select = app.settings.PlayerTuningCallback(playerContext, bufferProfile, 0)
                        composer.m0(select)
                    }
                    val onSelect = select as iq.c_2
                    var dismiss = s9.d_2.h(1328962020, composer, false)
                    if (dismiss === empty) {
                        dismiss = hl.SettingsDismissAction(playerOptionPicker, 22)
                        composer.m0(dismiss)
                    }
                    val onDismissPicker = dismiss as iq.a_2
                    composer.p(false)
                    k.e(title, subtitle, bufferOptions, selected, onSelect, onDismissPicker, composer, 196608)
                    composer.p(false)
                } else if (optionPicker == "retry") {
                    composer.b0(1328964200)
                    val title = n9.a_2.S(R.string.player_retry_title, composer)
                    val subtitle = n9.a_2.S(R.string.player_retry_subtitle, composer)
                    val selected = retryProfile.value as player.config.RetryLevel
                    composer.b0(1328973224)
                    val contextChanged = composer.h(playerContext)
                    var select = composer.P()
                    if (contextChanged || select === empty) {
                        select = app.settings.PlayerTuningCallback(playerContext, retryProfile, 1)
                        composer.m0(select)
                    }
                    val onSelect = select as iq.c_2
                    var dismiss = s9.d_2.h(1328978884, composer, false)
                    if (dismiss === empty) {
                        dismiss = hl.SettingsDismissAction(playerOptionPicker, 24)
                        composer.m0(dismiss)
                    }
                    val onDismissPicker = dismiss as iq.a_2
                    composer.p(false)
                    k.e(title, subtitle, retryOptions, selected, onSelect, onDismissPicker, composer, 196608)
                    composer.p(false)
                } else {
                    composer.b0(-1751289579)
                    composer.p(false)
                }
                val picker = trackPicker.value as String?
                composer.b0(1328981833)
                if (picker != null) {
                    val isAudio = picker == "audio"
                    // current is the audio or subtitle language that matches the open sheet. The
                    // off entry is labelled "automatic" for audio and "subtitles off" for
                    // subtitles.
                    val current = if (isAudio) audioLanguage.value as String? else subtitleLanguage.value as String?
                    val title = n9.a_2.S(
                        if (isAudio) R.string.settings_track_audio_language else R.string.settings_track_subtitle_language,
                        composer
                    )
                    val offLabel = n9.a_2.S(
                        if (isAudio) R.string.settings_track_automatic else R.string.player_track_subtitles_off, composer
                    )
                    composer.b0(-1509130861)
                    val selectChanged = composer.g(isAudio) or composer.h(trackPrefs)
                    var select = composer.P()
                    if (selectChanged || select === empty) {
                        // The select callback is rebuilt when isAudio or trackPrefs changes, so
                        // switching between the audio and subtitle sheets gives a callback bound
                        // to the right language state.
                        select = app.home.TrackSheetLambda(isAudio, trackPrefs, audioLanguage as app.runtime.MutableState<Any?>,
                            subtitleLanguage as app.runtime.State<Any?>, trackPicker as app.runtime.State<Any?>, 2)
                            .let { picked -> iq.c_2 { picked.invoke(it) } }
                        composer.m0(select)
                    }
                    val onSelect = select as iq.c_2
                    var dismiss = s9.d_2.h(-1509117886, composer, false)
                    if (dismiss === empty) {
                        dismiss = hl.SettingsDismissAction(trackPicker, 25)
                        composer.m0(dismiss)
                    }
                    val onDismissTrack = dismiss as iq.a_2
                    composer.p(false)
                    trackLanguageSelector(title, offLabel, current, onSelect, onDismissTrack, composer, 24576)
                }
                composer.p(false)
                if (showSettingsDialog.value as Boolean) {
                    val state = uiState.value as d4_2
                    // The language dialog takes its selected code from uiState under
                    // SettingKeys.LANGUAGE with a plain cast to String, just as the time-format
                    // dialog does with its preset.
                    val selected = state.select(app.prefs.SettingKeys.LANGUAGE) as String
                    composer.b0(1329021829)
                    val selectChanged = composer.h(viewModel) or composer.f(profileIdState)
                    var select = composer.P()
                    if (selectChanged || select === empty) {
                        select = app.settings.LanguageOrFormatSelected(viewModel, showSettingsDialog, profileIdState).let { picked -> iq.c_2 { picked.invoke(it) } }
                        composer.m0(select)
                    }
                    val onSelect = select as iq.c_2
                    var dismiss = s9.d_2.h(1329031371, composer, false)
                    if (dismiss === empty) {
                        dismiss = hl.SettingsDismissAction(showSettingsDialog, 26)
                        composer.m0(dismiss)
                    }
                    val onDismissSettings = dismiss as iq.a_2
                    composer.p(false)
                    settingsDialog(selected, onSelect, onDismissSettings, composer, 384)
                }
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                // The restart lambda passes modelValue and sessionValue back in. This is what lets
                // the bit-0 restart path above reuse them instead of resolving the view models
                // again.
                scope.d = { c: Any?, _: Any? ->
                    settingsScreen(
                        onBack, onBackupImport, onEpgSync, onEpgPrefetch, onTestAlert, onUpdateCheckerSettings,
                        onSippSettings, modelValue, sessionValue, c as d1.s_2, d1.u_2.K(changed or 1)
                    ); Unit
                }
            }
        }

        @JvmStatic
        fun trackLanguageSelector(
            title: String, offLabel: String, selected: String?, onSelect: iq.c_2, onDismiss: iq.a_2,
            composer: d1.s_2, changed: Int
        ) {
            composer.d0(-1536397602)
            // Mask 0x2493 covers title, offLabel, selected and onSelect, each checked here, plus
            // the onDismiss bit 0x400. That bit can only come from the caller's changed, because
            // onDismiss is never checked.
            if (((changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(offLabel)) 32 else 16) or
                        (if (composer.f(selected)) 256 else 128) or (if (composer.h(onSelect)) 2048 else 1024)) and 0x2493) == 9362 &&
                composer.E()
            ) {
                composer.V()
            } else {
                // The off entry carries a null code and offLabel; each language code is labelled
                // through LanguageNames.toDisplayName(code).
                val offOption = pn.b_2.P(vp.l(null, offLabel)) as Collection<*>
                val languages = app.player.language.LanguageNames.supportedLanguages as List<*>
                // A non-empty selected code that is missing from LanguageNames.supportedLanguages makes the list come from
                // wp.m_2.X0(languages, selected) instead of languages.
                val codes = (if (selected != null && !rq.o_2.A0(selected) && !languages.contains(selected))
                    wp.m_2.X0(languages as Collection<*>, selected) else languages) as Iterable<*>
                val options = ArrayList<Any?>(wp.o_2.r0(codes, 10))
                // Each code, in list order, becomes a pair of the code and its display name. codes
                // is cast to Iterable<String>, so a non-String entry fails when it reaches
                // toDisplayName.
                for (code in codes as Iterable<String>) {
                    val label = app.player.language.LanguageNames.toDisplayName(code)
                    options.add(vp.l(code, label))
                }
                // The off entry comes first in allOptions, followed by one entry per language
                // code. The list, selected and onSelect go to ScreenContent(..., 5), while
                // timeFormatDialog uses the same class with 4.
                val allOptions = wp.m_2.W0(offOption, options)
                val containerColor = ml.ScreenColors.r
                z0.t_2.a(
                    onDismiss, l1.j_2.c(1409351062, DismissButtonContent(onDismiss, 5), composer), null, null, null,
                    l1.j_2.c(-436983790, cl.DialogTitleLambda(title, 17), composer),
                    l1.j_2.c(1248916145, app.playlist.ui.ScreenContent(allOptions, selected, onSelect, 5), composer), null, containerColor,
                    0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 16028
                )
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> trackLanguageSelector(title, offLabel, selected, onSelect, onDismiss, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun createPurgeWork(): r9.t_2 {
            // Builds the one-off purge request. The r9.e_2 gets 1, four flags, -1L twice and an
            // empty trigger set from a fresh LinkedHashSet; .f(30, SECONDS) follows and .a()
            // finishes the request. runFallbackCleanupCheck enqueues it.
            val builder: e0_2 = r9.s_2(PurgeWorker::class.java)
            val triggers = wp.m_2.l1(LinkedHashSet<Any?>())
            return ((builder.e(r9.e_2(1, false, false, true, false, -1L, -1L, triggers)) as r9.s_2)
                .f(30L, TimeUnit.SECONDS) as r9.s_2).a() as r9.t_2
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): g3.e_2 {
            val loader = d_2(context, 17)
            context.applicationContext
            // From API 31, g3.l.a.a(context) supplies the value given to g3.a_2; on older releases
            // 0 is passed. The loader and that interceptor together make up the returned resolver.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) g3.l.a.a(context) else 0
            val interceptor = g3.a_2(weightAdjustment)
            return g3.e_2(loader, interceptor)
        }

        @JvmStatic
        fun createPeriodicPurgeWork(): r9.z_2 {
            val workerClass = PurgeWorker::class.java
            val unit = TimeUnit.HOURS
            // Differs from createPurgeWork in three places only. The builder is r9.y_2 with 24
            // hours, the third r9.e_2 flag is true instead of false, and .f takes 1 hour instead
            // of 30 seconds.
            val builder: e0_2 = r9.y_2(workerClass, 24L, unit)
            val triggers = wp.m_2.l1(LinkedHashSet<Any?>())
            return ((builder.e(r9.e_2(1, false, true, true, false, -1L, -1L, triggers)) as r9.y_2)
                .f(1L, unit) as r9.y_2).a() as r9.z_2
        }

        /**
         * Builds one line, "REFRESH <event>" followed by " key=value" for each field whose value
         * is non-null, in field order. The line goes to two sinks: AppLog under the tag "REFRESH"
         * through rq.o_2.H0, and ze.b_2.a().b. Each sink has its own try, so a failure in one
         * still lets the other run, and no failure reaches the caller. For example, fields
         * (section, epg), (items, null) and (attempt, 2) give "REFRESH section_end section=epg
         * attempt=2" for section_end.
         */
        @JvmStatic
        fun logRefreshEvent(event: String, vararg fields: vp.l) {
            val builder = StringBuilder("REFRESH ")
            builder.append(event)
            for (field in fields) {
                // Keys are cast to String, so a non-String key throws before anything is logged.
                // Values are appended through their toString, so any type prints.
                val key = field.y as String
                val value = field.z
                if (value != null) {
                    builder.append(' ')
                    builder.append(key)
                    builder.append('=')
                    builder.append(value)
                }
            }
            val line = builder.toString()
            try {
                zj.AppLog.log("REFRESH", rq.o_2.H0("REFRESH ", line))
            } catch (_: Throwable) {}
            try {
                ze.b_2.a().b(line)
            } catch (_: Throwable) {}
        }

        /**
         * Uses the same cache-or-build scheme as editIcon, with audioTrackIconCache. It starts
         * from an empty e2.f_2 at (12.0, 3.0), and a single sub-path is closed by f.b().
         */
        @JvmStatic
        fun audioTrackIcon(): e2.e_2 {
            audioTrackIconCache?.let { return it }
            val d = e2.d_2("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val n0 = n0_2(y1.r_2.b)
            val f = e2.f_2()
            f.i(12.0f, 3.0f)
            f.n(9.28f)
            f.d(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f)
            f.c(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f)
            f.k(8.01f, 21.0f, 10.5f, 21.0f)
            f.d(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f)
            f.e(15.0f)
            f.m(6.0f)
            f.f(4.0f)
            f.m(3.0f)
            f.f(-7.0f)
            f.b()
            e2.d_2.a(d, f.a, 0, n0)
            val b = d.b()
            audioTrackIconCache = b
            return b
        }

        @JvmStatic
        fun teamFormRow(results: List<*>, composer: d1.s_2, changed: Int) {
            composer.d0(-1735847357)
            // Only results is checked. Mask 3 needs 2, meaning results reported no change and bit
            // 0 is clear.
            if (((changed or (if (composer.f(results)) 4 else 2)) and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                // spacing feeds both the row's b0.i_2.g arrangement and the i0.e_2.a applied to
                // each 28f badge box, so changing it affects both.
                val spacing = 6f
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.g(spacing), r1.c_2.H, composer, 6)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val modifier = r1.o_2.a
                val materialized = r1.a_2.c(composer, modifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.e, rowPolicy)
                d1.u_2.H(composer, r2.f_2.d, locals)
                d1.u_2.y(composer, hash, r2.f_2.f)
                d1.u_2.D(composer, r2.f_2.g)
                d1.u_2.H(composer, r2.f_2.c, materialized)
                composer.b0(-1311240823)
                for (result in results as List<dradanix.model.FormResult>) {
                    val badge: vp.l
                    // WIN, DRAW and LOSS map to ScreenColors.I, J and K with their localized
                    // strings, each inside its own composer.b0 group. Any other value throws the
                    // exception built by wk.i0_2.a.
                    when (result) {
                        dradanix.model.FormResult.WIN -> {
                            composer.b0(1699010230)
                            val color = y1.r_2(ml.ScreenColors.I)
                            val text = n9.a_2.S(R.string.dradanix_form_win, composer)
                            badge = vp.l(color, text)
                            composer.p(false)
                        }
                        dradanix.model.FormResult.DRAW -> {
                            composer.b0(1699013080)
                            val color = y1.r_2(ml.ScreenColors.J)
                            val text = n9.a_2.S(R.string.dradanix_form_draw, composer)
                            badge = vp.l(color, text)
                            composer.p(false)
                        }
                        dradanix.model.FormResult.LOSS -> {
                            composer.b0(1699015992)
                            val color = y1.r_2(ml.ScreenColors.K)
                            val text = n9.a_2.S(R.string.dradanix_form_loss, composer)
                            badge = vp.l(color, text)
                            composer.p(false)
                        }
                        else -> throw wk.i0_2.a(1699008876, composer, false)
                    }
                    val badgeColor = (badge.y as y1.r_2).a
                    val badgeText = badge.z as String
                    // Each badge is a box of r1_2.l(modifier, 28f), passed through v1.f_2.a with
                    // i0.e_2.a(spacing) and filled with the badge colour through v.m_2.f. Its text
                    // is drawn in y1.r_2.d at ScreenTextSizes.b with weight g3.k.D.
                    val boxModifier = v.m_2.f(
                        v1.f_2.a(r1_2.l(modifier, 28f), i0.e_2.a(spacing)), badgeColor, y1.x_2.b
                    )
                    val boxPolicy: p0_2 = b0.p_2.d(r1.c_2.C, false)
                    val boxHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals: p1_2 = composer.l()
                    val boxMaterialized = r1.a_2.c(composer, boxModifier)
                    val boxFactory = r2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(boxFactory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, r2.f_2.e, boxPolicy)
                    d1.u_2.H(composer, r2.f_2.d, boxLocals)
                    d1.u_2.y(composer, boxHash, r2.f_2.f)
                    d1.u_2.D(composer, r2.f_2.g)
                    d1.u_2.H(composer, r2.f_2.c, boxMaterialized)
                    s7_2.b(
                        badgeText, null, y1.r_2.d, ml.ScreenTextSizes.b, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058
                    )
                    // Closes the box opened by this iteration's composer.f0(), so every badge adds
                    // one balanced node.
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> teamFormRow(results, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun toChannelModel(source: f0_2): tl.c_2 {
            // The field letters do not follow constructor order. source.g and .h fill the fifth
            // and sixth arguments, source.e the eighth, .i and .j the ninth and tenth, and
            // source.f the thirteenth. The other arguments are fixed to null, false and 121920 as
            // passed.
            val id = source.a
            val name = source.b
            val url = source.c
            val logo = source.d
            val groupId = source.g
            val groupName = source.h
            val epgId = source.e
            val number = source.f
            val category = source.i
            val extra = source.j
            return tl.c_2(id, name, url, logo, groupId, groupName, null, epgId, category, extra, null, false, number, null, 121920)
        }

        @JvmStatic
        fun teamHeroHeader(
            imageUrl: String?, logoUrl: String, name: String, subtitle: String, composer: d1.s_2, changed: Int
        ) {
            composer.d0(-264729941)
            // Each string gets its own slot: imageUrl in bits 1-3, logoUrl in bits 4-6, name in
            // bits 7-9 and subtitle in bits 10-12. Mask 0x493 needs 1170 (0x492), meaning none of
            // the four changed and bit 0 is clear.
            val dirty = changed or (if (composer.f(imageUrl)) 4 else 2) or (if (composer.f(logoUrl)) 32 else 16) or
                    (if (composer.f(name)) 256 else 128) or (if (composer.f(subtitle)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                val context = composer.j(LocalContext) as Context
                val modifier = r1.o_2.a
                val outerModifier = r1_2.d(modifier, 1.0f)
                val topStart = r1.c_2.y
                val outerPolicy: p0_2 = b0.p_2.d(topStart, false)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val materialized = r1.a_2.c(composer, outerModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, outerPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, locals)
                val setCompositeHash = r2.f_2.f
                d1.u_2.y(composer, hash, setCompositeHash)
                val applyCompositeHash = r2.f_2.g
                d1.u_2.D(composer, applyCompositeHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, materialized)
                // The image box passes the full-width modifier with 1.7777778f (16/9) to b0.c_2.g,
                // and both the image and the gradient are drawn inside that box.
                val imageBoxModifier = b0.c_2.g(r1_2.d(modifier, 1.0f), 1.7777778f)
                val imageBoxPolicy: p0_2 = b0.p_2.d(topStart, false)
                val imageBoxHash = java.lang.Long.hashCode(composer.T)
                val imageBoxLocals: p1_2 = composer.l()
                val imageBoxMaterialized = r1.a_2.c(composer, imageBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, imageBoxPolicy)
                d1.u_2.H(composer, setLocals, imageBoxLocals)
                s9.d_2.B(imageBoxHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, imageBoxMaterialized)
                composer.b0(561800428)
                // A null imageUrl skips the image request entirely, but the gradient below is
                // still drawn, so the header keeps its shape without a picture.
                if (imageUrl != null) {
                    composer.b0(561801819)
                    // urlChanged is true when imageUrl's slot reads 4. The request is then
                    // rebuilt, with c and f set from the URL and n set to FALSE, and otherwise the
                    // stored request is reused.
                    val urlChanged = (dirty and 0xe) == 4
                    var request = composer.P()
                    if (urlChanged || request === d1.n_2.a) {
                        val builder = qa.h(context)
                        builder.c = imageUrl
                        builder.b()
                        builder.c(imageUrl)
                        builder.f = imageUrl
                        builder.n = java.lang.Boolean.FALSE
                        request = builder.a()
                        composer.m0(request)
                    }
                    val imageRequest = request as qa.i_2
                    composer.p(false)
                    ga.p_2.a(imageRequest, null, r1_2.c, p2.h.a, composer, 1573296, 952)
                }
                composer.p(false)
                val fillModifier: b0.h0_2 = r1_2.c
                // Three colours, y1.r_2.g, ScreenColors.W and ScreenColors.d, are passed in that
                // order to td.b_2.e(14, ...) and applied over r1_2.c through v.m_2.e.
                val colors = arrayOfNulls<y1.r_2>(3)
                colors[0] = y1.r_2(y1.r_2.g)
                colors[1] = y1.r_2(ml.ScreenColors.W)
                colors[2] = y1.r_2(ml.ScreenColors.d)
                b0.p_2.a(v.m_2.e(fillModifier, td.b_2.e(14, wp.n_2.m0(colors))), composer, 6)
                // Closes the image box. The outer box stays open, so the row below is laid out
                // inside it, anchored with bottomStart through b0.u_2.a.a.
                composer.p(true)
                val bottomStart = r1.c_2.E
                val rowModifier = b0.c_2.r(
                    b0.c_2.y(b0.u_2.a.a(modifier, bottomStart), ml.ScreenDimens.k, 0.0f, 0.0f, 0.0f, 14), 24f
                )
                val verticalAlignment = r1.c_2.J
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.g(12f), verticalAlignment, composer, 54)
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals: p1_2 = composer.l()
                val rowMaterialized = r1.a_2.c(composer, rowModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                d1.u_2.H(composer, setLocals, rowLocals)
                s9.d_2.B(rowHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, rowMaterialized)
                val badgeDescription = n9.a_2.T(R.string.dradanix_badge_cd, arrayOf<Any?>(name), composer)
                val shifted = dirty shr 3
                // The flag moves logoUrl's and name's slots into the badge's first two slots. A
                // changed logoUrl (32) becomes 4 after shr 3 and 0xe, and a changed name (256)
                // becomes 32 after shr 3 and 0x70.
                gs.l.B(logoUrl, name, 72f, null, badgeDescription, composer, (shifted and 0xe) or 0x180 or (shifted and 0x70), 8)
                val columnModifier = b0.c_2.y(modifier, 0.0f, 0.0f, 0.0f, 26f, 7)
                val columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals: p1_2 = composer.l()
                val columnMaterialized = r1.a_2.c(composer, columnModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                // The name text takes name's slot through shr 6: a changed name (256) becomes 4.
                // The subtitle below takes its slot through shr 9, so 2048 becomes 4.
                s7_2.b(
                    name, null, ml.ScreenColors.i, ml.ScreenTextSizes.f, null, g3.k.D, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    ((dirty shr 6) and 0xe) or 0x186180, 24960, 241578
                )
                composer.b0(-444688140)
                // The subtitle line is composed only when rq.o_2.A0(subtitle) is false. Either way
                // the surrounding composer.b0 group is closed by the composer.p(false) below.
                if (!rq.o_2.A0(subtitle)) {
                    s7_2.b(
                        subtitle, null, ml.ScreenColors.j, ml.ScreenTextSizes.b, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, ((dirty shr 9) and 0xe) or 0x6180, 24960, 241642
                    )
                }
                composer.p(false)
                // These three composer.p(true) calls close the column, the row and the outer box,
                // in that order.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> teamHeroHeader(imageUrl, logoUrl, name, subtitle, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun lazyList(
            modifier: r1.r_2, state: d0.x_2, contentPadding: g1_2, isVertical: Boolean, flingBehavior: x.i_2,
            userScrollEnabled: Boolean, overscrollEffect: v.h, horizontalAlignment: r1.d_2?,
            verticalArrangement: b0.h?, verticalAlignment: r1.i_2?, horizontalArrangement: b0.f_2?, content: iq.c_2,
            composer: d1.s_2, changed: Int, changed1: Int, defaults: Int
        ) {
            composer.d0(924924659)
            // For each slot that the caller left at 0, the composer is asked, and 4 (changed) or 2
            // (unchanged), shifted into that slot, is or-ed into dirty. A non-zero slot from
            // changed is kept as given. The fourth slot is asked about the constant false, not
            // about a parameter.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            val unchangedFlag = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // Slot 0x6000000 is always set to 0x2000000 without asking the composer, so it
                // never counts as changed.
                dirty = dirty or 0x2000000
            }
            // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark horizontalAlignment,
            // verticalArrangement, verticalAlignment and horizontalArrangement as defaulted. Their
            // slots are filled as unchanged without a check, and when the body runs outside the
            // restart path their values become null.
            val defaultHorizontalAlignment = defaults and 0x200
            var horizontalAlignmentValue: r1.d_2?
            if (defaultHorizontalAlignment != 0) {
                dirty = dirty or 0x30000000
                horizontalAlignmentValue = horizontalAlignment
            } else {
                horizontalAlignmentValue = horizontalAlignment
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
                }
            }
            val defaultVerticalArrangement = defaults and 0x400
            var arrangement: b0.h?
            var dirty1: Int
            if (defaultVerticalArrangement != 0) {
                dirty1 = changed1 or 6
                arrangement = verticalArrangement
            } else {
                arrangement = verticalArrangement
                dirty1 = if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.f(verticalArrangement)) 4 else 2)
                } else {
                    changed1
                }
            }
            val defaultVerticalAlignment = defaults and 0x800
            if (defaultVerticalAlignment != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(verticalAlignment)) 32 else 16)
            }
            val defaultHorizontalArrangement = defaults and 0x1000
            if (defaultHorizontalArrangement != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else unchangedFlag)
            }
            val horizontalArrangementValue: b0.f_2?
            val verticalAlignmentValue: r1.i_2?
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.X()
                val dirtyMasked: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // Mask 0xf1ffffff clears slot 0x0e000000 before the slot bits are reused
                    // below.
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    verticalAlignmentValue = verticalAlignment
                    horizontalArrangementValue = horizontalArrangement
                } else {
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    if (defaultHorizontalAlignment != 0) {
                        horizontalAlignmentValue = null
                    }
                    if (defaultVerticalArrangement != 0) {
                        arrangement = null
                    }
                    verticalAlignmentValue = if (defaultVerticalAlignment != 0) null else verticalAlignment
                    horizontalArrangementValue = if (defaultHorizontalArrangement != 0) null else horizontalArrangement
                }
                composer.q()
                val shifted3 = dirtyMasked shr 3
                val stateBits = shifted3 and 0xe
                val contentBits = ((dirty1 shr 6) and 0x70) or stateBits
                val latestContent: a1_2 = d1.u_2.F(content, composer)
                // contentBits holds state's slot in bits 1-3. The item provider is rebuilt when
                // that slot reads 4, or when it reads 0 (0 xor 6 = 6, above 4) and
                // composer.f(state) reports a change. A slot of 2 gives 4 after xor 6, so the
                // composer is not asked and nothing is rebuilt.
                val stateChanged = ((contentBits and 0xe) xor 6) > 4 && composer.f(state) || (contentBits and 6) == 4
                var itemProvider = composer.P()
                val empty = d1.n_2.a
                if (stateChanged || itemProvider === empty) {
                    val intervals = d0.c_2()
                    intervals.a = d1.g1_2(Int.MAX_VALUE)
                    intervals.b = d1.g1_2(Int.MAX_VALUE)
                    val stateClass = z2_2::class.java
                    val policy = d1.g_2.C
                    // Only state decides when the provider is rebuilt. content reaches it through
                    // latestContent, the holder from d1.u_2.F, so a new content lambda does not
                    // replace the provider.
                    val latestIntervals = d1.u_2.r(policy, al.o_2(latestContent, 3))
                    val providerState = d1.u_2.r(policy, b0_2(latestIntervals, state, intervals, 4))
                    // The provider object wraps providerState together with the property name
                    // "value" and its getter signature, and the rest of the list reads items
                    // through it.
                    itemProvider = y1_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.m0(itemProvider)
                }
                val itemProviderLambda = itemProvider as pq.c_2
                val shifted9 = dirtyMasked shr 9
                val semanticBits = stateBits or (shifted9 and 0x70)
                val semanticStateChanged =
                    ((semanticBits and 0xe) xor 6) > 4 && composer.f(state) || (semanticBits and 6) == 4
                val orientationChanged =
                    ((semanticBits and 0x70) xor 0x30) > 32 && composer.g(isVertical) || (semanticBits and 0x30) == 32
                var semanticState = composer.P()
                // The semantic state is rebuilt when state or isVertical changes, using the same
                // slot test as stateChanged applied to semanticBits.
                if (orientationChanged || semanticStateChanged || semanticState === empty) {
                    semanticState = d0.d_2(state, isVertical)
                    composer.m0(semanticState)
                }
                val semanticStateValue = semanticState as t0_2
                // The coroutine scope has no key, so it is created once per call site and handed
                // unchanged to every measure policy built below.
                var scopeHolder = composer.P()
                if (scopeHolder === empty) {
                    scopeHolder = d1.u_2.p(composer)
                    composer.m0(scopeHolder)
                }
                val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
                val graphicsContext = composer.j(c1_2.g) as y1.v_2
                // stylusHandwriting is f0.g1_2.a when composer.j(c1_2.v) is false and null
                // otherwise. A change between the two rebuilds the measure policy.
                val stylusHandwriting: f0.f0_2? =
                    if (!(composer.j(c1_2.v) as Boolean)) f0.g1_2.a else null
                val shifted18 = dirty1 shl 18
                // measureBits moves each slot to the position tested below. horizontalAlignment's
                // 0x30000000 slot moves by shr 9 into 0x380000. Through shl 18, dirty1's
                // verticalAlignment (0x30) becomes 0xc00000 and horizontalArrangement (0x180)
                // becomes 0x6000000. verticalArrangement's 0x6 reaches 0x30000000 through shl 27.
                val measureBits = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                        (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                // The measure policy is rebuilt when any measured parameter's slot reads changed,
                // or reads 0 and the composer reports a change. Changes to graphicsContext or
                // stylusHandwriting rebuild it too, and composer.d(0) is or-ed in as well.
                val measureChanged =
                    (((measureBits and 0x70) xor 0x30) > 32 && composer.f(state) || (measureBits and 0x30) == 32) or
                            (((measureBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding) || (measureBits and 0x180) == 256) or
                            (((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false) || (measureBits and 0xc00) == 2048) or
                            (((0xe000 and measureBits) xor 0x6000) > 16384 && composer.g(isVertical) || (measureBits and 0x6000) == 16384) or
                            composer.d(0) or
                            (((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignmentValue) || (measureBits and 0x180000) == 1048576) or
                            (((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalAlignmentValue) || (measureBits and 0xc00000) == 8388608) or
                            (((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(horizontalArrangementValue) || (measureBits and 0x6000000) == 67108864) or
                            (((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(arrangement) || (measureBits and 0x30000000) == 536870912) or
                            composer.f(graphicsContext) or composer.f(stylusHandwriting)
                var measurePolicy = composer.P()
                if (measureChanged || measurePolicy === empty) {
                    val created = d0.m_2(
                        state, isVertical, contentPadding, itemProviderLambda, arrangement, horizontalArrangementValue,
                        coroutineScope, graphicsContext, stylusHandwriting, horizontalAlignmentValue,
                        verticalAlignmentValue
                    )
                    composer.m0(created)
                    measurePolicy = created
                }
                val measurePolicyValue = measurePolicy as c0_2
                val orientation = if (isVertical) x.g1_2.Vertical else x.g1_2.Horizontal
                val beyondBoundsModifier: r1.r_2
                // The beyond-bounds modifier exists only while user scrolling is enabled. It is
                // rebuilt on a state change, and with scrolling off the plain r1.o_2.a is used.
                if (userScrollEnabled) {
                    composer.b0(-2077147368)
                    val beyondBoundsChanged =
                        (((shifted3 and 0xe) xor 6) > 4 && composer.f(state) || (shifted3 and 6) == 4) or composer.d(0)
                    var beyondBoundsState = composer.P()
                    if (beyondBoundsChanged || beyondBoundsState === empty) {
                        beyondBoundsState = d0.e_2(state)
                        composer.m0(beyondBoundsState)
                    }
                    beyondBoundsModifier = f0.m_2.m(beyondBoundsState as d0.e_2, state.o, orientation)
                    composer.p(false)
                } else {
                    composer.b0(-2076718545)
                    composer.p(false)
                    beyondBoundsModifier = r1.o_2.a
                }
                // The final modifier chain is modifier, state.l, state.m, the f0.m_2.n layer, the
                // beyond-bounds modifier and state.n.i, all wrapped by v.m_2.q with orientation,
                // overscroll, userScrollEnabled, flingBehavior and state.g. f0.m_2.a then gets the
                // provider, that chain, state.p and the measure policy.
                f0.m_2.a(
                    itemProviderLambda,
                    v.m_2.q(
                        f0.m_2.n(modifier.h(state.l).h(state.m), itemProviderLambda, semanticStateValue, orientation,
                            userScrollEnabled).h(beyondBoundsModifier).h(state.n.i),
                        state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.g
                    ),
                    state.p, measurePolicyValue, composer, 0
                )
            } else {
                composer.V()
                verticalAlignmentValue = verticalAlignment
                horizontalArrangementValue = horizontalArrangement
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                // The restart object gets the resolved alignment and arrangement values, null
                // where they were defaulted, together with the original changed, changed1 and
                // defaults.
                scope.d = d0.k(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignmentValue, arrangement, verticalAlignmentValue, horizontalArrangementValue, content,
                    changed, changed1, defaults
                )
            }
        }

        /**
         * LazyVerticalGrid under the readable name app/ui4/ResultKt's series grid calls (columns, modifier, state, contentPadding,
         * verticalArrangement, horizontalArrangement, flingBehavior, boolean, overscrollEffect, content, composer, changed,
         * defaults - lazyVerticalGrid's shape): hands on to the real grid (nh.i_2.g), the readable stand-ins unwrapped to their
         * real values.
         */
        @JvmStatic
        fun ExpandableSection(
            columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
            flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) {
            // Only state and contentPadding are unwrapped through realObject(). columns, modifier
            // and every other argument go to nh.i_2.g as they were received.
            val realState = if (state is b0.RealProxy.Holder) state.realObject() else state
            val realPadding = if (contentPadding is b0.RealProxy.Holder) contentPadding.realObject() else contentPadding
            nh.i_2.g(
                columns, modifier, realState, realPadding, verticalArrangement, horizontalArrangement, flingBehavior, false,
                overscrollEffect, content, composer, changed, defaults
            )
        }

        @JvmStatic
        fun lazyVerticalGrid(
            columns: e0.a_2, modifier: r1.r_2?, state: e0.v_2?, contentPadding: i1_2, verticalArrangement: b0.h,
            horizontalArrangement: b0.f_2, flingBehavior: x.i_2?, userScrollEnabled: Boolean, overscrollEffect: v.h?,
            content: iq.c_2, composer: d1.s_2, changed: Int, defaults: Int
        ) {
            composer.d0(-2072102870)
            // columns is always checked. A defaulted modifier (defaults bit 2) is filled as
            // unchanged, and otherwise modifier is checked only when the caller left its slot at
            // 0.
            var dirty = changed or (if (composer.f(columns)) 4 else 2)
            val defaultModifier = defaults and 2
            var modifierValue: r1.r_2?
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
                modifierValue = modifier
            } else if ((changed and 0x30) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            } else {
                modifierValue = modifier
            }
            val stateBits: Int
            var stateValue: e0.v_2?
            if ((defaults and 4) == 0) {
                stateValue = state
                // A defaulted state (defaults bit 4) counts as unchanged (128) without a check;
                // otherwise composer.f(state) decides between 256 and 128.
                stateBits = if (composer.f(state)) 256 else 128
            } else {
                stateValue = state
                stateBits = 128
            }
            // 0x16406000 fills the remaining slots as unchanged without any composer check.
            // content alone is tracked separately in contentBits.
            var dirtyAll = dirty or stateBits or 0x16406000
            val contentBits = if (composer.h(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            val overscroll: androidx.compose.foundation.OverscrollEffect?
            val fling: x.i_2?
            if (composer.S(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (contentBits and 3) != 2)) {
                composer.X()
                val dirtyMasked: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    overscroll = overscrollEffect
                    dirtyMasked = (if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll) and 0x8e3fffff.toInt()
                    fling = flingBehavior
                } else {
                    // On a fresh run a defaulted modifier becomes r1.o_2.a. A defaulted state is
                    // created through e0.x_2.a(composer), and its slot bits are then cleared with
                    // 0x380.inv().
                    if (defaultModifier != 0) {
                        modifierValue = r1.o_2.a
                    }
                    if ((defaults and 4) != 0) {
                        stateValue = e0.x_2.a(composer)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    fling = gs.d_2.t(composer)
                    overscroll = e1_2.a(composer)
                    dirtyMasked = dirtyAll and 0x8e3fffff.toInt()
                    scrollEnabled = true
                }
                composer.q()
                val columnsBits = (dirtyMasked and 0xe) or 0x30
                // columnsBits carries columns' slot and is or-ed with 0x30. The stored cell slots
                // are rebuilt when that slot reads 4, or reads 0 and composer.f(columns) reports a
                // change.
                val columnsChanged =
                    if ((((columnsBits and 0xe) xor 6) <= 4 || !composer.f(columns)) && (columnsBits and 6) != 4) false else true
                var slots = composer.P()
                if (columnsChanged || slots === d1.n_2.a) {
                    // The cell slots are keyed on columns only. A change to horizontalArrangement
                    // alone does not rebuild them, even though b0.v_2 receives it.
                    slots = e0.c_2(b0.v_2(columns, 6, horizontalArrangement))
                    composer.m0(slots)
                }
                val slotsValue = slots as e0.c_2
                val shifted = dirtyMasked shr 3
                k.c(
                    modifierValue, stateValue, slotsValue, contentPadding, fling, scrollEnabled, overscroll,
                    verticalArrangement, horizontalArrangement, content, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00, 6 or ((contentBits shl 3) and 0x70)
                )
            } else {
                composer.V()
                fling = flingBehavior
                overscroll = overscrollEffect
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                // The restart object gets the resolved modifier and state, the fling and
                // overscroll values chosen on this run, and the original changed and defaults.
                scope.d = e0.e_2(
                    columns, modifierValue, stateValue, contentPadding, verticalArrangement, horizontalArrangement,
                    fling, scrollEnabled, overscroll, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun matchRow(match: dradanix.model.Match, teamName: String, timeFormat: String, onClick: iq.a_2, composer: d1.s_2, changed: Int) {
            composer.d0(-1383967599)
            // Mask 0x493 covers match, teamName, timeFormat and onClick. 1170 (0x492) means none
            // of them changed and bit 0 is clear.
            if (((changed or (if (composer.f(match)) 4 else 2) or (if (composer.f(teamName)) 32 else 16) or
                        (if (composer.f(timeFormat)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.E()
            ) {
                composer.V()
            } else {
                val homeName = match.homeTeam
                // When rq.v_2.b0(homeName, teamName, true) holds, the opponent is awayTeam with logo awayBadgeUrl;
                // otherwise it is homeName with logo homeBadgeUrl.
                val isHome = rq.v_2.b0(homeName, teamName, true)
                val opponentName = if (isHome) match.awayTeam else homeName
                val opponentLogo = if (isHome) match.awayBadgeUrl else match.homeBadgeUrl
                val modifier = r1.o_2.a
                // The row has a full-width background of ScreenColors.Q through v.m_2.f with
                // i0.e_2.a(ScreenDimens.l). onClick is attached through v.m_2.l, and b0.c_2.u
                // applies ScreenDimens.i.
                val rowModifier = b0.c_2.u(
                    v.m_2.l(v.m_2.f(r1_2.d(modifier, 1.0f), ml.ScreenColors.Q, i0.e_2.a(ml.ScreenDimens.l)), false, null, onClick, 15),
                    ml.ScreenDimens.i
                )
                val verticalAlignment = r1.c_2.I
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val materialized = r1.a_2.c(composer, rowModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.e, rowPolicy)
                d1.u_2.H(composer, r2.f_2.d, locals)
                d1.u_2.y(composer, hash, r2.f_2.f)
                d1.u_2.D(composer, r2.f_2.g)
                d1.u_2.H(composer, r2.f_2.c, materialized)
                // The opponent's logo and name go to gs.l.B at 28f, before a 10f spacer and the
                // title.
                gs.l.B(opponentLogo, opponentName, 28f, null, null, composer, 384, 24)
                b0.c_2.e(composer, r1_2.p(modifier, 10f))
                // The title is the home team's name when rq.o_2.A0(opponentName) is true, and the
                // opponent's name otherwise.
                val title = if (rq.o_2.A0(opponentName)) homeName else opponentName
                val titleColor = ml.ScreenColors.i
                val titleSize = k.E(14)
                val titleWeight = g3.k.D
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                s7_2.b(
                    title, x0(1.0f, true), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597824, 24960, 241576
                )
                // The date text comes from DateFormats.formatDateTime(match.dateTime, timeFormat)
                // and is recomputed on every run of the body.
                s7_2.b(
                    app.match.list.DateFormats.formatDateTime(match.dateTime, timeFormat), null, ml.ScreenColors.j, ml.ScreenTextSizes.b, null, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 24960, 24576, 245738
                )
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> matchRow(match, teamName, timeFormat, onClick, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun sectionLabel(changed: Int, composer: d1.s_2, text: String) {
            // The parameters come in the order (changed, composer, text), so callers must keep
            // that order. ScreenActionDispatcher(text, changed, 5) registers the restart, and
            // settingsSectionHeader uses the same class with 3.
            composer.d0(186806094)
            if ((((if (composer.f(text)) 4 else 2) or changed) and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                // Locale.ROOT makes the upper-casing independent of the device locale, so the same
                // text always gives the same label.
                val upper = text.uppercase(Locale.ROOT)
                s7_2.b(
                    upper, null, ml.ScreenColors.j, k.E(12), null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058
                )
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = app.ui2.ScreenActionDispatcher(text, changed, 5)
            }
        }

        @JvmStatic
        fun settingsCard(content: l1.e_2, composer: d1.s_2, changed: Int) {
            composer.d0(-243744913)
            // content is not checked by the composer. Only the caller's changed can make mask 3
            // equal 2 and let the card be bypassed.
            if ((changed and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                // The card is full-width, shaped through i0.e_2.a(ScreenDimens.l), coloured
                // through z0.t_2.o(ScreenColors.r) and z0.t_2.p(62). Its body is
                // ProfileCardContent(content, 2).
                z0.t_2.d(
                    r1_2.d(r1.o_2.a, 1.0f), i0.e_2.a(ml.ScreenDimens.l), z0.t_2.o(ml.ScreenColors.r, composer, 6), z0.t_2.p(62), null,
                    l1.j_2.c(-896195743, app.settings.ProfileCardContent(content, 2), composer), composer, 196614, 16
                )
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> settingsCard(content, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun settingsItem(
            icon: e2.e_2, title: String, subtitle: String, onClick: iq.a_2, tint: Long, composer: d1.s_2,
            changed: Int, defaults: Int
        ) {
            composer.d0(418198678)
            // icon and title are checked unconditionally. subtitle and onClick are checked only
            // when the caller left their slots at 0.
            var dirty = (if (composer.f(icon)) 4 else 2) or changed or (if (composer.f(title)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            // With 0x10 in defaults, tint counts as unchanged for skipping and is replaced by
            // ml.ScreenColors.l when the body runs.
            val defaultTint = defaults and 0x10
            if (defaultTint != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(tint)) 16384 else 8192)
            }
            var tintValue = tint
            // Mask 0x2493 covers icon, title, subtitle, onClick and tint. 9362 (0x2492) means all
            // five report no change and bit 0 is clear.
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.V()
            } else {
                if (defaultTint != 0) {
                    tintValue = ml.ScreenColors.l
                }
                val modifier = r1.o_2.a
                val rowModifier = b0.c_2.u(v.m_2.l(r1_2.d(modifier, 1.0f), false, null, onClick, 15), ml.ScreenDimens.j)
                val verticalAlignment = r1.c_2.I
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val materialized = r1.a_2.c(composer, rowModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, locals)
                val setCompositeHash = r2.f_2.f
                d1.u_2.y(composer, hash, setCompositeHash)
                val applyCompositeHash = r2.f_2.g
                d1.u_2.D(composer, applyCompositeHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, materialized)
                // The icon box is a 44f area shaped by i0.e_2.a(12f) and filled with
                // y1.r_2.b(0.15f, tintValue). The 24f icon inside uses the full tintValue.
                val iconBoxModifier = v.m_2.f(
                    v1.f_2.a(r1_2.l(modifier, 44f), i0.e_2.a(12f)), y1.r_2.b(0.15f, tintValue), y1.x_2.b
                )
                val iconBoxPolicy: p0_2 = b0.p_2.d(r1.c_2.C, false)
                val iconBoxHash = java.lang.Long.hashCode(composer.T)
                val iconBoxLocals: p1_2 = composer.l()
                val iconBoxMaterialized = r1.a_2.c(composer, iconBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, iconBoxPolicy)
                d1.u_2.H(composer, setLocals, iconBoxLocals)
                s9.d_2.B(iconBoxHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, iconBoxMaterialized)
                val iconModifier = r1_2.l(modifier, 24f)
                val shifted = dirty shr 3
                // (shifted and 0x1c00) moves tint's slot into the icon's tint slot: 0x4000 shr 3 =
                // 0x800.
                k2_2.b(icon, null, iconModifier, tintValue, composer, (dirty and 0xe) or 0x1b0 or (shifted and 0x1c00), 0)
                composer.p(true)
                b0.c_2.e(composer, r1_2.p(modifier, ml.ScreenDimens.e))
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = x0(1.0f, true)
                val columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals: p1_2 = composer.l()
                val columnMaterialized = r1.a_2.c(composer, weight)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                val typography: a3_2 = i8_2.a
                val titleStyle: o0_2 = (composer.j(typography) as h8).j
                val titleWeight = g3.k.B
                s7_2.b(
                    title, null, ml.ScreenColors.i, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, (shifted and 0xe) or 0x180180, 0, 131002
                )
                val subtitleStyle: o0_2 = (composer.j(typography) as h8).l
                s7_2.b(
                    subtitle, null, ml.ScreenColors.j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, ((dirty shr 6) and 0xe) or 0x180, 0, 131066
                )
                composer.p(true)
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                // m0_2 gets tintValue. After a fresh run with a defaulted tint, that is
                // ScreenColors.l, and defaults is passed along unchanged.
                scope.d = m0_2(icon, title, subtitle, onClick, tintValue, changed, defaults)
            }
        }

        @JvmStatic
        fun settingsLinkItem(
            icon: e2.e_2, title: String, subtitle: String, onClick: iq.a_2, tint: Long, composer: d1.s_2, changed: Int
        ) {
            composer.d0(1620796475)
            // The tint slot is fixed at 0x6000 without a check, so a different tint alone never
            // forces the body to run.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                    (if (composer.f(subtitle)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or 0x6000
            var tintValue = tint
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.V()
            } else {
                // Whenever the body runs, tintValue becomes ml.ScreenColors.l, and that is the value the
                // restart block receives.
                tintValue = ml.ScreenColors.l
                val modifier = r1.o_2.a
                val rowModifier = b0.c_2.u(v.m_2.l(r1_2.d(modifier, 1.0f), false, null, onClick, 15), ml.ScreenDimens.j)
                val verticalAlignment = r1.c_2.I
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val materialized = r1.a_2.c(composer, rowModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, locals)
                val setCompositeHash = r2.f_2.f
                d1.u_2.y(composer, hash, setCompositeHash)
                val applyCompositeHash = r2.f_2.g
                d1.u_2.D(composer, applyCompositeHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, materialized)
                val iconBoxModifier = v.m_2.f(
                    v1.f_2.a(r1_2.l(modifier, 44f), i0.e_2.a(12f)), y1.r_2.b(0.15f, tintValue), y1.x_2.b
                )
                val iconBoxPolicy: p0_2 = b0.p_2.d(r1.c_2.C, false)
                val iconBoxHash = java.lang.Long.hashCode(composer.T)
                val iconBoxLocals: p1_2 = composer.l()
                val iconBoxMaterialized = r1.a_2.c(composer, iconBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, iconBoxPolicy)
                d1.u_2.H(composer, setLocals, iconBoxLocals)
                s9.d_2.B(iconBoxHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, iconBoxMaterialized)
                val iconSize = 24f
                val iconModifier = r1_2.l(modifier, iconSize)
                val shifted = dirty shr 3
                k2_2.b(icon, null, iconModifier, tintValue, composer, (dirty and 0xe) or 0xdb0, 0)
                composer.p(true)
                b0.c_2.e(composer, r1_2.p(modifier, ml.ScreenDimens.e))
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = x0(1.0f, true)
                val columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals: p1_2 = composer.l()
                val columnMaterialized = r1.a_2.c(composer, weight)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                val typography: a3_2 = i8_2.a
                val titleStyle: o0_2 = (composer.j(typography) as h8).j
                val titleWeight = g3.k.B
                s7_2.b(
                    title, null, ml.ScreenColors.i, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, (shifted and 0xe) or 0x180180, 0, 131002
                )
                val subtitleStyle: o0_2 = (composer.j(typography) as h8).l
                val subtitleColor = ml.ScreenColors.j
                s7_2.b(
                    subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, ((dirty shr 6) and 0xe) or 0x180, 0, 131066
                )
                composer.p(true)
                // A trailing icon from t1_2.J() is drawn after the text column, at iconSize and in
                // the subtitle colour.
                k2_2.b(t1_2.J(), null, r1_2.l(modifier, iconSize), subtitleColor, composer, 3504, 0)
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                // SettingsItemRestart with 0 registers this method's restart, and settingsInfoItem
                // uses the same class with 1.
                scope.d = app.settings.SettingsItemRestart(icon, title, subtitle, onClick, tintValue, changed, 0)
            }
        }

        @JvmStatic
        fun settingsSwitchItem(
            icon: e2.e_2, title: String, subtitle: String, checked: Boolean, onCheckedChange: iq.c_2, tint: Long,
            composer: d1.s_2, changed: Int
        ) {
            composer.d0(-2101954209)
            // The tint slot is fixed at 0x30000. Mask 0x12493 covers bit 0 and the five checked
            // parameters, and 74898 (0x12492) means none of them changed.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                    (if (composer.f(subtitle)) 256 else 128) or (if (composer.g(checked)) 2048 else 1024) or
                    (if (composer.h(onCheckedChange)) 16384 else 8192) or 0x30000
            var tintValue = tint
            if ((dirty and 0x12493) == 74898 && composer.E()) {
                composer.V()
            } else {
                tintValue = ml.ScreenColors.l
                val modifier = r1.o_2.a
                // onCheckedChange goes to h0.d_2.d on the row modifier, together with checked,
                // false and z2.j_2(2). This is the only place the caller's callback is used.
                val rowModifier = b0.c_2.u(
                    h0.d_2.d(r1_2.d(modifier, 1.0f), checked, false, z2.j_2(2), onCheckedChange, 10), ml.ScreenDimens.j
                )
                val verticalAlignment = r1.c_2.I
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val materialized = r1.a_2.c(composer, rowModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, locals)
                val setCompositeHash = r2.f_2.f
                d1.u_2.y(composer, hash, setCompositeHash)
                val applyCompositeHash = r2.f_2.g
                d1.u_2.D(composer, applyCompositeHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, materialized)
                val iconBoxModifier = v.m_2.f(
                    v1.f_2.a(r1_2.l(modifier, 44f), i0.e_2.a(12f)), y1.r_2.b(0.15f, tintValue), y1.x_2.b
                )
                val iconBoxPolicy: p0_2 = b0.p_2.d(r1.c_2.C, false)
                val iconBoxHash = java.lang.Long.hashCode(composer.T)
                val iconBoxLocals: p1_2 = composer.l()
                val iconBoxMaterialized = r1.a_2.c(composer, iconBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, iconBoxPolicy)
                d1.u_2.H(composer, setLocals, iconBoxLocals)
                s9.d_2.B(iconBoxHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, iconBoxMaterialized)
                val iconModifier = r1_2.l(modifier, 24f)
                val shifted6 = dirty shr 6
                k2_2.b(icon, null, iconModifier, tintValue, composer, (dirty and 0xe) or 0xdb0, 0)
                composer.p(true)
                b0.c_2.e(composer, r1_2.p(modifier, ml.ScreenDimens.e))
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = x0(1.0f, true)
                val columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals: p1_2 = composer.l()
                val columnMaterialized = r1.a_2.c(composer, weight)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                val typography: a3_2 = i8_2.a
                val titleStyle: o0_2 = (composer.j(typography) as h8).j
                val titleWeight = g3.k.B
                s7_2.b(
                    title, null, ml.ScreenColors.i, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, ((dirty shr 3) and 0xe) or 0x180180, 0, 131002
                )
                val subtitleStyle: o0_2 = (composer.j(typography) as h8).l
                val subtitleColor = ml.ScreenColors.j
                s7_2.b(
                    subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, (shifted6 and 0xe) or 0x180, 0, 131066
                )
                // The switch's own callback is h0.b_2(16), created once and wrapped in z2.c_2, so
                // c7_2.a does not receive onCheckedChange.
                var noOpChange = s9.d_2.h(-1557916433, composer, true)
                if (noOpChange === d1.n_2.a) {
                    noOpChange = h0.b_2(16)
                    composer.m0(noOpChange)
                }
                val onSwitchChange = noOpChange as iq.c_2
                composer.p(false)
                // The switch colours come from z0.t_2.q: the tint, the tint at 0.5, the subtitle
                // colour, and the subtitle colour at 0.3. checked's slot (2048) reaches the
                // switch's first slot through shr 9.
                c7_2.a(
                    checked, null, z2.c_2(onSwitchChange), false,
                    z0.t_2.q(tintValue, y1.r_2.b(0.5f, tintValue), subtitleColor, y1.r_2.b(0.3f, subtitleColor), composer),
                    composer, ((dirty shr 9) and 0xe) or 0x30, 88
                )
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = app.settings.PreferenceContent(icon, title, subtitle, checked, onCheckedChange, tintValue, changed)
            }
        }

        @JvmStatic
        fun settingsInfoItem(
            icon: e2.e_2, title: String, subtitle: String, onClick: iq.a_2, tint: Long, composer: d1.s_2, changed: Int
        ) {
            composer.d0(-688967725)
            // onClick is not checked, and its bit 0x400 within mask 0x2493 must come from changed.
            // tint's slot is fixed at 0x6000.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                    (if (composer.f(subtitle)) 256 else 128) or 0x6000
            var tintValue = tint
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.V()
            } else {
                tintValue = ml.ScreenColors.l
                val modifier = r1.o_2.a
                val rowModifier = b0.c_2.u(v.m_2.l(r1_2.d(modifier, 1.0f), false, null, onClick, 15), ml.ScreenDimens.j)
                val verticalAlignment = r1.c_2.I
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val materialized = r1.a_2.c(composer, rowModifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, locals)
                val setCompositeHash = r2.f_2.f
                d1.u_2.y(composer, hash, setCompositeHash)
                val applyCompositeHash = r2.f_2.g
                d1.u_2.D(composer, applyCompositeHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, materialized)
                val iconBoxModifier = v.m_2.f(
                    v1.f_2.a(r1_2.l(modifier, 44f), i0.e_2.a(12f)), y1.r_2.b(0.15f, tintValue), y1.x_2.b
                )
                val iconBoxPolicy: p0_2 = b0.p_2.d(r1.c_2.C, false)
                val iconBoxHash = java.lang.Long.hashCode(composer.T)
                val iconBoxLocals: p1_2 = composer.l()
                val iconBoxMaterialized = r1.a_2.c(composer, iconBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, iconBoxPolicy)
                d1.u_2.H(composer, setLocals, iconBoxLocals)
                s9.d_2.B(iconBoxHash, composer, setCompositeHash, composer, applyCompositeHash)
                d1.u_2.H(composer, setModifier, iconBoxMaterialized)
                val iconModifier = r1_2.l(modifier, 24f)
                val shifted = dirty shr 3
                k2_2.b(icon, null, iconModifier, tintValue, composer, (dirty and 0xe) or 0xdb0, 0)
                composer.p(true)
                b0.c_2.e(composer, r1_2.p(modifier, ml.ScreenDimens.e))
                val typography: a3_2 = i8_2.a
                val titleStyle: o0_2 = (composer.j(typography) as h8).j
                val titleWeight = g3.k.B
                val titleColor = ml.ScreenColors.i
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                // The title gets x0(1.0f, true) before the value text on the same row. The value
                // text uses the k_2 style from typography.
                s7_2.b(
                    title, x0(1.0f, true), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, (shifted and 0xe) or 0x180180, 0, 131000
                )
                val valueStyle: o0_2 = (composer.j(typography) as h8).k_2
                s7_2.b(
                    subtitle, null, ml.ScreenColors.j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    ((dirty shr 6) and 0xe) or 0x180, 0, 131066
                )
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = app.settings.SettingsItemRestart(icon, title, subtitle, onClick, tintValue, changed, 1)
            }
        }

        @JvmStatic
        fun settingsSectionHeader(changed: Int, composer: d1.s_2, title: String) {
            composer.d0(-1824270149)
            // Only title is checked. The style is the i entry of the typography local, and
            // ScreenDimens.h and ScreenDimens.d are passed to b0.c_2.y as the first and fourth
            // padding values.
            val dirty = (if (composer.f(title)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val style: o0_2 = (composer.j(i8_2.a) as h8).i
                val weight = g3.k.D
                val color = ml.ScreenColors.l
                val startPadding = ml.ScreenDimens.h
                val bottomPadding = ml.ScreenDimens.d
                s7_2.b(
                    title, b0.c_2.y(r1.o_2.a, startPadding, 0.0f, 0.0f, bottomPadding, 6), color, 0L, null, weight, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x1801b0, 0, 131000
                )
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = app.ui2.ScreenActionDispatcher(title, changed, 3)
            }
        }

        @JvmStatic
        fun teamStatsRow(rank: Int?, founded: String?, capacity: Int?, composer: d1.s_2, changed: Int) {
            composer.d0(-1585949752)
            // Mask 0x93 covers rank, founded and capacity. 146 (0x92) means none changed and bit 0
            // is clear.
            if (((changed or (if (composer.f(rank)) 4 else 2) or (if (composer.f(founded)) 32 else 16) or
                        (if (composer.f(capacity)) 256 else 128)) and 0x93) == 146 && composer.E()
            ) {
                composer.V()
            } else {
                composer.b0(660111896)
                var stadiumStat: vp.l? = null
                val rankStat: vp.l?
                if (rank == null) {
                    rankStat = null
                } else {
                    val rankValue = rank.toInt()
                    val label = n9.a_2.S(R.string.dradanix_stat_rank, composer)
                    // The rank is formatted into a localized string with the number as its only
                    // argument, and that string is paired with the rank label.
                    val value = n9.a_2.T(R.string.dradanix_rank_value, arrayOf<Any?>(rankValue), composer)
                    rankStat = vp.l(label, value)
                }
                composer.p(false)
                composer.b0(660115885)
                val foundedStat: vp.l?
                if (founded == null) {
                    foundedStat = null
                } else {
                    val label = n9.a_2.S(R.string.dradanix_stat_founded, composer)
                    foundedStat = vp.l(label, founded)
                }
                composer.p(false)
                composer.b0(660118684)
                if (capacity != null) {
                    val capacityValue = capacity.toInt()
                    val label = n9.a_2.S(R.string.dradanix_stat_stadium, composer)
                    // Capacities of 1000 or more are shown in thousands with integer division:
                    // 45_000 gives "45k" and 1_499 gives "1k". Values below 1000 are shown in
                    // full, so 850 gives "850".
                    val value = if (capacityValue >= 1000) "${capacityValue / 1000}k" else capacityValue.toString()
                    stadiumStat = vp.l(label, value)
                }
                composer.p(false)
                val stats = wp.l.l0(arrayOf(rankStat, foundedStat, stadiumStat))
                // With rank, founded and capacity all null, stats is empty. The restart lambda is
                // still registered, and the method returns before any row is emitted.
                if (stats.isEmpty()) {
                    val scope: v1_2? = composer.t()
                    if (scope != null) {
                        scope.d = { c: Any?, _: Any? -> teamStatsRow(rank, founded, capacity, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
                        return
                    }
                    return
                }
                val rowPolicy: o1_2 = m1_2.a(b0.i_2.g(ml.ScreenDimens.d), r1.c_2.H, composer, 6)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals: p1_2 = composer.l()
                val modifier = r1.o_2.a
                val materialized = r1.a_2.c(composer, modifier)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.e, rowPolicy)
                d1.u_2.H(composer, r2.f_2.d, locals)
                d1.u_2.y(composer, hash, r2.f_2.f)
                d1.u_2.D(composer, r2.f_2.g)
                d1.u_2.H(composer, r2.f_2.c, materialized)
                composer.b0(1138293296)
                for (stat in stats as ArrayList<vp.l>) {
                    val label = stat.y as String
                    val value = stat.z as String
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Each stat cell gets x0(1.0f, true) with the ScreenColors.Q background, and
                    // 14f is passed to b0.c_2.w. The label and the value are stacked inside it
                    // with a 4f gap.
                    val cellModifier = b0.c_2.w(
                        v.m_2.f(x0(1.0f, true), ml.ScreenColors.Q, i0.e_2.a(ml.ScreenDimens.l)), 0.0f, 14f, 1
                    )
                    val horizontalAlignment = r1.c_2.L
                    val columnPolicy = b0.y_2.a(b0.i_2.c, horizontalAlignment, composer, 48)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals: p1_2 = composer.l()
                    val columnMaterialized = r1.a_2.c(composer, cellModifier)
                    val columnFactory = r2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(columnFactory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnPolicy)
                    d1.u_2.H(composer, r2.f_2.d, columnLocals)
                    d1.u_2.y(composer, columnHash, r2.f_2.f)
                    d1.u_2.D(composer, r2.f_2.g)
                    d1.u_2.H(composer, r2.f_2.c, columnMaterialized)
                    s7_2.b(
                        label, null, ml.ScreenColors.j, k.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122
                    )
                    b0.c_2.e(composer, r1_2.f(modifier, 4f))
                    s7_2.b(
                        value, null, ml.ScreenColors.i, ml.ScreenTextSizes.e, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> teamStatsRow(rank, founded, capacity, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun dradaNixTeamScreen(
            teamId: String, onMatchClick: iq.c_2, onBack: iq.a_2, model: DradaNixTeamViewModel?, composer: d1.s_2,
            changed: Int
        ) {
            composer.d0(1156192916)
            // The model slot is fixed at 0x400. Mask 0x493 needs 1170, meaning teamId,
            // onMatchClick and onBack are unchanged and bit 0 is clear.
            val dirty = changed or (if (composer.f(teamId)) 4 else 2) or (if (composer.h(onMatchClick)) 32 else 16) or
                    (if (composer.h(onBack)) 256 else 128) or 0x400
            val modelValue: DradaNixTeamViewModel?
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
                modelValue = model
            } else {
                composer.X()
                val dirtyMasked: Int
                val viewModel: DradaNixTeamViewModel
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // Clearing 0x1c00 removes the model slot. The later key checks therefore
                    // depend on teamId's slot and composer.h(viewModel) only.
                    dirtyMasked = dirty and 0x1c00.inv()
                    viewModel = model!!
                } else {
                    composer.c0(1890788296)
                    val owner: androidx.lifecycle.g1_2 = p5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: pp.e_2 = lq.a_2.o(owner, composer)
                    composer.c0(1729797275)
                    val extras: o5.b_2 = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) o5.b_2.of(owner.defaultViewModelCreationExtras) else o5.a_2.b
                    val created: androidx.lifecycle.ViewModel =
                        w5.f_2.T(DradaNixTeamViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    viewModel = created as DradaNixTeamViewModel
                    dirtyMasked = dirty and 0x1c00.inv()
                }
                modelValue = viewModel
                composer.q()
                val uiState: a1_2 = r9.d0_2.g(viewModel.uiState, composer)
                composer.b0(-1873595432)
                // The load effect is rebuilt when teamId's slot reads 4 or viewModel changes. It
                // is then passed to d1.u_2.f with teamId.
                val loadChanged = ((dirtyMasked and 0xe) == 4) or composer.h(viewModel)
                var load = composer.P()
                if (loadChanged || load === d1.n_2.a) {
                    load = al.ScreenLaunchedEffect(viewModel, teamId, null, 18)
                    composer.m0(load)
                }
                val loadEffect = load as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, loadEffect, teamId)
                // The top bar gets ProfileFooterContent with uiState and an Action that calls
                // onBack. The content gets ScreenLambda with uiState and an iq.Function1 adapter
                // that forwards every value to onMatchClick.b.
                f5_2.a(
                    null, l1.j_2.c(902161232, app.playback2.ProfileFooterContent(2, uiState as app.runtime.MutableState<Any?>, functions.Action { onBack.a() }), composer), null, null, null, 0, ml.ScreenColors.d, 0L,
                    null, l1.j_2.c(-29202523, app.playlist.ui.ScreenLambda(uiState, 6, object : iq.Function1 {
                        override fun b(p1: Any?): Any? = onMatchClick.b(p1)
                    }), composer), composer, 806879280, 445
                )
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> dradaNixTeamScreen(teamId, onMatchClick, onBack, modelValue, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        @JvmStatic
        fun timeFormatDialog(selected: String, onSelect: iq.c_2, onDismiss: iq.a_2, composer: d1.s_2, changed: Int) {
            composer.d0(697780539)
            if (((changed or (if (composer.f(selected)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16)) and 0x93) == 146 &&
                composer.E()
            ) {
                composer.V()
            } else {
                // The codes "EU", "US" and "ISO" are paired with their long localized labels in
                // that order. The list is rebuilt on every run of the body.
                val options = wp.n_2.m0(
                    arrayOf(
                        vp.l("EU", n9.a_2.S(R.string.mob_settings_time_format_eu_long, composer)),
                        vp.l("US", n9.a_2.S(R.string.mob_settings_time_format_us_long, composer)),
                        vp.l("ISO", n9.a_2.S(R.string.mob_settings_time_format_iso_long, composer))
                    )
                )
                val containerColor = ml.ScreenColors.r
                z0.t_2.a(
                    onDismiss, l1.j_2.c(1751618435, DismissButtonContent(onDismiss, 4), composer), null, null, null, app.settings.ComposableKeys.keyI,
                    l1.j_2.c(-1634682616, app.playlist.ui.ScreenContent(options, selected, onSelect, 4), composer), null, containerColor, 0L,
                    0L, 0L, 0.0f, null, composer, 102432822, 0, 16028
                )
            }
            val scope: v1_2? = composer.t()
            if (scope != null) {
                // l0_2 with 1 registers this dialog's restart, and settingsDialog passes 0 to the
                // same class.
                scope.d = l0_2(selected, onSelect, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun languageOptions(composer: d1.s_2): ArrayList<Any?> {
            composer.b0(-1156095944)
            // The options keep the order of LanguageManager.SUPPORTED. Each tag is paired with its
            // label resource, resolved through n9.a_2.S, which needs the composer, so this is only
            // called during composition.
            val languages = app.language.LanguageManager.SUPPORTED as Iterable<*>
            val options = ArrayList<Any?>(wp.o_2.r0(languages, 10))
            for (language in languages as Iterable<app.language.LanguageManager.LanguageLabel>) {
                val code = language.tag
                val label = n9.a_2.S(language.labelRes, composer)
                options.add(vp.l(code, label))
            }
            composer.p(false)
            return options
        }

        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // One leading '+' or '-' is allowed. isNegative also requires rq.o_2.N0(value, '-'). A
            // sign with nothing after it throws "No components".
            val startIndex = if (first != '+' && first != '-') 0 else 1
            val isNegative = startIndex > 0 && rq.o_2.N0(value, '-')
            if (length <= startIndex) {
                throw IllegalArgumentException("No components")
            }
            // 'P' must come right after the optional sign, and at least one character must follow
            // it. "P" alone and "-P" therefore throw.
            if (value[startIndex] != 'P') {
                throw IllegalArgumentException()
            }
            var index = startIndex + 1
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: tq.c_2? = null
            var result = 0L
            var isTimeComponent = false
            while (index < length) {
                // A single 'T' switches to time components. A second 'T', or a 'T' at the end of
                // the string, throws.
                if (value[index] == 'T') {
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var end = index
                // A number runs over digits and the characters '+', '-' and '.', and the first
                // other character ends it and must be the unit. "PT1.5S" gives the number "1.5"
                // and the unit 'S'.
                while (end < value.length) {
                    val char = value[end]
                    if (('0' > char || char >= ':') && !rq.o_2.o0("+-.", char, false)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                index = component.length + index
                if (index < 0 || index >= value.length) {
                    // A number at the end of the string with no unit after it throws "Missing unit
                    // for value" followed by the number.
                    throw IllegalArgumentException("Missing unit for value " + component)
                }
                val unitChar = value[index]
                index++
                val unit: tq.c_2
                // Before 'T' only 'D' is accepted, so "P1Y" throws. After 'T' only 'H', 'M' and
                // 'S' are accepted.
                if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar)
                    }
                    unit = tq.c_2.DAYS
                } else if (unitChar != 'H') {
                    if (unitChar != 'M') {
                        if (unitChar != 'S') {
                            throw IllegalArgumentException("Invalid duration ISO time unit: " + unitChar)
                        }
                        unit = tq.c_2.SECONDS
                    } else {
                        unit = tq.c_2.MINUTES
                    }
                } else {
                    unit = tq.c_2.HOURS
                }
                // Units must come in strictly decreasing order. "P1DT2H" passes, while "PT30M1H"
                // and "PT1M1M" throw "Unexpected order of duration components".
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = rq.o_2.x0(component, '.', 0, false, 6)
                // For seconds with a dot past the first character, the whole part is read through
                // parseLongSafe and the fraction separately, so ".5" of "1.5" becomes 500_000_000
                // ns. A component that starts with '.' skips this branch and goes to parseLongSafe
                // unchanged.
                if (unit == tq.c_2.SECONDS && dotIndex > 0) {
                    val whole = component.substring(0, dotIndex)
                    val withWhole = tq.a_2.e(result, durationOfLongUnit(parseLongSafe(whole), unit))
                    val fraction = component.substring(dotIndex)
                    val parsed = fraction.toDouble()
                    val nanos = k.l(parsed, unit, tq.c_2.NANOSECONDS)
                    if (nanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = lq.a_2.A(nanos)
                    result = tq.a_2.e(
                        withWhole,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) encodeRawDuration(roundedNanos)
                        else durationOfMillis(lq.a_2.A(k.l(parsed, unit, tq.c_2.MILLISECONDS)))
                    )
                } else {
                    result = tq.a_2.e(result, durationOfLongUnit(parseLongSafe(component), unit))
                }
                previousUnit = unit
            }
            if (isNegative) {
                // The sign is applied once, after all components are folded into result through
                // tq.a_2.e. "-PT1H30M" therefore negates the whole 90 minutes.
                return tq.a_2.g(result)
            }
            return result
        }

        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, api: x4.q_2) {
            val cleanUps = ArrayList<Any?>()
            // api.a receives d1.y1_2 built from migrations and the empty cleanUps list. cleanUps
            // is read only after api.a returns, so what that block puts in it is what runs below.
            api.a(d1.y1_2(migrations, cleanUps, null, 17))
            var cleanUpFailure: Throwable? = null
            // Every clean-up is invoked, even after an earlier one has failed, so a failure never
            // stops the rest.
            for (cleanUp in cleanUps) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    (cleanUp as suspend () -> Any?).invoke()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        // The first failure is kept, and each later one is passed to s9.s_2.j
                        // together with it.
                        s9.s_2.j(failure, e)
                    }
                }
            }
            val failure = cleanUpFailure
            if (failure != null) {
                // The first failure is rethrown only after all clean-ups have run. If none failed,
                // the method returns normally.
                throw failure
            }
        }

        @JvmStatic
        suspend fun awaitLifecycleStarted(lifecycle: androidx.lifecycle.q_2) {
            // Returns at once when lifecycle.P0() is at or after STARTED, without registering any
            // observer.
            if (lifecycle.P0().compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                return
            }
            var observer: androidx.lifecycle.v_2? = null
            try {
                // The observer is built around the continuation and registered with F0. The
                // coroutine stays suspended until that observer resumes it.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val created = ua.c_2(continuation)
                    observer = created
                    lifecycle.F0(created)
                }
            } finally {
                // The finally block runs whether the wait ends by resumption, cancellation or
                // failure. Any registered observer is removed through d1, so none is left
                // attached.
                val added = observer
                if (added != null) {
                    lifecycle.d1(added)
                }
            }
        }
    }
}
