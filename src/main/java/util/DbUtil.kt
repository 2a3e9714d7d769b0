package util

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.MultiViewViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import d1.z2_2
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.Executor
import app.backup2.PickerMode
import app.backup2.MultiViewUiState
import z0.f5_2
import z0.h3_2
import z0.h8
import z0.i6_2
// x.g1_2 under another name where a local `x` hides the package (dispatchSmoothedPosition)
import x.g1_2 as AxisOrientation
import z0.i8_2
import z0.SeekReleaseAction
import z0.s7_2
import z0.t4_2
import z0.u5
import z0.z5_2
import kotlin.math.pow

/**
 * Abstract members for subclasses, plus a companion of static helpers: parcel field writers,
 * pointer-position projection, cursor copying, formatting, cached vector icons and composable
 * screens.
 */
abstract class DbUtil {
    abstract fun onSubjectChanged(writer: u3.f_2?, subject: u3.f_2?)

    abstract fun onUncaughtException(writer: u3.f_2?, thread: Thread?)

    abstract fun createLaunchIntentAbstract(context: Context, input: Any?): Intent

    abstract fun canMergeCells(context: u3.g_2<*>?, nextCell: u3.c_2?, currentCell: u3.c_2?): Boolean

    abstract fun handleActivityResult(intent: Intent?, resultCode: Int): Any?

    abstract fun isEqualValue(context: u3.g_2<*>?, first: Any?, second: Any?): Boolean

    abstract fun getLabel(): String

    abstract fun getTag(): String

    abstract fun canMergeRows(context: u3.g_2<*>?, firstCell: u3.f_2?, secondCell: u3.f_2?): Boolean

    /**
     * Subclasses that do not override this return no config.
     */
    open fun createConfig(context: Context, input: Any?): hg.c_2? {
        return null
    }

    companion object {
        @JvmField
        var restoreIcon: e2.e_2? = null

        @JvmField
        var sportsMmaIcon: e2.e_2? = null

        @JvmField
        var cloudUploadIcon: e2.e_2? = null

        @JvmField
        var placeholderIcon: e2.e_2? = null

        @JvmField
        var arrowRightIcon: e2.e_2? = null

        /**
         * Finds the Application behind any context and hands it to nh.k.v together with the entry
         * point.
         */
        fun findApplicationService(context: Context, entryPoint: Class<*>): Any {
            val applicationContext: Context = context.getApplicationContext()
            val application: Application
            // getApplicationContext can return a wrapper rather than the Application itself, so
            // the base-context chain is followed until an Application appears.
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                var base: Context = applicationContext
                do {
                    // A context that is neither an Application nor a ContextWrapper ends the
                    // chain, and the lookup fails with IllegalStateException.
                    if (base !is ContextWrapper) {
                        throw IllegalStateException("Could not find an Application in the given context: " + applicationContext)
                    }
                    base = base.getBaseContext()
                } while (base !is Application)
                application = base as Application
            }
            return nh.k.v(entryPoint, application)
        }

        /**
         * A Throwable from delete() is logged through config.x and never propagates. The Boolean
         * result of delete() is ignored, so a delete that merely returns false is not logged.
         */
        fun releaseResource(config: go.l, file: File) {
            try {
                file.delete()
            } catch (t: Throwable) {
                config.x.c("Error deleting the file " + file.getName() + ": " + t + ".")
            }
        }

        /**
         * Any Throwable from exists(), such as a SecurityException, is logged and reported as
         * false.
         */
        fun fileExists(config: go.l, file: File): Boolean {
            try {
                return file.exists()
            } catch (t: Throwable) {
                config.x.c("Error deleting the file " + file.getName() + ": " + t + ".")
                return false
            }
        }

        /**
         * Zero and negative inputs both show "0:00", and sub-second remainders are dropped, so 999
         * ms also shows "0:00". Examples: 65,000 ms gives "1:05" and 3,725,000 ms gives "1:02:05".
         * Hours never wrap, so 90,000,000 ms gives "25:00:00".
         */
        fun formatDuration(ms: Long): String {
            if (ms <= 0L) {
                return "0:00"
            } else {
                val totalSeconds: Long = ms / 1000L
                val hours: Long = totalSeconds / 3600L
                val minutes: Long = (totalSeconds % 3600L) / 60L
                val seconds: Long = totalSeconds % 60L
                // The hours field appears only when it is non-zero. Minutes are then zero-padded
                // to two digits; without hours they are not padded.
                if (hours > 0L) {
                    return String.format("%d:%02d:%02d", hours, minutes, seconds)
                } else {
                    return String.format("%d:%02d", minutes, seconds)
                }
            }
        }

        /**
         * Rounds to one decimal place and renders the result with Float.toString. NaN and the
         * infinities get fixed text because the scale-and-truncate steps below cannot carry them.
         */
        fun formatFloat(f: Float): String {
            if (f.isNaN()) {
                return "NaN"
            } else if (!f.isInfinite()) {
                // max is always 1, so the multiplier is 10 and the returned text always goes
                // through Float.toString.
                val max: Int = Math.max(1, 0)
                val multiplier: Float = 10.0f.pow(max)
                val scaled: Float = f * multiplier
                val truncated: Int = scaled.toInt()
                // Rounding is half-up on the scaled value. Example: 1.25f scales to 12.5, rounds
                // to 13 and gives "1.3"; 1.24f scales to 12.4, stays 12 and gives "1.2".
                val roundedInteger: Int = if (scaled - truncated >= 0.5f) truncated + 1 else truncated
                val multiplied: Float = roundedInteger / multiplier
                return if (max > 0) multiplied.toString() else multiplied.toInt().toString()
            } else {
                return if (f < 0.0F) "-Infinity" else "Infinity"
            }
        }

        fun getJavaClass(kClass: pq.b_2<*>): Class<*> {
            // The cast throws ClassCastException for any pq.b_2 that is not a jq.d_2.
            val reference: jq.d_2 = kClass as jq.d_2
            val javaClass: Class<*> = reference.jClass
            return javaClass
        }

        /**
         * Works like getJavaClass but maps a primitive class to its wrapper: int becomes Integer
         * and void becomes Void. Non-primitive classes come back unchanged.
         */
        fun getBoxedJavaClass(kClass: pq.b_2<*>): Class<*> {
            val reference: jq.d_2 = kClass as jq.d_2
            val javaClass: Class<*> = reference.jClass
            if (javaClass.isPrimitive()) {
                when (javaClass.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return Void::class.java
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                }
            }

            return javaClass
        }

        /**
         * Returns the real parent, or else the ViewParent stored under the
         * view_tree_disjoint_parent tag, so a walk up the tree can go past a view with no attached
         * parent. A tag that is not a ViewParent yields null.
         */
        fun getViewTreeParent(view: View): ViewParent? {
            val parent: ViewParent? = view.getParent()
            if (parent != null) {
                return parent
            } else {
                val tag: Any? =
                    view.getTag(com.gardetra.iptv.mobile.sideload.R.id.view_tree_disjoint_parent)
                val disjointParent: ViewParent? = if (tag is ViewParent) tag else null
                return disjointParent
            }
        }

        // Last element of the progression value..other with the given step.
        fun clampToStep(value: Int, other: Int, step: Int): Int {
            if (step > 0) {
                if (value < other) {
                    // Both remainders are normalised into 0..step-1 because % keeps the dividend's
                    // sign: -7 % 3 is -1, which becomes 2.
                    var r1: Int = other % step
                    if (r1 < 0) {
                        r1 += step
                    }
                    var r2: Int = value % step
                    if (r2 < 0) {
                        r2 += step
                    }
                    // r1 - r2 lies strictly between -step and step, so this cannot overflow.
                    // Example: value 0, other 10, step 3 gives r1 1, r2 0, remainder 1 and result
                    // 9, the last of 0, 3, 6, 9.
                    var remainder: Int = (r1 - r2) % step
                    if (remainder < 0) {
                        remainder += step
                    }
                    return other - remainder
                }
            } else {
                // Reaching here means step is not positive, and a zero step has no progression, so
                // only a negative step continues.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }

                // Example: value 10, other 0, step -3 gives absStep 3, r1 1, r2 0, diff 1 and
                // result 1, the last of 10, 7, 4, 1.
                if (value > other) {
                    val absStep: Int = -step
                    var r1: Int = value % absStep
                    if (r1 < 0) {
                        r1 += absStep
                    }
                    var r2: Int = other % absStep
                    if (r2 < 0) {
                        r2 += absStep
                    }
                    var diff: Int = (r1 - r2) % absStep
                    if (diff < 0) {
                        diff += absStep
                    }
                    return other + diff
                }
            }

            // When value already equals other, or lies past it in the step's direction (an empty
            // progression), other is returned unchanged.
            return other
        }

        /**
         * A Throwable from execute(), such as a rejection by a shut-down executor, is swallowed.
         * The runnable then never runs, and the caller is not told.
         */
        fun wrapRequest(runnable: Runnable, executor: Executor) {
            try {
                executor.execute(runnable)
            } catch (ignored: Throwable) {
            }
        }

        /**
         * Returns the trimmed title, or the numbered fallback label when the title is blank or one
         * of und, unknown or unbekannt (compared after trimming, ignoring case). The number is
         * index + 1, so index 0 is shown as 1.
         */
        fun localizeTrackTitle(index: Int, composer: d1.s_2, title: String): String {
            // This b0 is paired with the single p(false) below. Both branches fall through to it,
            // so a new branch must not return before that call.
            composer.b0(-2003665766)
            val trimmed: String = title.trim().toString()
            val localizedDefault: String
            if (trimmed.length != 0) {
                // Locale.ROOT keeps the comparison independent of the device locale; with a
                // Turkish default locale, for example, UNKNOWN would lowercase with a dotless i
                // and miss the match.
                val lower: String = trimmed.lowercase(Locale.ROOT)

                    if (lower == "und" || lower == "unknown" || lower == "unbekannt") {
                        localizedDefault = n9.a_2.T(
                            com.gardetra.iptv.mobile.sideload.R.string.player_track_numbered,
                            arrayOf<Any?>(index + 1),
                            composer
                        )
                    } else {
                        localizedDefault = trimmed
                    }

            } else {
                localizedDefault = n9.a_2.T(
                    com.gardetra.iptv.mobile.sideload.R.string.player_track_numbered,
                    arrayOf<Any?>(index + 1),
                    composer
                )
            }
            composer.p(false)

            return localizedDefault
        }

        /**
         * Maps repeat-mode names to 0..3. Null, unknown or differently cased names give null. The
         * numbers do not follow the order of the branches: REPEAT_OFF is 0, REPEAT_ALL 1,
         * REPEAT_SINGLE 2 and REPEAT_ALL_AND_SHUFFLE 3.
         */
        fun parseRepeatMode(value: String?): Int? {
            when (value) {
                "REPEAT_ALL" -> return 1
                "REPEAT_SINGLE" -> return 2
                "REPEAT_OFF" -> return 0
                "REPEAT_ALL_AND_SHUFFLE" -> return 3
                else -> return null
            }
        }

