/*
 * Bundles many unrelated zero-argument actions into one function type: each CaseLambda holds a
 * case number and one captured object, and invoke runs the branch for that number against that
 * object. Most branches are short: they read a field, call one method, or build an object from the
 * captured value. A few carry real logic: case 8 builds a SQLite helper, case 9 decodes an image
 * with sampling, scaling and EXIF orientation, and case 19 marks entries of a packed hash set and
 * requests a layout pass. No state is shared between branches; each call depends only on caseId
 * and captured.
 */
package app.dispatch

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.datastore.preferences.protobuf.j1_2

import app.dispatch.a_2
import app.dispatch.d_2

import cs.m_2

import d1.z2_2

import e2.j0_2

import f0.a1_2

import ga.n_2

import h3.y_2

import h9.h

import java.io.File
import java.security.cert.X509Certificate

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import l8.e0_2
import l8.u_2

import app.stream2.a0_2
import app.stream2.w_2
import app.stream2.x_2

import p2.n1_2

import qa.i_2

import app.vod4.i0_2

import s2.k0_2

import app.analytics.p1_2

import t3.v_2

/**
 * The caseId passed at construction decides how captured is cast, so a value of the wrong type
 * fails with ClassCastException only when invoke runs. Branches that act only for their side
 * effects return Unit.
 */