        /**
         * Drops every trigger whose name starts with room_fts_content_sync_ and leaves all other
         * triggers in place.
         */
        fun dropFtsSyncTriggers(db: g9.a_2) {
            // All names are collected, and the cursor closed by use, before any DROP runs.
            // sqlite_master is therefore not changed while it is still being read.
            val triggerNames = buildList {
                db.Z("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in triggerNames) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    // IF EXISTS keeps a repeated run, or a trigger that is already gone, from
                    // failing.
                    db.s("DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }

        /**
         * The icon is built on the first call and stored in cloudUploadIcon; later calls return
         * that same instance. Path coordinates are in the 24 by 24 viewport given to the builder.
         */
        fun cloudUploadVector(): e2.e_2 {
            val cached = cloudUploadIcon
            if (cached != null) {
                return cached
            }
            val builder = e2.d_2("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = y1.n0_2(y1.r_2.b)
            val path = wk.i0_2.b(19.35f, 10.04f)
            path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.f(13.0f)
            path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.b()
            path.i(14.0f, 13.0f)
            path.n(4.0f)
            path.f(-4.0f)
            path.n(-4.0f)
            path.e(7.0f)
            path.h(5.0f, -5.0f)
            path.h(5.0f, 5.0f)
            path.f(-3.0f)
            path.b()
            e2.d_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            cloudUploadIcon = icon
            return icon
        }

        /**
         * Built once and cached in arrowRightIcon, in the same way as cloudUploadVector.
         */
        fun arrowRightVector(): e2.e_2 {
            val cached = arrowRightIcon
            if (cached != null) {
                return cached
            }
            val builder = e2.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = y1.n0_2(y1.r_2.b)
            val nodes = arrayListOf(
                e2.n_2(8.59f, 16.59f),
                e2.m_2(13.17f, 12.0f),
                e2.m_2(8.59f, 7.41f),
                e2.m_2(10.0f, 6.0f),
                e2.u_2(6.0f, 6.0f),
                e2.u_2(-6.0f, 6.0f),
                e2.u_2(-1.41f, -1.41f),
                e2.j_2.c
            )
            e2.d_2.a(builder, nodes, 0, fill)
            val icon = builder.b()
            arrowRightIcon = icon
            return icon
        }

        /**
         * Built once and cached in restoreIcon, in the same way as cloudUploadVector.
         */
        fun restoreVector(): e2.e_2 {
            val cached = restoreIcon
            if (cached != null) {
                return cached
            }
            val builder = e2.d_2("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = y1.n0_2(y1.r_2.b)
            val path = wk.i0_2.b(13.0f, 3.0f)
            path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.g(1.0f, 12.0f)
            path.h(3.89f, 3.89f)
            path.h(0.07f, 0.14f)
            path.g(9.0f, 12.0f)
            path.g(6.0f, 12.0f)
            path.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
            path.l(7.0f, 3.13f, 7.0f, 7.0f)
            path.l(-3.13f, 7.0f, -7.0f, 7.0f)
            path.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
            path.h(-1.42f, 1.42f)
            path.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
            path.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
            path.l(-4.03f, -9.0f, -9.0f, -9.0f)
            path.b()
            path.i(12.0f, 8.0f)
            path.n(5.0f)
            path.h(4.28f, 2.54f)
            path.h(0.72f, -1.21f)
            path.h(-3.5f, -2.08f)
            path.g(13.5f, 8.0f)
            path.g(12.0f, 8.0f)
            path.b()
            e2.d_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            restoreIcon = icon
            return icon
        }

        /**
         * Built once and cached in sportsMmaIcon, in the same way as cloudUploadVector.
         */
        fun sportsMmaVector(): e2.e_2 {
            val cached = sportsMmaIcon
            if (cached != null) {
                return cached
            }
            val builder = e2.d_2("Filled.SportsMma", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = y1.r_2.b
            val fill = y1.n0_2(black)
            val nodes = arrayListOf(
                e2.n_2(7.0f, 20.0f),
                e2.s_2(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f),
                e2.t_2(8.0f),
                e2.s_2(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f),
                e2.z_2(-3.0f),
                e2.l(7.0f),
                e2.a0_2(20.0f),
                e2.j_2.c
            )
            // This icon has two paths, the node list above and the path below, each added with its
            // own fill of the same colour.
            e2.d_2.a(builder, nodes, 0, fill)
            val secondFill = y1.n0_2(black)
            val path = wk.i0_2.b(18.0f, 7.0f)
            path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.m(5.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e(7.0f)
            path.c(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f)
            path.n(5.8f)
            path.d(0.0f, 0.13f, 0.01f, 0.26f, 0.04f, 0.39f)
            path.h(0.8f, 4.0f)
            path.d(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f)
            path.f(10.36f)
            path.d(0.45f, 0.0f, 0.89f, -0.36f, 0.98f, -0.8f)
            path.h(0.8f, -4.0f)
            path.c(18.99f, 11.06f, 19.0f, 10.93f, 19.0f, 10.8f)
            path.m(8.0f)
            path.c(19.0f, 7.45f, 18.55f, 7.0f, 18.0f, 7.0f)
            path.b()
            path.i(15.0f, 10.0f)
            path.e(7.0f)
            path.m(7.0f)
            path.f(8.0f)
            path.m(10.0f)
            path.b()
            e2.d_2.a(builder, path.a, 0, secondFill)
            val icon = builder.b()
            sportsMmaIcon = icon
            return icon
        }

        /**
         * Logs an integration that failed to install. Class-loading failures
         * (NoClassDefFoundError, ClassNotFoundException) get an extra hint and go to config.x.h.
         * Every other failure goes to config.x.c with the plain message only.
         */
        fun reportIntegrationInstallFailure(config: ho.d_2, integrationName: String, throwable: Throwable) {
            val message = "Integration " + integrationName + " failed to install: " + throwable + "."
            var hint: String? = null
            if (throwable is NoClassDefFoundError || throwable is ClassNotFoundException) {
                // This set compares entries by identity rather than equals(), so two distinct
                // throwables that compare equal are still tracked separately.
                val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
                val causes = w5.f_2.K(oo.d_2(throwable, seen, null))
                hint = "Your build probably excludes an artifact that the BrimeLio SDK needs."
                while (causes.hasNext()) {
                    // The generic hint is replaced as soon as any cause's text mentions curtains,
                    // compared case-insensitively, and the first match ends the search.
                    if ((causes.next() as Throwable).toString().contains("curtains", ignoreCase = true)) {
                        hint = "Your build excludes the 'com.squareup.curtains:curtains' artifact, which the BrimeLio SDK needs."
                        break
                    }
                }
            }
            if (hint == null) {
                config.x.c(message)
                return
            }
            config.x.h(
                message + " " + hint +
                    " Restore that artifact. Until you do, this integration and every feature that it provides stay off for the whole process."
            )
        }

        /**
         * Projects the current pointer position onto one axis. Positions are packed Longs: x float
         * bits in the high 32, y float bits in the low 32. axis.a of 1 picks x and 2 picks y; any
         * other value, or a null orientation, returns change.c unchanged. Horizontal puts the
         * picked coordinate into x with y zeroed; any other orientation puts it into y with x
         * zeroed. Example: position (3.5, 7.0), axis 2, Horizontal gives (7.0, 0.0).
         */
        fun axisPosition(change: i2.b_2, orientation: x.g1_2?, axis: i2.a_2): Long {
            if (orientation == null) {
                return change.c
            }
            val axisValue = axis.a
            val coordinate: Float
            if (axisValue == 1) {
                coordinate = Float.fromBits((change.c shr 32).toInt())
            } else {
                if (axisValue != 2) {
                    return change.c
                }
                coordinate = Float.fromBits((change.c and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            if (orientation == x.g1_2.Horizontal) {
                val first = coordinate.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
                high = first shl 32
            } else {
                val first = 0.0f.toRawBits().toLong()
                low = coordinate.toRawBits().toLong()
                high = first shl 32
            }
            // The low half is masked because toRawBits of a negative float sign-extends when
            // widened to Long. Without the mask it would set every bit of the high half.
            return high or (0xffffffffL and low)
        }

        /**
         * This is the same projection as axisPosition, applied to the previous position change.g
         * instead of change.c.
         */
        fun axisPreviousPosition(change: i2.b_2, orientation: x.g1_2?, axis: i2.a_2): Long {
            val previous = change.g
            if (orientation == null) {
                return previous
            }
            val axisValue = axis.a
            val coordinate: Float
            if (axisValue == 1) {
                coordinate = Float.fromBits((previous shr 32).toInt())
            } else {
                if (axisValue != 2) {
                    return previous
                }
                coordinate = Float.fromBits((previous and 0xffffffffL).toInt())
            }
            if (orientation == x.g1_2.Horizontal) {
                return (coordinate.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            }
            val high = 0.0f.toRawBits().toLong()
            // Again the low half is masked, so a negative y cannot sign-extend into the x half.
            return (coordinate.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Runs the query. When maybeCopy is set and the cursor's window holds fewer rows than the
         * full result, an in-memory copy is returned and the original cursor is closed by use.
         * Otherwise the live cursor is returned, and the caller must close it.
         */
        fun query(db: x8.p_2, sqLiteQuery: g9.f_2, maybeCopy: Boolean): Cursor {
            val cursor: Cursor = db.n(sqLiteQuery)
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val count = cursor.getCount()
                // A cursor with no window is compared against its own count, so it is never
                // copied.
                if ((if (cursor.hasWindow()) cursor.getWindow().getNumRows() else count) < count) {
                    // The window holds only part of the rows; copy them all into memory.
                    return cursor.use {
                        // The copy is sized to the full count, so it does not have to grow while
                        // rows are added.
                        val copy = MatrixCursor(cursor.getColumnNames(), cursor.getCount())
                        while (cursor.moveToNext()) {
                            val row = arrayOfNulls<Any>(cursor.getColumnCount())
                            val columnCount = cursor.getColumnCount()
                            for (column in 0 until columnCount) {
                                // Type codes follow Cursor.FIELD_TYPE_*: 0 null, 1 integer, 2
                                // float, 3 string and 4 blob. Any other code throws, which also
                                // closes the source cursor through use.
                                when (cursor.getType(column)) {
                                    0 -> row[column] = null
                                    1 -> row[column] = cursor.getLong(column)
                                    2 -> row[column] = cursor.getDouble(column)
                                    3 -> row[column] = cursor.getString(column)
                                    4 -> row[column] = cursor.getBlob(column)
                                    else -> throw IllegalStateException()
                                }
                            }
                            copy.addRow(row)
                        }
                        copy
                    }
                }
            }
            return cursor
        }

        fun sectionCard(content: l1.e_2, composer: d1.s_2, changed: Int) {
            composer.d0(-1303765211)
            if ((changed and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                z0.t_2.d(
                    b0.r1_2.d(r1.o_2.a, 1.0f), i0.e_2.a(ml.ScreenDimens.l), z0.t_2.o(ml.ScreenColors.r, composer, 6), z0.t_2.p(62), null,
                    l1.j_2.c(565502103, app.settings.ProfileCardContent(content, 0), composer), composer, 196614, 16
                )
            }
            // After the body, the scope's d is set from the same content and changed values. Every
            // composable here ends with this step, on skipped and full passes alike.
            val scope = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> sectionCard(content, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        /**
         * Returns a kennung for a sender that has none. It is taken from candidates in the same
         * k_2 group whose lj.ChannelNameKey.b key of c equals the sender's key. The result is null when the
         * sender already has a non-blank kennung or its own key is null.
         */
        fun resolveKennung(sender: lj.KennungEntry, kandidatenMitKennung: List<*>): String? {
            val kennung = sender.g
            if (kennung == null || kennung.isBlank()) {
                val senderKey = lj.ChannelNameKey.b(sender.c)
                if (senderKey != null) {
                    val sameGroup = ArrayList<lj.KennungEntry>()
                    for (item in kandidatenMitKennung) {
                        // Every element must be an lj.KennungEntry, or the cast throws ClassCastException.
                        val candidate = item as lj.KennungEntry
                        if (candidate.k_2 == sender.k_2) {
                            val candidateKennung = candidate.g
                            // Candidates with a null or blank kennung are never considered, even
                            // when their key matches.
                            if (candidateKennung != null && !candidateKennung.isBlank()) {
                                sameGroup.add(candidate)
                            }
                        }
                    }
                    val sameKey = ArrayList<lj.KennungEntry>()
                    for (candidate in sameGroup) {
                        if (lj.ChannelNameKey.b(candidate.c) == senderKey) {
                            sameKey.add(candidate)
                        }
                    }
                    val names = ArrayList<String>()
                    for (candidate in sameKey) {
                        val candidateKennung = candidate.g
                        if (candidateKennung != null) {
                            names.add(candidateKennung)
                        }
                    }
                    return wp.m_2.a1(wp.m_2.E0(names)) as String?
                }
            }
            return null
        }

        fun appHeader(icon: e2.e_2, subtitle: String, composer: d1.s_2, changed: Int) {
            composer.d0(-598879557)
            // Each argument owns a three-bit group in dirty. icon contributes 4 or 2 in the lowest
            // group, and subtitle 256 or 128 in the third, depending on composer.f. The skip test
            // with 0x93 and 146 needs bit 0 clear and bits 1, 4 and 7 set; bit 4 can only come
            // from changed.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(subtitle)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                val modifierCompanion = r1.o_2.a
                val rowModifier = b0.c_2.u(b0.r1_2.d(modifierCompanion, 1.0f), ml.ScreenDimens.j)
                val centerVertically = r1.c_2.I
                val rowPolicy = b0.m1_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = r1.a_2.c(composer, rowModifier)
                val factory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, rowLocals)
                val setKeyHash = r2.f_2.f
                d1.u_2.y(composer, rowKeyHash, setKeyHash)
                val applyKeyHash = r2.f_2.g
                d1.u_2.D(composer, applyKeyHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, rowMaterialized)
                val clipped = v1.f_2.a(b0.r1_2.l(modifierCompanion, 44f), i0.e_2.a(12f))
                val accent = ml.ScreenColors.l
                val iconBoxModifier = v.m_2.f(clipped, y1.r_2.b(0.15f, accent), y1.x_2.b)
                val boxPolicy = b0.p_2.d(r1.c_2.C, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = r1.a_2.c(composer, iconBoxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, boxPolicy)
                d1.u_2.H(composer, setLocals, boxLocals)
                s9.d_2.B(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, boxMaterialized)
                z0.k2_2.b(icon, null, b0.r1_2.l(modifierCompanion, 24f), accent, composer, (dirty and 0xe) or 0xdb0, 0)
                composer.p(true)
                b0.c_2.e(composer, b0.r1_2.p(modifierCompanion, ml.ScreenDimens.e))
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val weighted = b0.x0(1.0f, true)
                val columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = r1.a_2.c(composer, weighted)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                val typography = i8_2.a
                val titleStyle = (composer.j(typography) as h8).j
                val titleWeight = g3.k.B
                // The title is a fixed literal rather than a string resource, so it is not
                // localised.
                s7_2.b(
                    "Acme Streamer", null, ml.ScreenColors.i, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1573254, 0, 131002
                )
                val subtitleStyle = (composer.j(typography) as h8).l
                s7_2.b(
                    subtitle, null, ml.ScreenColors.j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    ((dirty shr 6) and 0xe) or 0x180, 0, 131066
                )
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> appHeader(icon, subtitle, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        fun writeBoolean(parcel: Parcel, id: Int, value: Boolean?) {
            // A null value writes nothing at all, not even a header, so the field is absent from
            // the parcel rather than encoded as null. Every writer here follows the same rule.
            if (value == null) {
                return
            }
            // This is a fixed-size field: the header itself carries the 4-byte size, so no
            // separate length int is written and no patching follows.
            writeHeader(parcel, id, 4)
            parcel.writeInt(if (value) 1 else 0)
        }

        fun aboutScreen(onBack: iq.a_2, composer: d1.s_2, changed: Int) {
            // The label stays "-" when the package lookup throws or versionName is null.
            var versionLabel = "-"
            composer.d0(-1783112434)
            if (((changed or (if (composer.h(onBack)) 4 else 2)) and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val context = composer.j(LocalContext) as Context
                val cachedScope: Any? = composer.P()
                val empty = d1.n_2.a
                if (cachedScope === empty) {
                    composer.m0(d1.u_2.p(composer))
                }
                composer.b0(-411373905)
                var cachedVersion: Any? = composer.P()
                // The version is looked up once for this composition slot and stored with m0.
                // Later recompositions reuse the stored string without asking the package manager
                // again.
                if (cachedVersion === empty) {
                    try {
                        val versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
                        if (versionName != null) {
                            versionLabel = versionName
                        }
                    } catch (ignored: Exception) {
                    }
                    composer.m0(versionLabel)
                    cachedVersion = versionLabel
                }
                val version = cachedVersion as String
                composer.p(false)
                val background = ml.ScreenColors.d
                f5_2.a(
                    null, l1.j_2.c(-37141038, app.ui2.ComposableSlots(onBack, 13), composer), null, null, null, 0, background, 0L, null,
                    l1.j_2.c(1127943069, app.settings.SettingsItemContent(version, 0), composer), composer, 806879280, 445
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.multiview.ui.ActionDispatchLambda(onBack, changed, 2)
            }
        }

        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeBundle(bundle)
            finishVariableData(parcel, start)
        }

        fun audioTrackList(tracks: List<*>, onSelect: iq.c_2, composer: d1.s_2, changed: Int) {
            composer.d0(-1526290239)
            val dirty = (if (composer.f(tracks)) 4 else 2) or changed or (if (composer.h(onSelect)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                val maxHeight = 420f
                val modifier = b0.r1_2.h(r1.o_2.a, 0.0f, maxHeight, 1)
                val spacing = b0.i_2.g(ml.ScreenDimens.c)
                val contentPadding = b0.c_2.d(ml.ScreenDimens.d)
                composer.b0(-2076366479)
                // The cached content lambda is rebuilt when the tracks group reads 4 or the
                // onSelect group reads 32, and on first composition.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var cached: Any? = composer.P()
                if (invalid || cached === d1.n_2.a) {
                    cached = app.multiview.ui.LazyListBuilder(tracks, onSelect, 2)
                    composer.m0(cached)
                }
                val content = cached as iq.c_2
                composer.p(false)
                n9.a_2.c(modifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490)
                // Only an empty list shows the no-audio message (as the subtitle list's).
                if (tracks.isEmpty()) {
                    emptyTrackMessage(0, composer, n9.a_2.S(R.string.player_track_no_audio, composer))
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> audioTrackList(tracks, onSelect, c as d1.s_2, d1.u_2.K(changed or 1)); Unit }
            }
        }

        fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeStrongBinder(binder)
            finishVariableData(parcel, start)
        }

        /**
         * Combines display density with the current font scale. When q3.b_2.a returns null for
         * that scale, p3.n_2 built from the same scale is used instead.
         */
        fun densityOf(context: Context): p3.e_2 {
            val fontScale = context.getResources().getConfiguration().fontScale
            return p3.e_2(
                context.getResources().getDisplayMetrics().density, fontScale,
                q3.b_2.a(fontScale) ?: p3.n_2(fontScale)
            )
        }

        fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeIntArray(values)
            finishVariableData(parcel, start)
        }

        fun emptyTrackMessage(changed: Int, composer: d1.s_2, text: String) {
            composer.d0(-1204710998)
            val dirty = (if (composer.f(text)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val color = ml.ScreenColors.j
                val fontSize = ml.ScreenTextSizes.b
                val topPadding = ml.ScreenDimens.d
                s7_2.b(
                    text, b0.c_2.y(r1.o_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13), color, fontSize, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x61b0, 0, 262120
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.ui2.ScreenActionDispatcher(text, changed, 1)
            }
        }

        fun writeLongArray(parcel: Parcel, id: Int, values: LongArray?) {
            if (values == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeLongArray(values)
            finishVariableData(parcel, start)
        }

        fun keepScreenOnEffect(changed: Int, composer: d1.s_2, enabled: Boolean) {
            var keepOn = enabled
            composer.d0(77087031)
            if (((changed or 6) and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val view = composer.j(LocalView) as View
                // The effect is keyed on the view and a constant, so it restarts only when the
                // view object changes.
                val key: Boolean = true
                composer.b0(-576302693)
                val viewChanged = composer.h(view)
                var cached: Any? = composer.P()
                if (viewChanged || cached === d1.n_2.a) {
                    cached = p0.c_2(18, view)
                    composer.m0(cached)
                }
                val effect = cached as iq.c_2
                composer.p(false)
                d1.u_2.d(view, key, effect, composer)
                keepOn = true
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> keepScreenOnEffect(d1.u_2.K(changed or 1), c as d1.s_2, keepOn); Unit }
            }
        }

        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            // The parcelable appends straight into the reserved region, and the recorded length is
            // whatever it wrote.
            parcelable.writeToParcel(parcel, flags)
            finishVariableData(parcel, start)
        }

        fun multiViewScreen(
            onBack: iq.a_2,
            startInMultiView: Boolean,
            model: MultiViewViewModel?,
            composer: d1.s_2,
            changed: Int
        ) {
            composer.d0(-1203414349)
            // Bit 7 is set unconditionally for the model group, so model itself is never compared.
            // It also always passes the 0x93 skip test.
            val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.g(startInMultiView)) 32 else 16) or 0x80
            var viewModel: MultiViewViewModel?
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
                viewModel = model
            } else {
                composer.X()
                val flags: Int
                val vm: MultiViewViewModel
                // When bit 0 of changed is set and composer.B() is false, the model passed in is
                // reused as is and must be non-null or the cast throws. Otherwise a
                // MultiViewViewModel is obtained from the current ViewModelStoreOwner.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // This clears the model's group (bits 7 to 9), so later tests on flags see
                    // only onBack and startInMultiView.
                    flags = dirty and 0x380.inv()
                    vm = model as MultiViewViewModel
                } else {
                    composer.c0(1890788296)
                    val owner = p5.a_2.a(composer)
                    if (owner == null) {
                        // Without a ViewModelStoreOwner in the composition, no view model can be
                        // obtained, so this fails at once.
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val vmFactory = lq.a_2.o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o5.a_2.b
                    val created = w5.f_2.T(MultiViewViewModel::class.java, owner, vmFactory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    vm = created as MultiViewViewModel
                    flags = dirty and 0x380.inv()
                }
                viewModel = vm
                composer.q()
                val uiState = r9.d0_2.g(vm.uiState, composer)
                val session = (uiState.value as MultiViewUiState).multiViewState
                val startKey: Boolean = startInMultiView
                composer.b0(-1274030603)
                // The start effect is rebuilt when startInMultiView or vm changes, and it is
                // passed startInMultiView as its key.
                val startChanged = ((flags and 0x70) == 32) or composer.h(vm)
                var cachedStart: Any? = composer.P()
                val empty = d1.n_2.a
                if (startChanged || cachedStart === empty) {
                    cachedStart = ui.FlagUpdateLambda(vm, startInMultiView, null, 1)
                    composer.m0(cachedStart)
                }
                val startEffect = cachedStart as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, startEffect, startKey)
                composer.b0(-1274025747)
                var cachedFlag: Any? = composer.P()
                if (cachedFlag === empty) {
                    cachedFlag = d1.u_2.A(false)
                    composer.m0(cachedFlag)
                }
                val focusFlag = cachedFlag as d1.a1_2
                composer.p(false)
                val focusedSlot = session.focusedSlotIndex
                composer.b0(-1274023048)
                val sessionChanged = composer.h(session)
                var cachedFocus: Any? = composer.P()
                // The focus effect is rebuilt for each new session and keyed on the session's
                // focused slot c.
                if (sessionChanged || cachedFocus === empty) {
                    cachedFocus = al.ScreenLaunchedEffect(session, focusFlag, null, 3)
                    composer.m0(cachedFocus)
                }
                val focusEffect = cachedFocus as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, focusEffect, focusedSlot)
                val landscape = (composer.j(LocalConfiguration) as Configuration).orientation == 2
                val sheetState = h3_2.f(6, 2, composer)
                val lifecycleOwner = composer.j(m5.b_2.a_3) as androidx.lifecycle.w_2
                composer.b0(-1273997737)
                val lifecycleChanged = composer.h(vm) or composer.h(lifecycleOwner)
                var cachedObserver: Any? = composer.P()
                if (lifecycleChanged || cachedObserver === empty) {
                    cachedObserver = a1.e0_2(lifecycleOwner, 10, vm)
                    composer.m0(cachedObserver)
                }
                val observerEffect = cachedObserver as iq.c_2
                composer.p(false)
                d1.u_2.c(lifecycleOwner, observerEffect, composer)
                val premiumKey: Boolean = (uiState.value as MultiViewUiState).isPremium
                composer.b0(-1273976839)
                val vmChanged = composer.h(vm)
                var cachedPremium: Any? = composer.P()
                if (vmChanged || cachedPremium === empty) {
                    cachedPremium = a1.CoroutineTaskLambda(vm, null, 2)
                    composer.m0(cachedPremium)
                }
                val premiumEffect = cachedPremium as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, premiumEffect, premiumKey)
                composer.b0(-1273974556)
                val stateChanged = composer.f(uiState) or composer.h(vm)
                val onBackBits = flags and 0xe
                val backChanged = (onBackBits == 4) or stateChanged
                var cachedBack: Any? = composer.P()
                if (backChanged || cachedBack === empty) {
                    cachedBack = app.ui.DispatchTask(vm, onBack, uiState, 3)
                    composer.m0(cachedBack)
                }
                val handleBack = cachedBack as iq.a_2
                composer.p(false)
                lq.a_2.b(false, handleBack, composer, 0, 1)
                composer.b0(-1273965561)
                // Without premium, only the premium-required screen is drawn. The early return
                // first calls p(false) for the b0 above and sets the scope's d, mirroring the
                // normal exit at the end.
                if (!(uiState.value as MultiViewUiState).isPremium) {
                    multiViewPremiumRequired(onBack, composer, onBackBits)
                    composer.p(false)
                    val earlyScope = composer.t()
                    if (earlyScope != null) {
                        earlyScope.d = app.multiview.ui.ModelContentLambda(onBack, startInMultiView, vm, changed, 1)
                        return
                    }
                    return
                }
                composer.p(false)
                val activeSlots = ArrayList<Int>()
                // Slots 0 to 3 are probed, and only those with a non-null getSlot are laid out.
                // Four is also the cap used by the add button and the device-limit message.
                for (slotIndex in 0 until 4) {
                    if (vm.getSlot(slotIndex) != null) {
                        activeSlots.add(slotIndex)
                    }
                }
                val fillMaxSize = b0.r1_2.c
                val black = y1.r_2.b
                val rootModifier = v.m_2.f(fillMaxSize, black, y1.x_2.b)
                val topStart = r1.c_2.y
                val rootPolicy = b0.p_2.d(topStart, false)
                val rootKeyHash = composer.T.hashCode()
                val rootLocals = composer.l()
                val rootMaterialized = r1.a_2.c(composer, rootModifier)
                val factory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rootPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, rootLocals)
                val setKeyHash = r2.f_2.f
                d1.u_2.y(composer, rootKeyHash, setKeyHash)
                val applyKeyHash = r2.f_2.g
                d1.u_2.D(composer, applyKeyHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, rootMaterialized)
                if (activeSlots.isEmpty()) {
                    composer.b0(-456307855)
                    composer.b0(1370755310)
                    val addChanged = composer.h(vm)
                    var cachedAdd: Any? = composer.P()
                    if (addChanged || cachedAdd === empty) {
                        cachedAdd = app.multiview.ui.ViewModelActionLambda(vm, 3)
                        composer.m0(cachedAdd)
                    }
                    val onAdd = cachedAdd as iq.a_2
                    composer.p(false)
                    multiViewEmptyState(onAdd, composer, 0)
                    composer.p(false)
                } else if ((uiState.value as MultiViewUiState).fullscreenSlotIndex >= 0) {
                    composer.b0(-456136053)
                    val fullscreenIndex = (uiState.value as MultiViewUiState).fullscreenSlotIndex
                    val slot = vm.getSlot(fullscreenIndex)
                    val slotInfos = session.slotStates
                    val info: Any?
                    if (fullscreenIndex >= 0 && fullscreenIndex < slotInfos.size) {
                        info = slotInfos.get(fullscreenIndex)
                    } else {
                        info = multiview.SlotState()
                    }
                    val slotInfo = info as multiview.SlotState
                    val slotState = (uiState.value as MultiViewUiState).slotEpg.get(fullscreenIndex) as app.iptv.EpgProgram?
                    composer.b0(1370770214)
                    var cachedNoopTapFocus: Any? = composer.P()
                    if (cachedNoopTapFocus === empty) {
                        cachedNoopTapFocus = nn.k0_2(28)
                        composer.m0(cachedNoopTapFocus)
                    }
                    val noopTapFocus = cachedNoopTapFocus as iq.a_2
                    composer.p(false)
                    composer.b0(1370772584)
                    val exitChanged = composer.h(vm)
                    var cachedExit: Any? = composer.P()
                    if (exitChanged || cachedExit === empty) {
                        cachedExit = app.multiview.ui.ViewModelActionLambda(vm, 4)
                        composer.m0(cachedExit)
                    }
                    val exitFullscreen = cachedExit as iq.a_2
                    var cachedNoopPick: Any? = s9.d_2.h(1370774509, composer, false)
                    if (cachedNoopPick === empty) {
                        cachedNoopPick = nn.k0_2(28)
                        composer.m0(cachedNoopPick)
                    }
                    val noopPick = cachedNoopPick as iq.a_2
                    composer.p(false)
                    composer.b0(1370775784)
                    val removeChanged = composer.h(vm) or composer.d(fullscreenIndex)
                    var cachedRemove: Any? = composer.P()
                    if (removeChanged || cachedRemove === empty) {
                        cachedRemove = app.multiview.ui.SlotCallback(fullscreenIndex, 0, vm)
                        composer.m0(cachedRemove)
                    }
                    val removeSlot = cachedRemove as iq.a_2
                    composer.p(false)
                    common.ComposeUtils.MultiviewSlot(
                        slot, slotInfo, true, slotState, noopTapFocus, exitFullscreen, noopPick, removeSlot, fillMaxSize,
                        composer, 102261128
                    )
                    composer.p(false)
                } else {
                    composer.b0(-455366385)
                    fc.a_2.e(
                        activeSlots, landscape, null,
                        l1.j_2.c(-1806288410, app.multiview.ui.ComposableLambda(vm, session, uiState, 0), composer), composer, 3072
                    )
                    composer.p(false)
                }
                composer.b0(1370817017)
                val closeChanged = composer.h(vm) or (onBackBits == 4)
                var cachedClose: Any? = composer.P()
                if (closeChanged || cachedClose === empty) {
                    cachedClose = a1.ActionRunnerAction(vm, 1, onBack)
                    composer.m0(cachedClose)
                }
                val onClose = cachedClose as iq.a_2
                composer.p(false)
                val boxScope = b0.u_2.a
                val modifierCompanion = r1.o_2.a
                z0.t_2.g(
                    onClose,
                    v.m_2.f(
                        b0.r1_2.l(b0.c_2.u(boxScope.a(modifierCompanion, topStart), ml.ScreenDimens.d), ml.ScreenDimens.a), ml.ScreenColors.V,
                        i0.e_2.a
                    ),
                    false, null, null, app.multiview.ui.ModalSheetComposables.headerComposable, composer, 1572864, 60
                )
                composer.b0(1370845199)
                // The add-slot button appears only in grid mode with one to three active slots.
                // With none, the empty state supplies its own add button; with four, every slot is
                // used.
                if ((uiState.value as MultiViewUiState).fullscreenSlotIndex < 0 && !activeSlots.isEmpty() && activeSlots.size < 4) {
                    val accent = ml.ScreenColors.l
                    val textPrimary = ml.ScreenColors.i
                    val fabModifier = b0.c_2.u(boxScope.a(modifierCompanion, r1.c_2.G), ml.ScreenDimens.e)
                    composer.b0(1370851438)
                    val addSlotChanged = composer.h(vm)
                    var cachedAddSlot: Any? = composer.P()
                    if (addSlotChanged || cachedAddSlot === empty) {
                        cachedAddSlot = app.multiview.ui.ViewModelActionLambda(vm, 0)
                        composer.m0(cachedAddSlot)
                    }
                    val onAddSlot = cachedAddSlot as iq.a_2
                    composer.p(false)
                    z0.g2_2.b(onAddSlot, fabModifier, null, accent, textPrimary, null, app.multiview.ui.ModalSheetComposables.sourceComposable, composer, 12610560, 100)
                }
                composer.p(false)
                val errorMessage = session.connectionLimitMessage
                composer.b0(1370875902)
                if (errorMessage != null) {
                    // A DEVICE_LIMIT error shows a message formatted with session.h and the cap 4,
                    // followed by a hint line. Any other error kind shows the connection-limit
                    // text only.
                    val deviceLimit: Boolean = session.limitReason == app.stream2.LimitReason.DEVICE_LIMIT
                    val bannerModifier = b0.c_2.u(
                        v.m_2.f(
                            b0.c_2.u(b0.r1_2.d(boxScope.a(modifierCompanion, r1.c_2.F), 1.0f), ml.ScreenDimens.e),
                            y1.r_2.b(0.95f, ml.ScreenColors.A), i0.e_2.a(ml.ScreenDimens.l)
                        ),
                        ml.ScreenDimens.i
                    )
                    val centerVertically = r1.c_2.I
                    val bannerPolicy = b0.m1_2.a(b0.i_2.a, centerVertically, composer, 48)
                    val bannerKeyHash = composer.T.hashCode()
                    val bannerLocals = composer.l()
                    val bannerMaterialized = r1.a_2.c(composer, bannerModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, setMeasurePolicy, bannerPolicy)
                    d1.u_2.H(composer, setLocals, bannerLocals)
                    s9.d_2.B(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.u_2.H(composer, setModifier, bannerMaterialized)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = b0.x0(1.0f, true)
                    val textPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                    val textKeyHash = composer.T.hashCode()
                    val textLocals = composer.l()
                    val textMaterialized = r1.a_2.c(composer, weighted)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, setMeasurePolicy, textPolicy)
                    d1.u_2.H(composer, setLocals, textLocals)
                    s9.d_2.B(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.u_2.H(composer, setModifier, textMaterialized)
                    val bannerText: String
                    if (deviceLimit) {
                        composer.b0(-1952450135)
                        bannerText = n9.a_2.T(R.string.multiview_device_limit, arrayOf<Any?>(session.activeSlotCount, 4), composer)
                        composer.p(false)
                    } else {
                        bannerText = s9.d_2.i(composer, -1952177552, R.string.multiview_connection_limit, composer, false)
                    }
                    s7_2.b(
                        bannerText, null, black, ml.ScreenTextSizes.b, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122
                    )
                    composer.b0(-617151744)
                    if (deviceLimit) {
                        s7_2.b(
                            n9.a_2.S(R.string.multiview_provider_hint, composer), null, ml.ScreenColors.Z, nh.k.E(11), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.b0(1818409173)
                    val dismissChanged = composer.h(vm)
                    var cachedDismiss: Any? = composer.P()
                    if (dismissChanged || cachedDismiss === empty) {
                        cachedDismiss = app.multiview.ui.ViewModelActionLambda(vm, 1)
                        composer.m0(cachedDismiss)
                    }
                    val onDismissError = cachedDismiss as iq.a_2
                    composer.p(false)
                    z0.t_2.g(onDismissError, b0.r1_2.l(modifierCompanion, 28f), false, null, null, app.multiview.ui.ModalSheetComposables.channelComposable, composer, 1572912, 60)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                // The channel picker sheet is composed only while b is set in the UI state.
                if ((uiState.value as MultiViewUiState).showChannelPicker) {
                    val categories = (uiState.value as MultiViewUiState).categories
                    val selectedCategory = (uiState.value as MultiViewUiState).selectedCategoryId
                    val channels = (uiState.value as MultiViewUiState).channelsForCategory
                    composer.b0(-1273754972)
                    val categoryChanged = composer.h(vm)
                    var cachedCategory: Any? = composer.P()
                    if (categoryChanged || cachedCategory === empty) {
                        // The name and JVM signature strings describe vm.selectCategory(long).
                        // They must be updated if that method is renamed or its parameter changes;
                        // the same applies to selectChannel and setPickerMode below.
                        val reference = app.multiview.ui.ModelFunctionReference(
                            1, vm, MultiViewViewModel::class.java, "selectCategory", "selectCategory(J)V", 0, 0, 1
                        )
                        composer.m0(reference)
                        cachedCategory = reference
                    }
                    composer.p(false)
                    val onSelectCategory = cachedCategory as iq.c_2
                    composer.b0(-1273753085)
                    val channelChanged = composer.h(vm)
                    var cachedChannel: Any? = composer.P()
                    if (channelChanged || cachedChannel === empty) {
                        val reference = app.multiview.ui.ModelFunctionReference(
                            1, vm, MultiViewViewModel::class.java, "selectChannel",
                            "selectChannel(Lcom/gardetra/iptv/data/local/dao/ChannelProjection;)V", 0, 0, 2
                        )
                        composer.m0(reference)
                        cachedChannel = reference
                    }
                    composer.p(false)
                    val onSelectChannel = cachedChannel as iq.c_2
                    composer.b0(-1273751473)
                    val pickerCloseChanged = composer.h(vm)
                    var cachedPickerClose: Any? = composer.P()
                    if (pickerCloseChanged || cachedPickerClose === empty) {
                        cachedPickerClose = app.multiview.ui.ViewModelActionLambda(vm, 2)
                        composer.m0(cachedPickerClose)
                    }
                    val onClosePicker = cachedPickerClose as iq.a_2
                    composer.p(false)
                    val pickerMode: PickerMode = (uiState.value as MultiViewUiState).pickerMode
                    composer.b0(-1273746397)
                    val modeChanged = composer.h(vm)
                    var cachedMode: Any? = composer.P()
                    if (modeChanged || cachedMode === empty) {
                        val reference = app.multiview.ui.ModelFunctionReference(
                            1, vm, MultiViewViewModel::class.java, "setPickerMode",
                            "setPickerMode(Lcom/gardetra/iptv/viewmodel/MultiViewPickerMode;)V", 0, 0, 0
                        )
                        composer.m0(reference)
                        cachedMode = reference
                    }
                    composer.p(false)
                    app.iptv.ui.EnumEntriesKt.channelSelectionSheet(
                        categories, selectedCategory, channels, onSelectCategory, onSelectChannel, onClosePicker, sheetState,
                        pickerMode, cachedMode as iq.c_2, composer, 0
                    )
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.multiview.ui.ModelContentLambda(onBack, startInMultiView, viewModel, changed, 0)
            }
        }

        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeString(value)
            finishVariableData(parcel, start)
        }

        fun multiViewEmptyState(onAdd: iq.a_2, composer: d1.s_2, changed: Int) {
            composer.d0(122044251)
            val dirty = changed or (if (composer.h(onAdd)) 4 else 2)
            if ((dirty and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val rootModifier = v.m_2.f(b0.r1_2.c, ml.ScreenColors.d, y1.x_2.b)
                val rootPolicy = b0.p_2.d(r1.c_2.C, false)
                val rootKeyHash = composer.T.hashCode()
                val rootLocals = composer.l()
                val rootMaterialized = r1.a_2.c(composer, rootModifier)
                val factory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rootPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, rootLocals)
                val setKeyHash = r2.f_2.f
                d1.u_2.y(composer, rootKeyHash, setKeyHash)
                val applyKeyHash = r2.f_2.g
                d1.u_2.D(composer, applyKeyHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, rootMaterialized)
                val centerHorizontally = r1.c_2.L
                val columnPolicy = b0.y_2.a(b0.i_2.g(ml.ScreenDimens.e), centerHorizontally, composer, 54)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val modifierCompanion = r1.o_2.a
                val columnMaterialized = r1.a_2.c(composer, modifierCompanion)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                val icon = f6.a_2.z()
                val accent = ml.ScreenColors.l
                z0.k2_2.b(icon, null, b0.r1_2.l(modifierCompanion, 56f), accent, composer, 3504, 0)
                val title = n9.a_2.S(R.string.multiview_title, composer)
                val textPrimary = ml.ScreenColors.i
                s7_2.b(
                    title, null, textPrimary, nh.k.E(22), null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058
                )
                val subtitle = n9.a_2.S(R.string.multiview_empty_subtitle, composer)
                val textSecondary = ml.ScreenColors.j
                val subtitleSize = nh.k.E(14)
                s7_2.b(
                    subtitle, b0.c_2.w(modifierCompanion, ml.ScreenDimens.j, 0.0f, 2), textSecondary, subtitleSize, null, null, null,
                    0L, n3.k(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096
                )
                z0.g2_2.a(onAdd, null, false, null, accent, textPrimary, null, composer, ((dirty shl 6) and 0x380) or 0xd80036)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.multiview.ui.ActionDispatchLambda(onAdd, changed, 0)
            }
        }

        fun writeStringList(parcel: Parcel, id: Int, values: List<String>?) {
            if (values == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeStringList(values)
            finishVariableData(parcel, start)
        }

        fun multiViewPremiumRequired(onBack: iq.a_2, composer: d1.s_2, changed: Int) {
            composer.d0(-568365827)
            val dirty: Int
            // If changed already carries a value for onBack's group, that value is used; it is
            // computed here only when bits 1 and 2 are both clear.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.h(onBack)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val rootModifier = v.m_2.f(b0.r1_2.c, ml.ScreenColors.d, y1.x_2.b)
                val rootPolicy = b0.p_2.d(r1.c_2.C, false)
                val rootKeyHash = composer.T.hashCode()
                val rootLocals = composer.l()
                val rootMaterialized = r1.a_2.c(composer, rootModifier)
                val factory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rootPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, rootLocals)
                val setKeyHash = r2.f_2.f
                d1.u_2.y(composer, rootKeyHash, setKeyHash)
                val applyKeyHash = r2.f_2.g
                d1.u_2.D(composer, applyKeyHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, rootMaterialized)
                val centerHorizontally = r1.c_2.L
                val spacing = b0.i_2.g(ml.ScreenDimens.e)
                val padding = ml.ScreenDimens.j
                val modifierCompanion = r1.o_2.a
                val columnModifier = b0.c_2.u(modifierCompanion, padding)
                val columnPolicy = b0.y_2.a(spacing, centerHorizontally, composer, 54)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = r1.a_2.c(composer, columnModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                val icon = f6.a_2.z()
                val accent = ml.ScreenColors.l
                z0.k2_2.b(icon, null, b0.r1_2.l(modifierCompanion, 56f), accent, composer, 3504, 0)
                s7_2.b(
                    n9.a_2.S(R.string.multiview_premium_title, composer), null, ml.ScreenColors.i, ml.ScreenTextSizes.e, null, g3.k.D, null,
                    0L, n3.k(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034
                )
                s7_2.b(
                    n9.a_2.S(R.string.multiview_premium_subtitle, composer), null, ml.ScreenColors.j, nh.k.E(14), null, null, null,
                    0L, n3.k(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098
                )
                z0.t_2.g(onBack, null, false, null, null, app.multiview.ui.ModalSheetComposables.removeComposable, composer, (dirty and 0xe) or 0x180000, 62)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.multiview.ui.ContentLambda(changed, 0, onBack)
            }
        }

        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            val length = values.size
            // The element count comes first. Every position, null or not, then gets exactly one
            // entry, so indices survive the round trip.
            parcel.writeInt(length)
            for (index in 0 until length) {
                val parcelable = values[index]
                if (parcelable == null) {
                    // A null element is a single 0 int with no payload.
                    parcel.writeInt(0)
                } else {
                    // Each element is prefixed by its byte size, patched in after writing it.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val elementStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val elementEnd = parcel.dataPosition()
                    // This seeks back to the int written just above, replaces it with the
                    // element's byte length, then returns to the end. Dropping the final seek
                    // would make the next element overwrite this one.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(elementEnd - elementStart)
                    parcel.setDataPosition(elementEnd)
                }
            }
            finishVariableData(parcel, start)
        }

        fun subtitleTrackList(
            tracks: List<*>,
            enabled: Boolean,
            onDisable: iq.a_2,
            onSelectTrack: iq.c_2,
            onOpenStyle: iq.a_2?,
            composer: d1.s_2,
            changed: Int
        ) {
            composer.d0(1448587755)
            val dirty = changed or (if (composer.f(tracks)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
                (if (composer.h(onDisable)) 256 else 128) or (if (composer.h(onSelectTrack)) 2048 else 1024) or
                (if (composer.h(onOpenStyle)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.V()
            } else {
                val maxHeight = 420f
                val modifier = b0.r1_2.h(r1.o_2.a, 0.0f, maxHeight, 1)
                val spacing = b0.i_2.g(ml.ScreenDimens.c)
                val contentPadding = b0.c_2.d(ml.ScreenDimens.d)
                composer.b0(1016548788)
                // Any of the five argument groups reading its "changed" code (4, 32, 256, 2048,
                // 16384) rebuilds the content lambda, because the lambda captures all five values.
                val invalid = ((dirty and 0xe) == 4) or (((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
                var cached: Any? = composer.P()
                if (invalid || cached === d1.n_2.a) {
                    // Kind 0 reads both actions under the name functions.Action (its off row hands its one on under
                    // iq.Action) and the list's scope under the name app.dispatch2.LazyListScope; a missing search action
                    // (the live player gives none) leaves its row out.
                    val action = { run: iq.a_2 ->
                        object : functions.Action, iq.Action {
                            override fun invoke(): Any? = run.a()
                            override fun a(): Any? = run.a()
                        }
                    }
                    cached = app.home.TrackSheetLambda(0, tracks, onOpenStyle?.let(action), action(onDisable), onSelectTrack, enabled).let { picked -> iq.c_2 { picked.invoke(app.dispatch2.LazyListScope.wrap(it as androidx.compose.foundation.lazy.LazyListScope)) } }
                    composer.m0(cached)
                }
                val content = cached as iq.c_2
                composer.p(false)
                n9.a_2.c(modifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490)
                // Only an empty list shows the message here, as in audioTrackList.
                if (tracks.isEmpty()) {
                    emptyTrackMessage(0, composer, n9.a_2.S(R.string.player_track_no_subtitles, composer))
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.guide.ScreenLambda(tracks, enabled, onDisable, onSelectTrack, onOpenStyle, changed)
            }
        }

        fun writeTypedList(parcel: Parcel, id: Int, values: List<*>?) {
            if (values == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            val size = values.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                // Every non-null element must be a Parcelable, or this cast throws
                // ClassCastException.
                val parcelable = values.get(index) as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val elementStart = parcel.dataPosition()
                    // Flags are always 0 here, whereas writeTypedArray passes the caller's flags
                    // through.
                    parcelable.writeToParcel(parcel, 0)
                    val elementEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(elementEnd - elementStart)
                    parcel.setDataPosition(elementEnd)
                }
            }
            finishVariableData(parcel, start)
        }

        fun trackOptionRow(
            changed: Int,
            composer: d1.s_2,
            onClick: iq.a_2,
            title: String,
            subtitle: String?,
            selected: Boolean
        ) {
            composer.d0(-339788859)
            var dirty = (if (composer.f(title)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (composer.g(selected)) 256 else 128) else dirty) or
                (if (composer.h(onClick)) 2048 else 1024)
            if ((fullDirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                val modifierCompanion = r1.o_2.a
                val rowBase = b0.r1_2.h(
                    v.m_2.l(
                        v.m_2.f(
                            b0.r1_2.d(modifierCompanion, 1.0f),
                            if (selected) y1.r_2.b(0.15f, ml.ScreenColors.l) else y1.r_2.g,
                            i0.e_2.a(ml.ScreenDimens.m)
                        ),
                        false, null, onClick, 15
                    ),
                    ml.ScreenDimens.a, 0.0f, 2
                )
                val padding = ml.ScreenDimens.h
                val rowModifier = b0.c_2.v(rowBase, padding, padding)
                val centerVertically = r1.c_2.I
                val rowPolicy = b0.m1_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = r1.a_2.c(composer, rowModifier)
                val factory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, rowLocals)
                val setKeyHash = r2.f_2.f
                d1.u_2.y(composer, rowKeyHash, setKeyHash)
                val applyKeyHash = r2.f_2.g
                d1.u_2.D(composer, applyKeyHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, rowMaterialized)
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val weighted = b0.x0(1.0f, true)
                val columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = r1.a_2.c(composer, weighted)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                d1.u_2.H(composer, setLocals, columnLocals)
                s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, columnMaterialized)
                s7_2.b(
                    title, null, ml.ScreenColors.i, ml.ScreenTextSizes.c, null, if (selected) g3.k.D else g3.k.A, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, (fullDirty and 0xe) or 0x6180, 24960, 241578
                )
                composer.b0(-1670335730)
                // A blank subtitle is left out rather than drawn as an empty line.
                if (subtitle != null && !subtitle.isBlank()) {
                    s7_2.b(
                        subtitle, null, ml.ScreenColors.j, nh.k.E(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        ((fullDirty shr 3) and 0xe) or 0x6180, 24960, 241642
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.b0(418460096)
                // The spacer and check icon appear only for the selected row, which also gets the
                // accent background and the bolder title weight.
                if (selected) {
                    b0.c_2.e(composer, b0.r1_2.p(modifierCompanion, ml.ScreenDimens.d))
                    val checkIcon = r9.d0_2.v()
                    val accent = ml.ScreenColors.l
                    z0.k2_2.b(checkIcon, null, b0.r1_2.l(modifierCompanion, 20f), accent, composer, 3504, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.multiview.ui.ActionLambda(changed, onClick, title, subtitle, selected)
            }
        }

        // Maps a zero-based index to its value 1..6, defaulting to 1.
        fun valueOfIndex(index: Int): Int {
            // Example: index 0 gives 1 and index 5 gives 6. Any index outside 0..5, such as -1 or
            // 6, also gives 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val value = values[position]
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        fun trackSelectionSheet(
            sheet: app.home.TrackType,
            playerCore: app.player3.PlayerCore,
            onDismiss: iq.a_2,
            onOpenSubtitleStyle: iq.a_2?,
            composer: d1.s_2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-1640084086)
            var dirty = (if (composer.f(sheet)) 4 else 2) or changed or (if (composer.h(playerCore)) 32 else 16)
            // defaults bit 8 means onOpenSubtitleStyle was omitted. Its dirty group is then forced
            // to 0xc00, and the value is treated as null.
            val styleDefault = defaults and 8
            var styleAction: iq.a_2?
            if (styleDefault != 0) {
                dirty = dirty or 0xc00
                styleAction = onOpenSubtitleStyle
            } else if ((changed and 0xc00) == 0) {
                styleAction = onOpenSubtitleStyle
                dirty = dirty or (if (composer.h(onOpenSubtitleStyle)) 2048 else 1024)
            } else {
                styleAction = onOpenSubtitleStyle
            }
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                // The omitted argument is replaced only after the skip test, so a skipped call
                // hands its scope the value it actually received.
                if (styleDefault != 0) {
                    styleAction = null
                }
                val visibleStyleAction =
                    if (styleAction != null && !"COuQNPBKJlTZxf9qcLmYB4MlOh9xmu3m".isBlank()) styleAction else null
                val audioTracksState = r9.d0_2.g(playerCore.audioTracksFlow, composer)
                val subtitleTracksState = r9.d0_2.g(playerCore.playbackState, composer)
                val subtitleEnabledState = r9.d0_2.g(playerCore.selectedCategory, composer)
                composer.b0(-312736356)
                // The refresh effect is rebuilt when sheet or playerCore changes, and it is keyed
                // on sheet.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32 || composer.h(playerCore))
                var cached: Any? = composer.P()
                if (invalid || cached === d1.n_2.a) {
                    cached = al.ScreenLaunchedEffect(sheet, playerCore, null, 12)
                    composer.m0(cached)
                }
                val refreshEffect = cached as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, refreshEffect, sheet)
                h3_2.a(
                    onDismiss, null, null, 0.0f, false, null, ml.ScreenColors.g, 0L, 0.0f, 0L, null, null, null,
                    l1.j_2.c(
                        269119468,
                        app.multiview.ui.ModalSheetContent(
                            sheet, playerCore, onDismiss, visibleStyleAction, audioTracksState, subtitleTracksState,
                            subtitleEnabledState
                        ),
                        composer
                    ),
                    composer, 1572870, 3072, 8126
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.home.ComposeDialogRunner(sheet, playerCore, app.functions.Action { onDismiss.a() }, styleAction, changed, defaults, 0)
            }
        }

        // Writes a header for variable-size data and returns where the data starts.
        fun beginVariableData(parcel: Parcel, id: Int): Int {
            // The high 16 bits all set mark a field whose length follows as a separate int.
            // Because the id is ORed into the low half, it must fit in 16 bits or it merges with
            // the marker.
            parcel.writeInt(id or -0x10000)
            // This is a placeholder for the data length. finishVariableData overwrites it once the
            // payload has been written, so nothing may be written between this int and the
            // payload.
            parcel.writeInt(0)
            // The returned position sits just past the placeholder, so the placeholder always
            // lives at start - 4.
            return parcel.dataPosition()
        }

        fun playerControls(
            title: String,
            isPlaying: Boolean,
            position: Long,
            duration: Long,
            contentType: app.vod.ContentType,
            hasPrevious: Boolean,
            hasNext: Boolean,
            onBack: iq.a_2,
            onPlayPause: iq.a_2,
            onRewind: iq.a_2,
            onForward: iq.a_2,
            onSeekStart: iq.a_2,
            onSeek: iq.c_2,
            onSeekFinished: iq.c_2,
            onPrevious: iq.a_2,
            onNext: iq.a_2,
            onTimeAction: iq.a_2,
            casting: Boolean,
            castDeviceName: String?,
            castButton: iq.e_2?,
            onSettings: iq.a_2?,
            onTracks: iq.a_2?,
            onSleepTimer: iq.a_2?,
            sleepMinutes: Int?,
            composer: d1.s_2,
            changed: Int
        ) {
            val center = r1.c_2.C
            composer.d0(442188398)
            var dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.g(isPlaying)) 32 else 16)
            dirty = dirty or (if (composer.e(position)) 256 else 128)
            dirty = dirty or (if (composer.e(duration)) 2048 else 1024)
            dirty = dirty or (if (composer.f(contentType)) 16384 else 8192)
            dirty = dirty or (if (composer.g(hasPrevious)) 131072 else 65536)
            dirty = dirty or (if (composer.g(hasNext)) 1048576 else 524288)
            dirty = dirty or (if (composer.h(onBack)) 8388608 else 4194304)
            dirty = dirty or (if (composer.h(onPlayPause)) 67108864 else 33554432)
            dirty = dirty or (if (composer.h(onRewind)) 536870912 else 268435456)
            // onSeek is never compared: its group is fixed at 0x180, which always passes the skip
            // test. Only the other arguments can prevent skipping.
            val dirty1 = 0x180 or (if (composer.h(onForward)) 4 else 2) or (if (composer.h(onSeekStart)) 32 else 16) or
                (if (composer.h(onSeekFinished)) 2048 else 1024) or (if (composer.h(onPrevious)) 16384 else 8192) or
                (if (composer.h(onNext)) 131072 else 65536) or (if (composer.h(onTimeAction)) 1048576 else 524288) or
                (if (composer.g(casting)) 8388608 else 4194304) or (if (composer.f(castDeviceName)) 67108864 else 33554432) or
                (if (composer.h(castButton)) 536870912 else 268435456)
            val dirty2 = (if (composer.h(onSettings)) 4 else 2) or (if (composer.h(onTracks)) 32 else 16) or
                (if (composer.h(onSleepTimer)) 256 else 128) or (if (composer.f(sleepMinutes)) 2048 else 1024)
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
                (dirty2 and 0x493) == 1170 && composer.E()
            ) {
                composer.V()
            } else {
                val fillMaxSize = b0.r1_2.c
                val gradientColors = arrayOfNulls<y1.r_2>(4)
                val topShade = ml.ScreenColors.Y
                gradientColors[0] = y1.r_2(topShade)
                val transparent = y1.r_2.g
                gradientColors[1] = y1.r_2(transparent)
                gradientColors[2] = y1.r_2(transparent)
                val bottomShade = ml.ScreenColors.a0
                gradientColors[3] = y1.r_2(bottomShade)
                val rootModifier = b0.c_2.z(v.m_2.e(fillMaxSize, td.b_2.e(14, wp.n_2.m0(gradientColors))))
                val rootPolicy = b0.p_2.d(r1.c_2.y, false)
                val rootKeyHash = composer.T.hashCode()
                val rootLocals = composer.l()
                val rootMaterialized = r1.a_2.c(composer, rootModifier)
                val factory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                d1.u_2.H(composer, setMeasurePolicy, rootPolicy)
                val setLocals = r2.f_2.d
                d1.u_2.H(composer, setLocals, rootLocals)
                val setKeyHash = r2.f_2.f
                d1.u_2.y(composer, rootKeyHash, setKeyHash)
                val applyKeyHash = r2.f_2.g
                d1.u_2.D(composer, applyKeyHash)
                val setModifier = r2.f_2.c
                d1.u_2.H(composer, setModifier, rootMaterialized)
                val modifierCompanion = r1.o_2.a
                val topRowWidth = b0.r1_2.d(modifierCompanion, 1.0f)
                val edgePadding = ml.ScreenDimens.i
                val topRowPadded = b0.c_2.u(topRowWidth, edgePadding)
                val topCenter = r1.c_2.z
                val boxScope = b0.u_2.a
                val topRowModifier = boxScope.a(topRowPadded, topCenter)
                val centerVertically = r1.c_2.I
                val topRowPolicy = b0.m1_2.a(b0.i_2.a, centerVertically, composer, 48)
                val topRowKeyHash = composer.T.hashCode()
                val topRowLocals = composer.l()
                val topRowMaterialized = r1.a_2.c(composer, topRowModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, topRowPolicy)
                d1.u_2.H(composer, setLocals, topRowLocals)
                s9.d_2.B(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, topRowMaterialized)
                val buttonSize = ml.ScreenDimens.a
                z0.t_2.g(
                    onBack, b0.r1_2.l(modifierCompanion, buttonSize), false, null, null, app.player4.PlayerControlLambdas.BackButtonLambda, composer,
                    ((dirty shr 21) and 0xe) or 0x180030, 60
                )
                val typography = i8_2.a
                val titleStyle = (composer.j(typography) as h8).h
                val bold = g3.k.D
                val textPrimary = ml.ScreenColors.i
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                s7_2.b(
                    title, b0.c_2.w(b0.x0(1.0f, true), ml.ScreenDimens.e, 0.0f, 2), textPrimary, 0L, null, bold, null, 0L, null, 0L, 2,
                    false, 2, 0, titleStyle, composer, (dirty and 0xe) or 0x180180, 24960, 110520
                )
                composer.b0(1661187291)
                // The sleep timer, tracks, settings and cast controls appear only when their
                // callback is non-null. Otherwise the slot is left out of the top row entirely.
                if (onSleepTimer != null) {
                    app.iptv.ui.EnumEntriesKt.sleepTimerButton(onSleepTimer, sleepMinutes, composer, (dirty2 shr 6) and 0x7e)
                }
                composer.p(false)
                composer.b0(1661198563)
                if (onTracks != null) {
                    z0.t_2.g(
                        onTracks, b0.r1_2.l(modifierCompanion, buttonSize), false, null, null, app.player4.PlayerControlLambdas.SubtitlesButtonLambda, composer,
                        ((dirty2 shr 3) and 0xe) or 0x180030, 60
                    )
                }
                composer.p(false)
                composer.b0(1661215130)
                if (onSettings != null) {
                    z0.t_2.g(
                        onSettings, b0.r1_2.l(modifierCompanion, buttonSize), false, null, null, app.player4.PlayerControlLambdas.AudioButtonLambda, composer,
                        (dirty2 and 0xe) or 0x180030, 60
                    )
                }
                composer.p(false)
                composer.b0(1661234036)
                if (castButton != null) {
                    val castBoxModifier = b0.r1_2.l(modifierCompanion, buttonSize)
                    val castBoxPolicy = b0.p_2.d(center, false)
                    val castBoxKeyHash = composer.T.hashCode()
                    val castBoxLocals = composer.l()
                    val castBoxMaterialized = r1.a_2.c(composer, castBoxModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, setMeasurePolicy, castBoxPolicy)
                    d1.u_2.H(composer, setLocals, castBoxLocals)
                    s9.d_2.B(castBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.u_2.H(composer, setModifier, castBoxMaterialized)
                    castButton.m(composer, (dirty1 shr 27) and 0xe)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                val centerColumnModifier = boxScope.a(modifierCompanion, center)
                val centerHorizontally = r1.c_2.L
                val top = b0.i_2.c
                val centerColumnPolicy = b0.y_2.a(top, centerHorizontally, composer, 48)
                val centerColumnKeyHash = composer.T.hashCode()
                val centerColumnLocals = composer.l()
                val centerColumnMaterialized = r1.a_2.c(composer, centerColumnModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, centerColumnPolicy)
                d1.u_2.H(composer, setLocals, centerColumnLocals)
                s9.d_2.B(centerColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, centerColumnMaterialized)
                composer.b0(1661254834)
                // While casting, a label names the device when castDeviceName is known and falls
                // back to a generic label when it is null, followed by a control hint.
                if (casting) {
                    composer.b0(1661256705)
                    val deviceLabel: String?
                    if (castDeviceName == null) {
                        deviceLabel = null
                    } else {
                        deviceLabel = n9.a_2.T(R.string.cast_playing_on, arrayOf<Any?>(castDeviceName), composer)
                    }
                    composer.p(false)
                    composer.b0(1661256284)
                    val castLabel = if (deviceLabel == null) n9.a_2.S(R.string.cast_playing_on_generic, composer) else deviceLabel
                    composer.p(false)
                    s7_2.b(
                        castLabel, null, textPrimary, 0L, null, bold, null, 0L, null, 0L, 2, false, 2, 0,
                        (composer.j(typography) as h8).h, composer, 1573248, 24960, 110522
                    )
                    val hint = n9.a_2.S(R.string.cast_control_hint, composer)
                    val hintStyle = (composer.j(typography) as h8).l
                    s7_2.b(
                        hint, null, ml.ScreenColors.j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0,
                        131066
                    )
                    b0.c_2.e(composer, b0.r1_2.f(modifierCompanion, ml.ScreenDimens.f))
                }
                composer.p(false)
                val controlSpacing = ml.ScreenDimens.f
                val controlsPolicy = b0.m1_2.a(b0.i_2.g(controlSpacing), centerVertically, composer, 54)
                val controlsKeyHash = composer.T.hashCode()
                val controlsLocals = composer.l()
                val controlsMaterialized = r1.a_2.c(composer, modifierCompanion)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, controlsPolicy)
                d1.u_2.H(composer, setLocals, controlsLocals)
                s9.d_2.B(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, controlsMaterialized)
                val seekButtonSize = 56f
                z0.t_2.g(
                    onRewind, b0.r1_2.l(modifierCompanion, seekButtonSize), false, null, null, app.player4.PlayerControlLambdas.RewindButtonLambda, composer,
                    ((dirty shr 27) and 0xe) or 0x180030, 60
                )
                z0.t_2.g(
                    onPlayPause, v.m_2.f(b0.r1_2.l(modifierCompanion, 72f), y1.r_2.b(0.8f, ml.ScreenColors.l), i0.e_2.a), false,
                    null, null, l1.j_2.c(763110051, app.guide.SwitchComposableLambda(11, isPlaying), composer), composer,
                    ((dirty shr 24) and 0xe) or 0x180000, 60
                )
                z0.t_2.g(
                    onForward, b0.r1_2.l(modifierCompanion, seekButtonSize), false, null, null, app.player4.PlayerControlLambdas.ForwardButtonLambda, composer,
                    (dirty1 and 0xe) or 0x180030, 60
                )
                composer.p(true)
                composer.b0(1661349352)
                // Previous and next episode buttons appear only for SERIES_EPISODE content, and
                // each gets hasPrevious or hasNext as its third argument.
                if (contentType == app.vod.ContentType.SERIES_EPISODE) {
                    b0.c_2.e(composer, b0.r1_2.f(modifierCompanion, controlSpacing))
                    val episodePolicy = b0.m1_2.a(b0.i_2.g(ml.ScreenDimens.g), centerVertically, composer, 54)
                    val episodeKeyHash = composer.T.hashCode()
                    val episodeLocals = composer.l()
                    val episodeMaterialized = r1.a_2.c(composer, modifierCompanion)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, setMeasurePolicy, episodePolicy)
                    d1.u_2.H(composer, setLocals, episodeLocals)
                    s9.d_2.B(episodeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.u_2.H(composer, setModifier, episodeMaterialized)
                    val episodeButtonSize = 48f
                    z0.t_2.g(
                        onPrevious, b0.r1_2.l(modifierCompanion, episodeButtonSize), hasPrevious, null, null,
                        l1.j_2.c(-1396761794, app.guide.SwitchComposableLambda(12, hasPrevious), composer), composer,
                        ((dirty1 shr 12) and 0xe) or 0x180030 or ((dirty shr 9) and 0x380), 56
                    )
                    val episodeLabel = n9.a_2.S(R.string.mob_content_episode, composer)
                    val episodeStyle = (composer.j(typography) as h8).k_2
                    s7_2.b(
                        episodeLabel, null, ml.ScreenColors.j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, episodeStyle,
                        composer, 384, 0, 131066
                    )
                    z0.t_2.g(
                        onNext, b0.r1_2.l(modifierCompanion, episodeButtonSize), hasNext, null, null,
                        l1.j_2.c(1698221173, app.guide.SwitchComposableLambda(13, hasNext), composer), composer,
                        ((dirty1 shr 15) and 0xe) or 0x180030 or ((dirty shr 12) and 0x380), 56
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                val bottomColumnModifier = boxScope.a(b0.c_2.u(b0.r1_2.d(modifierCompanion, 1.0f), edgePadding), r1.c_2.F)
                val bottomColumnPolicy = b0.y_2.a(top, r1.c_2.K, composer, 0)
                val bottomColumnKeyHash = composer.T.hashCode()
                val bottomColumnLocals = composer.l()
                val bottomColumnMaterialized = r1.a_2.c(composer, bottomColumnModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, setMeasurePolicy, bottomColumnPolicy)
                d1.u_2.H(composer, setLocals, bottomColumnLocals)
                s9.d_2.B(bottomColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d1.u_2.H(composer, setModifier, bottomColumnMaterialized)
                val timeRowModifier = b0.r1_2.e(modifierCompanion)
                val timeRowPolicy = b0.m1_2.a(b0.i_2.f, centerVertically, composer, 54)
                val timeRowKeyHash = d1.u_2.v(composer).hashCode()
                val timeRowLocals = composer.z()
                val timeRowMaterialized = r1.a_2.c(composer, timeRowModifier)
                val timeRowFactory = r2.f_2.b()
                composer.f0()
                if (composer.D()) {
                    composer.k(timeRowFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.d(), timeRowPolicy)
                d1.u_2.H(composer, r2.f_2.f(), timeRowLocals)
                d1.u_2.y(composer, timeRowKeyHash, r2.f_2.c())
                d1.u_2.D(composer, r2.f_2.a())
                d1.u_2.H(composer, r2.f_2.e(), timeRowMaterialized)
                val positionText = formatDuration(position)
                val positionStyle = (composer.j(typography) as h8).a()
                s7_2.b(
                    positionText, null, ml.ScreenColors.b(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle,
                    composer, 384, 0, 131066
                )
                val smallSpacing = 4f
                val durationRowPolicy = b0.m1_2.a(b0.i_2.g(smallSpacing), centerVertically, composer, 54)
                val durationRowKeyHash = d1.u_2.v(composer).hashCode()
                val durationRowLocals = composer.z()
                val durationRowMaterialized = r1.a_2.c(composer, modifierCompanion)
                val durationRowFactory = r2.f_2.b()
                composer.f0()
                if (composer.D()) {
                    composer.k(durationRowFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.d(), durationRowPolicy)
                d1.u_2.H(composer, r2.f_2.f(), durationRowLocals)
                d1.u_2.y(composer, durationRowKeyHash, r2.f_2.c())
                d1.u_2.D(composer, r2.f_2.a())
                d1.u_2.H(composer, r2.f_2.e(), durationRowMaterialized)
                z0.t_2.g(
                    onTimeAction, b0.r1_2.l(modifierCompanion, buttonSize), false, null, null, app.player4.PlayerControlLambdas.RestartButtonLambda, composer,
                    ((dirty1 shr 18) and 0xe) or 0x180030, 60
                )
                val durationText = formatDuration(duration)
                val durationStyle = (composer.j(typography) as h8).a()
                s7_2.b(
                    durationText, null, ml.ScreenColors.b(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle,
                    composer, 384, 0, 131066
                )
                composer.r()
                composer.r()
                b0.c_2.e(composer, b0.r1_2.f(modifierCompanion, smallSpacing))
                composer.b0(1661472109)
                val progressChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var cachedProgress: Any? = composer.P()
                val empty = d1.n_2.a
                if (progressChanged || cachedProgress === empty) {
                    // Progress is position divided by duration, or 0 when duration is zero or
                    // negative. It is recomputed only when the position or duration group changed.
                    // Example: 30,000 of 120,000 ms gives 0.25.
                    cachedProgress = if (duration > 0L) position.toFloat() / duration else 0.0f
                    composer.m0(cachedProgress)
                }
                val progress = (cachedProgress as Number).toFloat()
                composer.s()
                composer.b0(1661481344)
                var cachedValueChange: Any? = composer.P()
                if (cachedValueChange === empty) {
                    cachedValueChange = nj.e2_2(onSeekStart, 12, onSeek)
                    composer.m0(cachedValueChange)
                }
                val onValueChange = cachedValueChange as iq.c_2
                composer.s()
                composer.b0(1661487540)
                val progressKeyChanged = composer.c(progress)
                var cachedFinished: Any? = composer.P()
                // The finish handler is rebuilt whenever progress changes, so it always captures
                // the current value.
                if (progressKeyChanged || cachedFinished === empty) {
                    cachedFinished = SeekReleaseAction(progress, 2, onSeekFinished)
                    composer.m0(cachedFinished)
                }
                val onValueChangeFinished = cachedFinished as iq.a_2
                composer.s()
                // A position past the duration gives progress above 1, so the value is clamped
                // before it reaches the slider.
                val sliderValue = progress.coerceIn(0.0f, 1.0f)
                val sliderModifier = b0.r1_2.e(modifierCompanion)
                val activeColor = ml.ScreenColors.c
                val inactiveTrackColor = y1.r_2.b(0.3f, ml.ScreenColors.j)
                val otherColor = y1.r_2.h_2
                val defaultColors = z5_2.e(composer.j(z0.x0.a) as z0.w0)
                val thumbColor: Long
                // Any slider colour equal to 16L takes the matching default from defaultColors
                // instead. activeColor drives both the thumb and the active track, and otherColor
                // drives every tick and disabled colour.
                if (activeColor != 16L) {
                    thumbColor = activeColor
                } else {
                    thumbColor = defaultColors.a
                }
                val activeTrackColor = if (activeColor == 16L) defaultColors.b else activeColor
                val activeTickColor = if (otherColor != 16L) otherColor else defaultColors.c
                val inactiveTrack = if (inactiveTrackColor != 16L) inactiveTrackColor else defaultColors.d
                val inactiveTickColor = if (otherColor != 16L) otherColor else defaultColors.e
                val disabledThumbColor = if (otherColor != 16L) otherColor else defaultColors.f
                val disabledActiveTrackColor = if (otherColor != 16L) otherColor else defaultColors.g
                val disabledActiveTickColor = if (otherColor != 16L) otherColor else defaultColors.h
                val disabledInactiveTrackColor = if (otherColor != 16L) otherColor else defaultColors.i
                val disabledInactiveTickColor = if (otherColor != 16L) otherColor else defaultColors.j
                i6_2.b(
                    sliderValue, onValueChange, sliderModifier, false, null, onValueChangeFinished,
                    u5(
                        thumbColor, activeTrackColor, activeTickColor, inactiveTrack, inactiveTickColor,
                        disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                        disabledInactiveTrackColor, disabledInactiveTickColor
                    ),
                    null, composer, 432
                )
                val seekHint = n9.a_2.S(R.string.hint_double_tap_seek, composer)
                val seekHintStyle = (composer.j(typography) as h8).a()
                val seekHintColor = y1.r_2.b(0.6f, ml.ScreenColors.b())
                s7_2.b(
                    seekHint, b0.k0_2(centerHorizontally), seekHintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    seekHintStyle, composer, 384, 0, 131064
                )
                composer.r()
                composer.r()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.g(
                    app.player4.PlayerControlsBinder(
                        title, isPlaying, position, duration, contentType, hasPrevious, hasNext, onBack, onPlayPause,
                        onRewind, onForward, onSeekStart, onSeek, onSeekFinished, onPrevious, onNext, onTimeAction,
                        casting, castDeviceName, castButton, onSettings, onTracks, onSleepTimer, sleepMinutes, changed
                    )
                )
            }
        }

        // Patches the size word written by beginVariableData.
        fun finishVariableData(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start - 4 is the placeholder written by beginVariableData. Example: header at 100,
            // placeholder at 104 and start 108; if the data ends at 140, 32 is stored at 104.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            // The write position goes back to the end so the next field is appended after this
            // one. Leaving it at the placeholder would let the next write overwrite the payload.
            parcel.setDataPosition(end)
        }

        fun vodPlayerScreen(
            contentId: Long?,
            episodeId: String?,
            seriesId: Long?,
            startPositionMs: Long,
            resumePlayback: Boolean,
            onBack: iq.a_2,
            onEpisodeSelected: iq.e_2?,
            model: VodPlayerViewModel?,
            composer: d1.s_2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(1389082432)
            val idDefault = defaults and 1
            var dirty: Int
            var id: Long? = contentId
            // defaults bits 1, 2 and 4 mark contentId, episodeId and seriesId as omitted. Their
            // dirty groups are forced, and the values become null only on the fresh-evaluation
            // path below.
            if (idDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = changed or (if (composer.f(contentId)) 4 else 2)
            }
            val episodeDefault = defaults and 2
            var episode: String? = episodeId
            if (episodeDefault != 0) {
                dirty = dirty or 0x30
            } else {
                dirty = dirty or (if (composer.f(episodeId)) 32 else 16)
            }
            val seriesDefault = defaults and 4
            var series: Long? = seriesId
            if (seriesDefault != 0) {
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (composer.f(seriesId)) 256 else 128)
            }
            dirty = dirty or (if (composer.e(startPositionMs)) 2048 else 1024) or
                (if (composer.g(resumePlayback)) 16384 else 8192) or (if (composer.h(onBack)) 131072 else 65536) or 0x400000
            var onEpisode: iq.e_2?
            var viewModel: VodPlayerViewModel?
            if ((dirty and 0x412493) == 4269202 && composer.E()) {
                composer.V()
                onEpisode = onEpisodeSelected
                viewModel = model
            } else {
                composer.X()
                val vm: VodPlayerViewModel
                val flags: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // This clears bits 22 to 24, the model's group, so later tests on flags see
                    // only the other arguments.
                    flags = dirty and 0xfe3fffff.toInt()
                    onEpisode = onEpisodeSelected
                    vm = model as VodPlayerViewModel
                } else {
                    if (idDefault != 0) {
                        id = null
                    }
                    if (episodeDefault != 0) {
                        episode = null
                    }
                    if (seriesDefault != 0) {
                        series = null
                    }
                    // defaults bit 0x40 means onEpisodeSelected was omitted, and it is treated as
                    // null.
                    onEpisode = if ((defaults and 0x40) != 0) null else onEpisodeSelected
                    composer.c0(1890788296)
                    val owner = p5.a_2.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val vmFactory = lq.a_2.o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o5.a_2.b
                    val created = w5.f_2.T(VodPlayerViewModel::class.java, owner, vmFactory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    vm = created as VodPlayerViewModel
                    flags = dirty and 0xfe3fffff.toInt()
                }
                viewModel = vm
                composer.q()
                keepScreenOnEffect(0, composer, false)
                val cachedScope: Any? = composer.P()
                val empty = d1.n_2.a
                if (cachedScope === empty) {
                    composer.m0(d1.u_2.p(composer))
                }
                composer.b0(-100408287)
                // The player core is read from vm once for this composition slot and reused on
                // every recomposition.
                var cachedCore: Any? = composer.P()
                if (cachedCore === empty) {
                    cachedCore = vm.playerCore
                    composer.m0(cachedCore)
                }
                val playerCore = cachedCore as app.player3.PlayerCore
                composer.p(false)
                val vodState = r9.d0_2.g(vm.state, composer)
                val playerState = r9.d0_2.g(playerCore.stateFlow, composer)
                gs.l.x((playerState.value as app.player3.PlayerCoreState).isPlaying, null, composer, 0)
                val context = composer.j(LocalContext) as Context
                val watchedEvent = r9.d0_2.g(vm.watchedEvent, composer)
                val watched = watchedEvent.value
                composer.b0(-100383440)
                val watchedChanged = composer.f(watchedEvent) or composer.h(context)
                var cachedWatched: Any? = composer.P()
                if (watchedChanged || cachedWatched === empty) {
                    cachedWatched = al.ScreenLaunchedEffect(context, watchedEvent, null, 21)
                    composer.m0(cachedWatched)
                }
                val watchedEffect = cachedWatched as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, watchedEffect, watched)
                composer.b0(-100368586)
                var cachedCast: Any? = composer.P()
                if (cachedCast === empty) {
                    cachedCast = app.iptv.ui.EnumEntriesKt.createCastManager(context)
                    composer.m0(cachedCast)
                }
                val castSession = cachedCast as tk.CastManager?
                var cachedFalseFlow: Any? = s9.d_2.h(-100359521, composer, false)
                if (cachedFalseFlow === empty) {
                    cachedFalseFlow = yq.n_2.c(false)
                    composer.m0(cachedFalseFlow)
                }
                val falseFlow = cachedFalseFlow as yq.p0_2<*>
                var cachedNullFlow: Any? = s9.d_2.h(-100357625, composer, false)
                if (cachedNullFlow === empty) {
                    cachedNullFlow = yq.n_2.c(null)
                    composer.m0(cachedNullFlow)
                }
                val nullFlow = cachedNullFlow as yq.p0_2<*>
                composer.p(false)
                val castConnectedState = r9.d0_2.g(castSession?.d ?: falseFlow, composer)
                val castBusyState = r9.d0_2.g(castSession?.h_2 ?: falseFlow, composer)
                val castNoticeState = r9.d0_2.g(castSession?.j ?: falseFlow, composer)
                val castDeviceState = r9.d0_2.g(castSession?.f ?: nullFlow, composer)
                composer.b0(-100342093)
                val castChanged = composer.h(castSession) or composer.h(playerCore) or composer.h(vm)
                var cachedCastEffect: Any? = composer.P()
                if (castChanged || cachedCastEffect === empty) {
                    cachedCastEffect = a1.f0_2(castSession, playerCore, vm, 19)
                    composer.m0(cachedCastEffect)
                }
                val castEffect = cachedCastEffect as iq.c_2
                composer.p(false)
                d1.u_2.c(castSession, castEffect, composer)
                composer.b0(-100324132)
                var cachedControls: Any? = composer.P()
                if (cachedControls === empty) {
                    cachedControls = d1.u_2.A(true)
                    composer.m0(cachedControls)
                }
                val controlsVisible = cachedControls as d1.a1_2
                var cachedTrackSheet: Any? = s9.d_2.h(-100319859, composer, false)
                if (cachedTrackSheet === empty) {
                    cachedTrackSheet = d1.u_2.A(null)
                    composer.m0(cachedTrackSheet)
                }
                val trackSheet = cachedTrackSheet as d1.a1_2
                var cachedSecondarySheet: Any? = s9.d_2.h(-100315235, composer, false)
                if (cachedSecondarySheet === empty) {
                    cachedSecondarySheet = d1.u_2.A(false)
                    composer.m0(cachedSecondarySheet)
                }
                val secondarySheetOpen = cachedSecondarySheet as d1.a1_2
                composer.p(false)
                val sleepTimer = app.iptv.ui.EnumEntriesKt.rememberAppManager(composer)
                val sleepMinutes = app.iptv.ui.EnumEntriesKt.rememberManagerCount(sleepTimer, composer)
                composer.b0(-100303907)
                var cachedTimerMenu: Any? = composer.P()
                if (cachedTimerMenu === empty) {
                    cachedTimerMenu = d1.u_2.A(false)
                    composer.m0(cachedTimerMenu)
                }
                val timerMenuOpen = cachedTimerMenu as d1.a1_2
                composer.p(false)
                val playingKey = (playerState.value as app.player3.PlayerCoreState).isPlaying
                composer.b0(-100298365)
                val playingChanged = composer.f(playerState) or composer.h(sleepTimer)
                var cachedPlaying: Any? = composer.P()
                if (playingChanged || cachedPlaying === empty) {
                    cachedPlaying = app.player.effects.RestEndWatcher(sleepTimer, playerState, null, 1)
                    composer.m0(cachedPlaying)
                }
                val playingEffect = cachedPlaying as kotlin.Function2<Any?, Any?, Any?>
                composer.p(false)
                d1.u_2.f(composer, playingEffect, playingKey)
                val endedKey = (playerState.value as app.player3.PlayerCoreState).isEnded
                composer.b0(-100291712)
                val endedChanged = composer.f(playerState) or composer.h(sleepTimer)
                var cachedEnded: Any? = composer.P()
                if (endedChanged || cachedEnded === empty) {
                    cachedEnded = app.player.effects.RestEndWatcher(sleepTimer, playerState, null, 2)
                    composer.m0(cachedEnded)
                }
                val endedEffect = cachedEnded as kotlin.Function2<Any?, Any?, Any?>
                composer.p(false)
                d1.u_2.f(composer, endedEffect, endedKey)
                val timerMode = r9.d0_2.g(sleepTimer.timerState, composer).value as app.playback3.SleepTimerState?
                val activeTimer: app.playback3.RunningState?
                if (timerMode is app.playback3.RunningState) {
                    activeTimer = timerMode
                } else {
                    activeTimer = null
                }
                val stopAfterEpisode: Boolean
                // Only an AFTER_EPISODE timer sets stopAfterEpisode. No timer, or any other timer
                // mode, leaves it false.
                if ((if (activeTimer != null) activeTimer.mode else null) == app.playback3.PlaybackMode.AFTER_EPISODE) {
                    stopAfterEpisode = true
                } else {
                    stopAfterEpisode = false
                }
                val stopKey: Boolean = stopAfterEpisode
                composer.b0(-100275507)
                val stopChanged = composer.h(vm) or composer.g(stopAfterEpisode)
                var cachedStop: Any? = composer.P()
                if (stopChanged || cachedStop === empty) {
                    cachedStop = ui.FlagUpdateLambda(vm, stopAfterEpisode, null, 3)
                    composer.m0(cachedStop)
                }
                val stopEffect = cachedStop as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, stopEffect, stopKey)
                composer.b0(-100269781)
                val timerChanged = composer.h(vm) or composer.h(sleepTimer)
                var cachedTimer: Any? = composer.P()
                if (timerChanged || cachedTimer === empty) {
                    cachedTimer = nj.e2_2(sleepTimer, 13, vm)
                    composer.m0(cachedTimer)
                }
                val timerEffect = cachedTimer as iq.c_2
                composer.p(false)
                d1.u_2.c(sleepTimer, timerEffect, composer)
                composer.b0(-100262595)
                var cachedErrorVisible: Any? = composer.P()
                if (cachedErrorVisible === empty) {
                    cachedErrorVisible = d1.u_2.A(false)
                    composer.m0(cachedErrorVisible)
                }
                val errorVisibleState = cachedErrorVisible as d1.a1_2
                var cachedSeekOffset: Any? = s9.d_2.h(-100260705, composer, false)
                if (cachedSeekOffset === empty) {
                    cachedSeekOffset = d1.f1_2(0.0f)
                    composer.m0(cachedSeekOffset)
                }
                val seekOffsetState = cachedSeekOffset as d1.f1_2
                composer.p(false)
                composer.b0(-100248800)
                // The load effect is rebuilt when the cast session, vm, contentId,
                // startPositionMs, resumePlayback, episodeId or seriesId changes. It receives id
                // and episode as its first two arguments.
                val loadChanged = composer.h(castSession) or composer.h(vm) or ((flags and 0xe) == 4) or
                    ((flags and 0x1c00) == 2048) or ((0xe000 and flags) == 16384) or ((flags and 0x70) == 32) or
                    ((flags and 0x380) == 256)
                var cachedLoad: Any? = composer.P()
                if (loadChanged || cachedLoad === empty) {
                    cachedLoad = pl.VodLoadEffect(castSession, vm, id, startPositionMs, resumePlayback, episode, series, null)
                    composer.m0(cachedLoad)
                }
                val loadEffect = cachedLoad as iq.e_2
                composer.p(false)
                d1.u_2.g(id, episode, loadEffect, composer)
                val streamUrl = (vodState.value as app.vod.VodPlayerState).streamUrl
                val details = (vodState.value as app.vod.VodPlayerState).episode
                val detailsTitle = if (details != null) details.episodeUuid else null
                composer.b0(-100228917)
                val mediaChanged = composer.f(vodState) or composer.h(castSession)
                var cachedMedia: Any? = composer.P()
                if (mediaChanged || cachedMedia === empty) {
                    cachedMedia = al.ScreenLaunchedEffect(castSession, vodState, null, 23)
                    composer.m0(cachedMedia)
                }
                val mediaEffect = cachedMedia as iq.e_2
                composer.p(false)
                d1.u_2.h(castSession, streamUrl, detailsTitle, mediaEffect, composer)
                composer.b0(-100202531)
                var cachedCastResume: Any? = composer.P()
                if (cachedCastResume === empty) {
                    cachedCastResume = d1.u_2.A(false)
                    composer.m0(cachedCastResume)
                }
                val castResumeState = cachedCastResume as d1.a1_2
                composer.p(false)
                val connectedKey: Boolean = readCastConnected(castConnectedState)
                composer.b0(-100199815)
                val connectedChanged = composer.f(castConnectedState) or composer.h(vm) or composer.h(castSession)
                var cachedConnected: Any? = composer.P()
                if (connectedChanged || cachedConnected === empty) {
                    cachedConnected = ej.r0_2(vm, castSession, castConnectedState, castResumeState, null, 4)
                    composer.m0(cachedConnected)
                }
                val connectedEffect = cachedConnected as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, connectedEffect, connectedKey)
                val noticeKey = castNoticeState.value as Boolean
                composer.b0(-100170516)
                val noticeChanged = composer.f(castNoticeState) or composer.h(context) or composer.h(castSession)
                var cachedNotice: Any? = composer.P()
                if (noticeChanged || cachedNotice === empty) {
                    cachedNotice = al.y_2(context, castSession, castNoticeState, null, 11)
                    composer.m0(cachedNotice)
                }
                val noticeEffect = cachedNotice as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, noticeEffect, noticeKey)
                val connectedControlsKey: Boolean = readCastConnected(castConnectedState)
                composer.b0(-100155752)
                val connectedControlsChanged = composer.f(castConnectedState) or composer.h(castSession) or composer.h(vm)
                var cachedConnectedControls: Any? = composer.P()
                if (connectedControlsChanged || cachedConnectedControls === empty) {
                    cachedConnectedControls = d1.y1_2(castSession, castConnectedState, vm, controlsVisible, null, 7)
                    composer.m0(cachedConnectedControls)
                }
                val connectedControlsEffect = cachedConnectedControls as iq.e_2
                composer.p(false)
                d1.u_2.f(composer, connectedControlsEffect, connectedControlsKey)
                val playbackError = readPlayerState(playerState).error
                val retryInfo = readPlayerState(playerState).reconnectInfo
                composer.b0(-100141032)
                val errorChanged = composer.f(playerState)
                var cachedError: Any? = composer.P()
                if (errorChanged || cachedError === empty) {
                    cachedError = al.ScreenLaunchedEffect(playerState, errorVisibleState, null, 22)
                    composer.m0(cachedError)
                }
                val errorEffect = cachedError as iq.e_2
                composer.s()
                d1.u_2.g(playbackError, retryInfo, errorEffect, composer)
                val hasError: Boolean
                // An error from either the player or the VOD load marks the screen as erroring for
                // the hide effect.
                if (readPlayerState(playerState).error == null && readVodState(vodState).contentError == null) {
                    hasError = false
                } else {
                    hasError = true
                }
                val controlsKey: Boolean = readControlsVisible(controlsVisible)
                val hasErrorKey: Boolean = hasError
                composer.b0(-100123574)
                val hasErrorChanged = composer.g(hasError)
                var cachedHide: Any? = composer.P()
                if (hasErrorChanged || cachedHide === empty) {
                    cachedHide = pl.ControlsAutoHideEffect(hasError, controlsVisible, errorVisibleState, null)
                    composer.m0(cachedHide)
                }
                val hideEffect = cachedHide as iq.e_2
                composer.s()
                d1.u_2.g(controlsKey, hasErrorKey, hideEffect, composer)
                composer.b0(-100116844)
                val exitChanged = composer.h(vm) or composer.h(playerCore)
                val onBackBits = flags and 0x70000
                val backChanged = exitChanged or (onBackBits == 131072)
                var cachedBack: Any? = composer.P()
                if (backChanged || cachedBack === empty) {
                    cachedBack = app.ui.DispatchTask(vm, playerCore, onBack, 27)
                    composer.m0(cachedBack)
                }
                val handleBack = cachedBack as iq.a_2
                composer.s()
                lq.a_2.b(false, handleBack, composer, 0, 1)
                val lifecycleOwner = composer.j(m5.b_2.a_3) as androidx.lifecycle.w_2
                composer.b0(-100100480)
                val lifecycleChanged = composer.h(vm) or composer.h(sleepTimer) or composer.h(lifecycleOwner)
                var cachedLifecycle: Any? = composer.P()
                if (lifecycleChanged || cachedLifecycle === empty) {
                    cachedLifecycle = a1.f0_2(lifecycleOwner, vm, sleepTimer, 20)
                    composer.m0(cachedLifecycle)
                }
                val lifecycleEffect = cachedLifecycle as iq.c_2
                composer.s()
                d1.u_2.d(lifecycleOwner, playerCore, lifecycleEffect, composer)
                val modifierCompanion = r1.o_2.a
                val fillSize = b0.r1_2.c(modifierCompanion)
                val blackBackground = v.m_2.g(y1.r_2.b, fillSize)
                composer.b0(-100072203)
                val gestureChanged = composer.h(vm) or composer.h(playerCore)
                var cachedGesture: Any? = composer.P()
                if (gestureChanged || cachedGesture === empty) {
                    cachedGesture = app.player4.PlayerPointerHandler(vm, playerCore, controlsVisible)
                    composer.m0(cachedGesture)
                }
                val handler = cachedGesture as PointerInputEventHandler
                composer.s()
                val rootModifier = l2.l0_2.a(blackBackground, vp.b0_2.a, handler)
                val rootPolicy = b0.p_2.d(r1.c_2.y, false)
                val rootKeyHash = d1.u_2.v(composer).hashCode()
                val rootLocals = composer.z()
                val rootMaterialized = r1.a_2.c(composer, rootModifier)
                val rootFactory = r2.f_2.b()
                composer.f0()
                if (composer.D()) {
                    composer.k(rootFactory)
                } else {
                    composer.p0()
                }
                d1.u_2.H(composer, r2.f_2.d(), rootPolicy)
                d1.u_2.H(composer, r2.f_2.f(), rootLocals)
                d1.u_2.y(composer, rootKeyHash, r2.f_2.c())
                d1.u_2.D(composer, r2.f_2.a())
                d1.u_2.H(composer, r2.f_2.e(), rootMaterialized)
                val videoSizeState = r9.d0_2.g(playerCore.surfaceSizeFlow, composer)
                composer.b0(1618603192)
                var cachedResize: Any? = composer.P()
                if (cachedResize === empty) {
                    cachedResize = d1.u_2.A(0)
                    composer.m0(cachedResize)
                }
                val resizeModeState = cachedResize as d1.a1_2
                composer.s()
                val videoModifier = b0.r1_2.c(modifierCompanion)
                composer.b0(1618606701)
                var cachedViewFactory: Any? = composer.P()
                if (cachedViewFactory === empty) {
                    cachedViewFactory = nl.d0_2(29)
                    composer.m0(cachedViewFactory)
                }
                val viewFactory = cachedViewFactory as iq.c_2
                composer.s()
                composer.b0(1618619821)
                val updateChanged = composer.h(playerCore) or composer.f(playerState) or composer.f(videoSizeState)
                var cachedUpdate: Any? = composer.P()
                if (updateChanged || cachedUpdate === empty) {
                    cachedUpdate = al.PlayerViewUpdateLambda(playerCore, playerState, videoSizeState, resizeModeState)
                    composer.m0(cachedUpdate)
                }
                val viewUpdate = cachedUpdate as iq.c_2
                composer.s()
                s3.h.a(viewFactory, videoModifier, viewUpdate, composer, 54, 0)
                composer.b0(1618649484)
                if (readPlayerState(playerState).audioUnavailable && readPlayerState(playerState).error == null) {
                    app.ui.host.DialogHelper.showAudioUnavailable(0, composer, 0, 1)
                }
                composer.s()
                val retry = readPlayerState(playerState).reconnectInfo
                // Retry info shows only while there is no player error. Otherwise the spinner
                // shows when k_2 of the VOD state or b of the player state is set.
                if (retry != null && readPlayerState(playerState).error == null) {
                    composer.b0(-1361004671)
                    app.ui.host.DialogHelper.showStatusBanner(retry, composer, 0)
                    composer.s()
                } else if (readVodState(vodState).isLoading || readPlayerState(playerState).isLoading) {
                    composer.b0(-1360874037)
                    val loadingModifier = b0.r1_2.c(modifierCompanion)
                    val loadingPolicy = b0.p_2.d(r1.c_2.C, false)
                    val loadingKeyHash = d1.u_2.v(composer).hashCode()
                    val loadingLocals = composer.z()
                    val loadingMaterialized = r1.a_2.c(composer, loadingModifier)
                    val loadingFactory = r2.f_2.b()
                    composer.f0()
                    if (composer.D()) {
                        composer.k(loadingFactory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, r2.f_2.d(), loadingPolicy)
                    d1.u_2.H(composer, r2.f_2.f(), loadingLocals)
                    d1.u_2.y(composer, loadingKeyHash, r2.f_2.c())
                    d1.u_2.D(composer, r2.f_2.a())
                    d1.u_2.H(composer, r2.f_2.e(), loadingMaterialized)
                    val accent = ml.ScreenColors.a()
                    t4_2.a(null, accent, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
                    composer.r()
                    composer.s()
                } else {
                    // This empty group keeps one group per branch, so the group structure is the
                    // same on all three paths.
                    composer.b0(-1360630904)
                    composer.s()
                }
                var shownError = readPlayerState(playerState).error
                val loadError = readVodState(vodState).contentError
                // A load error takes precedence over a player error for the message shown.
                if (loadError != null) {
                    shownError = loadError
                }
                composer.b0(1618693811)
                // The error overlay stays hidden while the player state's c is set or a cast
                // session is connected.
                if (shownError != null && !readPlayerState(playerState).isPlaying && !readCastConnected(castConnectedState)) {
                    composer.b0(1618698642)
                    val errorActionChanged = composer.h(loadError) or (onBackBits == 131072) or composer.h(vm)
                    var cachedErrorAction: Any? = composer.P()
                    if (errorActionChanged || cachedErrorAction === empty) {
                        cachedErrorAction = app.ui.DispatchTask(loadError, onBack, vm, 28)
                        composer.m0(cachedErrorAction)
                    }
                    val onErrorAction = cachedErrorAction as iq.a_2
                    composer.s()
                    app.ui.host.DialogHelper.showErrorDetails(shownError, onErrorAction, player.config.PlayerUIConfig(), null, composer, 0, 8)
                }
                composer.s()
                s.x_2.c(
                    readControlsVisible(controlsVisible), null, s.m0_2.c(null, 3), s.m0_2.d(null, 3), null,
                    l1.j_2.c(
                        15745570,
                        app.player4.PlayerControlsOverlay(
                            castSession, vm, castConnectedState, playerCore, onBack, castBusyState, playerState,
                            sleepTimer, vodState, sleepMinutes, errorVisibleState, seekOffsetState, castDeviceState,
                            trackSheet, timerMenuOpen
                        ),
                        composer
                    ),
                    composer, 200064, 18
                )
                composer.r()
                composer.b0(-99775984)
                if (timerMenuOpen.value as Boolean) {
                    // The item counts as an episode when its content type is SERIES_EPISODE or a
                    // non-empty episodeId was passed, which picks the first menu option. rm.o_2.a
                    // is added only while sleepMinutes is non-null.
                    val isEpisode =
                        !(readVodState(vodState).contentType != app.vod.ContentType.SERIES_EPISODE && (episode == null || episode.length == 0))
                    val hasTimer = sleepMinutes != null
                    val options = buildList {
                        add(if (isEpisode) app.playback3.AfterEpisode.INSTANCE else app.playback3.EndOfMovie.INSTANCE)
                        n9.a_2.J(this)
                        if (hasTimer) {
                            add(app.playback3.Off.INSTANCE)
                        }
                    }
                    val screen = app.playback3.MediaSource.VOD
                    composer.b0(-99759942)
                    var cachedCloseMenu: Any? = composer.P()
                    if (cachedCloseMenu === empty) {
                        cachedCloseMenu = jl.VodPlayerCloseAction(timerMenuOpen, 24)
                        composer.m0(cachedCloseMenu)
                    }
                    val closeMenu = cachedCloseMenu as iq.a_2
                    composer.s()
                    app.iptv.ui.EnumEntriesKt.showOptionsSheet(options, screen, closeMenu, composer, 432)
                }
                composer.s()
                val sheet = trackSheet.value as app.home.TrackType?
                composer.b0(-99757605)
                if (sheet != null) {
                    composer.b0(1618883183)
                    var cachedDismissSheet: Any? = composer.P()
                    if (cachedDismissSheet === empty) {
                        cachedDismissSheet = jl.VodPlayerCloseAction(trackSheet, 22)
                        composer.m0(cachedDismissSheet)
                    }
                    val dismissSheet = cachedDismissSheet as iq.a_2
                    composer.s()
                    composer.b0(1618884917)
                    var cachedOpenSecondary: Any? = composer.P()
                    if (cachedOpenSecondary === empty) {
                        cachedOpenSecondary = al.OpenSecondarySheetAction(trackSheet, secondarySheetOpen, 7)
                        composer.m0(cachedOpenSecondary)
                    }
                    val openSecondary = cachedOpenSecondary as iq.a_2
                    composer.s()
                    trackSelectionSheet(sheet, playerCore, dismissSheet, openSecondary, composer, 3520, 0)
                }
                composer.s()
                if (secondarySheetOpen.value as Boolean) {
                    composer.b0(-99740884)
                    var cachedSheetData: Any? = composer.P()
                    if (cachedSheetData === empty) {
                        cachedSheetData = d1.u_2.A(null)
                        composer.m0(cachedSheetData)
                    }
                    val sheetData = cachedSheetData as d1.a1_2
                    composer.s()
                    val seriesRef = readVodState(vodState).movie
                    val seriesKey: Long? = if (seriesRef != null) seriesRef.vodMovieId else null
                    val detailsRef = readVodState(vodState).episode
                    val titleKey = if (detailsRef != null) detailsRef.episodeUuid else null
                    composer.b0(-99735798)
                    val sheetDataChanged = composer.h(vm)
                    var cachedSheetLoad: Any? = composer.P()
                    if (sheetDataChanged || cachedSheetLoad === empty) {
                        cachedSheetLoad = androidx.lifecycle.k0_2(vm, sheetData, secondarySheetOpen, null, 16)
                        composer.m0(cachedSheetLoad)
                    }
                    val sheetLoadEffect = cachedSheetLoad as iq.e_2
                    composer.s()
                    // Sheet data is reloaded when the series id or title changes. The sheet itself
                    // is composed only after the data has arrived.
                    d1.u_2.g(seriesKey, titleKey, sheetLoadEffect, composer)
                    val loaded = sheetData.value as app.subtitle.SubtitleQuery?
                    if (loaded != null) {
                        composer.b0(1618915480)
                        var cachedCloseSecondary: Any? = composer.P()
                        if (cachedCloseSecondary === empty) {
                            cachedCloseSecondary = jl.VodPlayerCloseAction(secondarySheetOpen, 23)
                            composer.m0(cachedCloseSecondary)
                        }
                        val closeSecondary = cachedCloseSecondary as iq.a_2
                        composer.s()
                        fileinfo.runComposable(composer) { app.common.SubtitleSearchSheet(playerCore, loaded, { closeSecondary.a() }) }
                    }
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.g(
                    app.player4.PlayerSurfaceBinder(id, episode, series, startPositionMs, resumePlayback, onBack, onEpisode, viewModel, changed, defaults)
                )
            }
        }

        // Header word: field id in the low 16 bits, data size in the high 16 bits.
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // Example: id 3 with size 4 gives 0x00040003. Only fixed-size fields use this form;
            // both id and size must fit in 16 bits or they spill into each other.
            parcel.writeInt(id or (size shl 16))
        }

        /**
         * These readers cast unchecked, so a state holding another type throws ClassCastException
         * at the read.
         */
        fun readVodState(state: d1.a1_2): app.vod.VodPlayerState {
            return state.value as app.vod.VodPlayerState
        }

        fun readControlsVisible(state: d1.a1_2): Boolean {
            return state.value as Boolean
        }

        fun readPlayerState(state: d1.a1_2): app.player3.PlayerCoreState {
            return state.value as app.player3.PlayerCoreState
        }

        fun readCastConnected(state: z2_2): Boolean {
            return state.value as Boolean
        }

        // Averages the last three pointer positions before dispatching them.
        fun dispatchSmoothedPosition(
            handler: km.k1_2,
            change: i2.b_2,
            orientation: x.g1_2?,
            axis: i2.a_2,
            samples: cs.p_2,
            offset: Long
        ) {
            val history = samples.a
            val position = change.c
            val pressed = change.d
            var x = Float.fromBits((position shr 32).toInt())
            var y = Float.fromBits((change.c and 0xffffffffL).toInt())
            val previousPressed = change.h
            // A new press (released before, pressed now) starts a fresh window, so samples from
            // the previous gesture are never averaged into this one.
            if (!previousPressed && pressed) {
                samples.b = 0
                history.clear()
            }
            // The down event itself and the release are dispatched at their raw position. Moves
            // while pressed, and changes with no press at all, go through the average.
            if (!isChangedToUp(change) && (previousPressed || !pressed)) {
                // This is a three-slot ring buffer: it fills by appending, then overwrites at
                // samples.b, which cycles 0, 1, 2.
                if (history.size == 3) {
                    history.set(samples.b++, change)
                } else {
                    history.add(change)
                }
                if (samples.b == 3) {
                    samples.b = 0
                }
                val xs = ArrayList<Float>(history.size)
                val size = history.size
                for (index in 0 until size) {
                    xs.add(Float.fromBits(((history.get(index) as i2.b_2).c shr 32).toInt()))
                }
                // Example: x samples 10, 13 and 16 average to 13. Until three samples exist, the
                // average covers only what is stored, so the first move after a press averages
                // just one sample.
                x = xs.average().toFloat()
                val ys = ArrayList<Float>(history.size)
                val sizeY = history.size
                for (index in 0 until sizeY) {
                    ys.add(Float.fromBits(((history.get(index) as i2.b_2).c and 0xffffffffL).toInt()))
                }
                y = ys.average().toFloat()
            }
            // The point is repacked the same way as axisPosition: x bits high, y bits low, with
            // the low half masked against sign extension.
            var smoothed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            if (orientation != null) {
                val axisValue = axis.a
                val coordinate: Float
                if (axisValue == 1) {
                    coordinate = Float.fromBits((smoothed shr 32).toInt())
                } else {
                    // An axis value other than 1 or 2 dispatches the smoothed point without
                    // projecting it. This return skips the dispatch at the end, so the pointer is
                    // sent exactly once.
                    if (axisValue != 2) {
                        val pointerId = change.b
                        val target = x1.b_2.e(smoothed, offset)
                        (handler.z as ki.b_2).a(pointerId, target)
                        return
                    }
                    coordinate = Float.fromBits((smoothed and 0xffffffffL).toInt())
                }
                if (orientation == AxisOrientation.Horizontal) {
                    smoothed = (coordinate.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    smoothed = (0.0f.toRawBits().toLong() shl 32) or (coordinate.toRawBits().toLong() and 0xffffffffL)
                }
            }
            val pointerId = change.b
            val target = x1.b_2.e(smoothed, offset)
            (handler.z as ki.b_2).a(pointerId, target)
        }

        /**
         * This is true only on the change where the pointer went from pressed to released.
         */
        fun isChangedToUp(change: i2.b_2): Boolean {
            return change.h && !change.d
        }
    }
}