class CaseLambda(
    val caseId: Int,
    val captured: Any?,
) : () -> Any? {
    /**
     * Any caseId not matched below, including negative numbers, falls through to the else branch,
     * which casts captured to w1.b0_2.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val dispatcher = captured as d_2
            // g is cleared before a() runs, so a() sees it as null.
            dispatcher.g = null
            // The Trace section makes this call show up in system traces; the finally block ends
            // the section even if a() throws.
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.a()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        1 -> {
            val file = (captured as l2.d_2).a() as File
            // A name with no dot, or any extension other than preferences_pb, throws
            // IllegalStateException instead of returning the file.
            file.name.substringAfterLast('.', "").let { if (it == "preferences_pb") file else error("File extension for file: $file does not match required extension for Preferences file: preferences_pb") }
        }
        2 -> {
            val handshake = captured as m_2
            (handshake.e!!.a() as Iterable<*>).map { o -> o as X509Certificate }
        }
        3 -> {
            (captured as j0_2).F.value = Unit
            Unit
        }
        4 -> (captured as () -> Any?)()
        5 -> (captured as n_2).O.value as i_2
        6 -> ((captured as i0_2).z as View).context.getSystemService("input_method") as InputMethodManager
        7 -> BaseInputConnection((captured as y_2).a, false)
        8 -> {
            val config = captured as h
            val context = config.y
            val name = config.z
            // The helper gets an absolute path under noBackupFilesDir only when a name is present
            // and config.B is set. Otherwise config.z is passed as it is, which may be null.
            val helper: SQLiteOpenHelper = if (name != null && config.B) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, name).absolutePath
                h9.g_2(context, absolutePath, h9.d_2(), config.A, config.C)
            } else {
                h9.g_2(context, config.z, h9.d_2(), config.A, config.C)
            }
            helper.setWriteAheadLoggingEnabled(config.E)
            helper
        }
        9 -> {
            val decoder = captured as ha.d_2
            val options = BitmapFactory.Options()
            val imageOptions = decoder.b
            val imageSource = decoder.a_3
            val safeSource = gt.r_2(imageSource.b())
            val bufferedSource = gs.l.I(safeSource)
            // First pass reads only the image bounds.
            options.inJustDecodeBounds = true
            // The first decode sets inJustDecodeBounds, so it only fills outWidth, outHeight and
            // the MIME type. It reads through peek(), which leaves the buffered source for the
            // later passes.
            BitmapFactory.decodeStream(ms.f_2(1, bufferedSource.peek()), null, options)
            (safeSource.A as Exception?)?.let { e -> throw e }
            options.inJustDecodeBounds = false
            val mimeType = options.outMimeType
            // Ordinal 0 never reads EXIF, ordinal 2 always does, and ordinal 1 reads it only for
            // MIME types listed in ha.k.a.
            val readExif = when (decoder.d.ordinal) {
                0 -> false
                1 -> mimeType != null && ha.k.a.contains(mimeType)
                2 -> true
                else -> throw j1_2(0)
            }
            val exifData = if (readExif) {
                val exif = e5.g_2(ha.h(ms.f_2(1, bufferedSource.peek())))
                val flipAttribute = exif.c("Orientation")
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        // A malformed Orientation value counts as 1, the EXIF value for an
                        // untransformed image.
                        flipAttribute.e(exif.f)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exif.c("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.e(exif.f)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Orientation 6 maps to 90, 3 to 180 and 8 to 270. Each mirrored value pairs with
                // a rotation, for example 7 is mirrored and turned by 90.
                val degrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ha.g_2(degrees, flipped)
            } else {
                ha.g_2.c
            }
            val turns = exifData.b
            val flipped = exifData.a
            (safeSource.A as Exception?)?.let { e -> throw e }
            options.inMutable = false
            val context = imageOptions.a
            val size = imageOptions.c
            options.inPremultiplied = imageOptions.g
            var config = imageOptions.b
            // A flipped or turned image is later redrawn with a Canvas into a new bitmap that uses
            // the decoded bitmap's config, so a missing or HARDWARE config is replaced by
            // ARGB_8888.
            if ((flipped || turns > 0) && (config == null || config == Bitmap.Config.HARDWARE)) config = Bitmap.Config.ARGB_8888
            // With flag f set, a JPEG, which has no alpha channel, decodes as RGB_565 instead of
            // ARGB_8888.
            if (imageOptions.f && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") config = Bitmap.Config.RGB_565
            // An RGBA_F16 source keeps RGBA_F16 unless HARDWARE was requested.
            options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
            val source = imageSource.a()
            // When the size equals ra.g_2.c and the source is ha.n_2, only the platform's density
            // scaling is applied, from source.f to the display density.
            if (source is ha.n_2 && size == ra.g_2.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = source.f
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                // A turn of 90 or 270 swaps width and height, so the target size is compared
                // against the image as it will appear.
                val turnedWidth = if (turns != 90 && turns != 270) options.outWidth else options.outHeight
                val turnedHeight = if (turns != 90 && turns != 270) options.outHeight else options.outWidth
                val scaling = imageOptions.d
                val outWidth = if (size == ra.g_2.c) turnedWidth else ua.e_2.d(size.a, scaling)
                val outHeight = if (size == ra.g_2.c) turnedHeight else ua.e_2.d(size.b, scaling)
                // Example: a 4000x3000 image with a 1000x1000 target gives width ratio 4 and
                // height ratio 3. highestOneBit turns these into 4 and 2, so ordinal 0 picks a
                // sample of 2 and ordinal 1 picks 4. A ratio of 0 (target larger than the image)
                // becomes 1.
                val widthSample = Integer.highestOneBit(turnedWidth / outWidth)
                val heightSample = Integer.highestOneBit(turnedHeight / outHeight)
                options.inSampleSize = when (scaling.ordinal) {
                    0 -> min(widthSample, heightSample)
                    1 -> max(widthSample, heightSample)
                    else -> throw j1_2(0)
                }.let { if (it > 0) it else 1 }
                val sampleSize = options.inSampleSize.toDouble()
                // Continuing the example with sample 2: widthPercent is 1000/2000 = 0.5 and
                // heightPercent is 1000/1500 ≈ 0.667. Ordinal 0 takes the larger value, 0.667.
                val widthPercent = outWidth / (turnedWidth / sampleSize)
                val heightPercent = outHeight / (turnedHeight / sampleSize)
                val scale = when (scaling.ordinal) {
                    0 -> max(widthPercent, heightPercent)
                    1 -> min(widthPercent, heightPercent)
                    else -> throw j1_2(0)
                }
                // Upscaling (scale above 1) is turned off when flag e is set; otherwise any scale
                // other than exactly 1.0 enables scaling.
                options.inScaled = if (imageOptions.e && scale > 1.0) false else scale != 1.0
                if (options.inScaled) {
                    if (scale > 1.0) {
                        // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side at
                        // Int.MAX_VALUE lets the other encode the scale with the most precision.
                        options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                    }
                }
            } else {
                // When the bounds pass reports no valid size, no sampling or scaling is applied.
                options.inSampleSize = 1
                options.inScaled = false
            }
            // The final decode reads the buffered source itself, and use closes it afterwards.
            var bitmap = bufferedSource.use { BitmapFactory.decodeStream(ms.f_2(1, it), null, options) }
            (safeSource.A as Exception?)?.let { e -> throw e }
            if (bitmap == null) error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            // The density is set to the display density so the drawable is not rescaled again when
            // drawn.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (flipped || turns > 0) {
                val m = Matrix()
                val cx = bitmap.width / 2f
                val cy = bitmap.height / 2f
                // The mirror is applied before the rotation, and both act about the bitmap's
                // centre.
                if (flipped) m.postScale(-1f, 1f, cx, cy)
                if (turns > 0) m.postRotate(turns.toFloat(), cx, cy)
                val r = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                m.mapRect(r)
                // Turning about the centre can move the image off the origin. Example: a 400x300
                // bitmap turned 90 degrees maps to left 50, top -50, so it is shifted by (-50,
                // 50).
                if (r.left != 0f || r.top != 0f) m.postTranslate(-r.left, -r.top)
                val rotated = if (turns != 90 && turns != 270) Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                else Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                Canvas(rotated).drawBitmap(bitmap, m, ha.j_2.a)
                // The source bitmap is recycled once it has been drawn into the new one, and only
                // the new bitmap is kept.
                bitmap.recycle()
                bitmap = rotated
            }
            // The flag is true when the image was subsampled or density-scaled.
            ha.f_2(BitmapDrawable(context.resources, bitmap), options.inSampleSize > 1 || options.inScaled)
        }
        10 -> (captured as k2.d_2).d
        11 -> {
            val node = captured as k2.i_2
            node.N0()
        }
        12 -> (captured as l8.d0_2).run { e0_2() }
        13 -> {
            val uriPattern = captured as String
            u_2(uriPattern)
        }
        14 -> et.g_2.d(captured as Context)
        15 -> {
            val entries = captured as z2_2
            (entries.value as List<*>).filter { (it as l8.l).z.y == "composable" }
        }
        16 -> {
            val lastEvent = wp.m_2.L0((((captured as x_2).b.a as a_2).A as a1_2).b()) as n8.e0_2?
            if (lastEvent != null && lastEvent is a0_2 && lastEvent.a_3 == w_2.REFRESH) lastEvent else null
        }
        17 -> {
            (captured as o8.a_2).m.i(Unit)
            Unit
        }
        18 -> {
            val state = captured as p2.e0_2
            // c.l() is called only while g holds false. The call is skipped when c is null.
            if (!(state.g.value as Boolean)) state.c?.l()
            Unit
        }
        19 -> {
            val owner = (captured as n1_2).a()
            val layoutNode = owner.y
            val version = ((layoutNode.o() as f1.b_2).z as f1.e_2).A
            // The set is processed only when owner.L differs from the version read from the layout
            // node.
            if (owner.L != version) {
                val set = owner.D
                val elements = set.c
                val metadata = set.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Scans each 8-slot group of the metadata and marks every occupied slot.
                    while (true) {
                        var slots = metadata[group]
                        // A group that passes this test against the constant mask is skipped as a
                        // whole, without looking at its slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For any group before lastIndex, the difference is negative, so the
                            // shifted bit is 0 and all 8 slots are scanned. At group == lastIndex
                            // the bit is 1, which gives 7 slots, and the loop then stops.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A metadata byte below 128 marks a slot whose element gets d set
                                // to true.
                                if ((slots and 0xffL) < 128L) {
                                    (elements[(group shl 3) + slot] as p2.e0_2).d = true
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                // A node with G set is handled by V unless f0.e is already true. Otherwise X runs
                // only when q() returns false.
                if (layoutNode.G != null) {
                    if (!layoutNode.f0.e) r2.f0_2.V(layoutNode, false, 7)
                } else if (!layoutNode.q()) {
                    r2.f0_2.X(layoutNode, false, 7)
                }
            }
            Unit
        }
        20 -> pg.i_2(captured as x4.f_2)
        21 -> {
            val delegate = (captured as r2.f0_2).f0
            // Sets X on p and, when q is present, R on q.
            delegate.p.X = true
            delegate.q?.R = true
            Unit
        }
        22 -> {
            val transition = captured as p1_2
            val current = transition.a.Q0()
            // True only when both a.Q0() and d.value equal PostExit.
            current == s.f0_2.PostExit && transition.d.value == s.f0_2.PostExit
        }
        23 -> {
            vq.c0_2.g((captured as k0_2).A, null)
            Unit
        }
        24 -> Unit
        25 -> {
            val store = (captured as s2.p1_2).a.z as m1.c_2
            // Nothing happens once z is set. Otherwise, a store already marked A is reported
            // through n1.a_2.a before a() runs again and A is set.
            if (!store.z) {
                if (store.A) {
                    n1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.a()
                store.A = true
            }
            Unit
        }
        26 -> captured as x1.c_2
        27 -> {
            val popup = captured as v_2
            // True only when j returns a popup state whose g() is true and popupContentSize is not
            // null.
            v_2.j(popup)?.takeIf { it.g() } != null && popup.popupContentSize != null
        }
        28 -> {
            val item = captured as va.a_2
            m9.c_2(1, item)
        }
        else -> {
            (captured as w1.b0_2).P0()
            Unit
        }
    }
}
