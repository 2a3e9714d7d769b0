/*
 * Keeps four untyped slots whose contents depend on the constructor, and each method casts them to
 * the types that setup provides. With the int 8 the slots hold two y5.s_2 buffers and a y7.a_2
 * builder, and g parses a sample of typed sections (palette, bitmap data, plane size, end marker)
 * into bitmap cues for a callback. Other ints build a script context and scope used by evaluate.
 * velocityFromNanos expects a spec and a vector in its slots, while observeEpisodes and
 * replaceEpisodesInTransaction treat scriptState as the Room database holding vod_episodes.
 */
package app.vod4

import android.graphics.Bitmap
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.v5_2
import com.google.android.gms.internal.measurement.x9_2
import app.query.StatementCallable
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.zip.Inflater
import kotlin.jvm.internal.Intrinsics
import queries.DeleteProfileLambda

class SyncTaskRunner : v7.j_2 {

    /**
     * Holds the raw sample buffer for g, the aa.c_2 script context, a Room database, or the ki.a_2
     * spec read by velocityFromNanos, depending on setup.
     */
    @JvmField
    var scriptState: Any? = null

    /**
     * Holds the y7.a_2 bitmap builder for g, the script scope, or the vector that
     * velocityFromNanos fills and returns.
     */
    @JvmField
    var velocityVector: Any? = null

    /**
     * Receives the inflated bytes in g when a sample is compressed; in the script setup it holds
     * k.k() from the scope.
     */
    @JvmField
    var pixelBuffer: Any? = null

    /**
     * Created on first use in g and reused for every later sample; in the script setup it holds
     * the v5_2 object instead.
     */
    @JvmField
    var inflater: Any? = null

    /**
     * The second argument goes to pixelBuffer and the third to velocityVector, which is not the
     * order the fields are declared in.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.scriptState = first
        this.pixelBuffer = second
        this.velocityVector = third
        this.inflater = fourth
    }

    constructor(i: Int) {
        when (i) {
            // Setup for g; inflater stays null until g first runs.
            8 -> {
                this.scriptState = y5.s_2()
                this.pixelBuffer = y5.s_2()
                this.velocityVector = y7.a_2()
            }
            else -> {
                // Any value other than 8 builds the script context: each s_2 group below is made
                // with its own int and passed to v, while A gets a separate s_2(6).
                val c: aa.c_2 = aa.c_2(4).apply {
                    z = HashMap<String, Any>()
                    A = com.google.android.gms.internal.measurement.s_2(6)

                    val s = com.google.android.gms.internal.measurement.s_2(0)
                    s.a.apply {
                        add(com.google.android.gms.internal.measurement.e0_2.BITWISE_AND)
                        add(com.google.android.gms.internal.measurement.e0_2.BITWISE_LEFT_SHIFT)
                        add(com.google.android.gms.internal.measurement.e0_2.BITWISE_NOT)
                        add(com.google.android.gms.internal.measurement.e0_2.BITWISE_OR)
                        add(com.google.android.gms.internal.measurement.e0_2.BITWISE_RIGHT_SHIFT)
                        add(com.google.android.gms.internal.measurement.e0_2.BITWISE_UNSIGNED_RIGHT_SHIFT)
                        add(com.google.android.gms.internal.measurement.e0_2.BITWISE_XOR)
                    }
                    v(s)

                    val s2 = com.google.android.gms.internal.measurement.s_2(1)
                    s2.a.apply {
                        add(com.google.android.gms.internal.measurement.e0_2.EQUALS)
                        add(com.google.android.gms.internal.measurement.e0_2.GREATER_THAN)
                        add(com.google.android.gms.internal.measurement.e0_2.GREATER_THAN_EQUALS)
                        add(com.google.android.gms.internal.measurement.e0_2.IDENTITY_EQUALS)
                        add(com.google.android.gms.internal.measurement.e0_2.IDENTITY_NOT_EQUALS)
                        add(com.google.android.gms.internal.measurement.e0_2.LESS_THAN)
                        add(com.google.android.gms.internal.measurement.e0_2.LESS_THAN_EQUALS)
                        add(com.google.android.gms.internal.measurement.e0_2.NOT_EQUALS)
                    }
                    v(s2)

                    val s3 = com.google.android.gms.internal.measurement.s_2(2)
                    s3.a.apply {
                        add(com.google.android.gms.internal.measurement.e0_2.APPLY)
                        add(com.google.android.gms.internal.measurement.e0_2.BLOCK)
                        add(com.google.android.gms.internal.measurement.e0_2.BREAK)
                        add(com.google.android.gms.internal.measurement.e0_2.CASE)
                        add(com.google.android.gms.internal.measurement.e0_2.DEFAULT)
                        add(com.google.android.gms.internal.measurement.e0_2.CONTINUE)
                        add(com.google.android.gms.internal.measurement.e0_2.DEFINE_FUNCTION)
                        add(com.google.android.gms.internal.measurement.e0_2.FN)
                        add(com.google.android.gms.internal.measurement.e0_2.IF)
                        add(com.google.android.gms.internal.measurement.e0_2.QUOTE)
                        add(com.google.android.gms.internal.measurement.e0_2.RETURN)
                        add(com.google.android.gms.internal.measurement.e0_2.SWITCH)
                        add(com.google.android.gms.internal.measurement.e0_2.TERNARY)
                    }
                    v(s3)

                    val s4 = com.google.android.gms.internal.measurement.s_2(3)
                    s4.a.apply {
                        add(com.google.android.gms.internal.measurement.e0_2.AND)
                        add(com.google.android.gms.internal.measurement.e0_2.NOT)
                        add(com.google.android.gms.internal.measurement.e0_2.OR)
                    }
                    v(s4)

                    val s5 = com.google.android.gms.internal.measurement.s_2(4)
                    s5.a.apply {
                        add(com.google.android.gms.internal.measurement.e0_2.FOR_IN)
                        add(com.google.android.gms.internal.measurement.e0_2.FOR_IN_CONST)
                        add(com.google.android.gms.internal.measurement.e0_2.FOR_IN_LET)
                        add(com.google.android.gms.internal.measurement.e0_2.FOR_LET)
                        add(com.google.android.gms.internal.measurement.e0_2.FOR_OF)
                        add(com.google.android.gms.internal.measurement.e0_2.FOR_OF_CONST)
                        add(com.google.android.gms.internal.measurement.e0_2.FOR_OF_LET)
                        add(com.google.android.gms.internal.measurement.e0_2.WHILE)
                    }
                    v(s5)

                    val s6 = com.google.android.gms.internal.measurement.s_2(5)
                    s6.a.apply {
                        add(com.google.android.gms.internal.measurement.e0_2.ADD)
                        add(com.google.android.gms.internal.measurement.e0_2.DIVIDE)
                        add(com.google.android.gms.internal.measurement.e0_2.MODULUS)
                        add(com.google.android.gms.internal.measurement.e0_2.MULTIPLY)
                        add(com.google.android.gms.internal.measurement.e0_2.NEGATE)
                        add(com.google.android.gms.internal.measurement.e0_2.POST_DECREMENT)
                        add(com.google.android.gms.internal.measurement.e0_2.POST_INCREMENT)
                        add(com.google.android.gms.internal.measurement.e0_2.PRE_DECREMENT)
                        add(com.google.android.gms.internal.measurement.e0_2.PRE_INCREMENT)
                        add(com.google.android.gms.internal.measurement.e0_2.SUBTRACT)
                    }
                    v(s6)

                    val s7 = com.google.android.gms.internal.measurement.s_2(7)
                    s7.a.apply {
                        add(com.google.android.gms.internal.measurement.e0_2.ASSIGN)
                        add(com.google.android.gms.internal.measurement.e0_2.CONST)
                        add(com.google.android.gms.internal.measurement.e0_2.CREATE_ARRAY)
                        add(com.google.android.gms.internal.measurement.e0_2.CREATE_OBJECT)
                        add(com.google.android.gms.internal.measurement.e0_2.EXPRESSION_LIST)
                        add(com.google.android.gms.internal.measurement.e0_2.GET)
                        add(com.google.android.gms.internal.measurement.e0_2.GET_INDEX)
                        add(com.google.android.gms.internal.measurement.e0_2.GET_PROPERTY)
                        add(com.google.android.gms.internal.measurement.e0_2.NULL)
                        add(com.google.android.gms.internal.measurement.e0_2.SET_PROPERTY)
                        add(com.google.android.gms.internal.measurement.e0_2.TYPEOF)
                        add(com.google.android.gms.internal.measurement.e0_2.UNDEFINED)
                        add(com.google.android.gms.internal.measurement.e0_2.VAR)
                    }
                    v(s7)
                }

                this.scriptState = c

                // The scope is built over context c with null as its first argument; pixelBuffer
                // takes k.k() from it.
                val k: aa.i_2 = aa.i_2(null, c)
                this.velocityVector = k
                this.pixelBuffer = k.k()

                val v5: v5_2 = v5_2().apply { y = HashMap() }
                this.inflater = v5
                // require is bound in the scope to an x9_2 built on v5, whose y map receives the
                // internal.platform entry next; runtime.counter then starts at 0.0.
                k.t("require", x9_2(v5))

                (v5.y as MutableMap<String, Any>)["internal.platform"] = h1_2()
                k.t(
                    "runtime.counter",
                    com.google.android.gms.internal.measurement.g_2(0.0)
                )
            }
        }
    }

    /**
     * Leaves every slot null, so the fields must be set before any method casts them.
     */
    constructor()

    /**
     * Each statement is converted by o0_2.b and passed with the velocityVector scope to o0_2.g; a
     * q_2 or o_2 result is handed with scope to the context's t. Only the last statement's result
     * is returned, and n_2.b when no statements are given.
     */
    fun evaluate(scope: aa.i_2, vararg statements: v3_2): com.google.android.gms.internal.measurement.n_2 {
        var result: com.google.android.gms.internal.measurement.n_2 = com.google.android.gms.internal.measurement.n_2.b
        for (statement: v3_2 in statements) {
            result = com.google.android.gms.internal.measurement.o0_2.b(statement)
            com.google.android.gms.internal.measurement.o0_2.g(this.velocityVector as aa.i_2)
            if (result is com.google.android.gms.internal.measurement.q_2 || result is com.google.android.gms.internal.measurement.o_2) {
                result = (this.scriptState as aa.c_2).t(scope, result)
            }
        }
        return result
    }

    /**
     * Fills one component per dimension of velocityVector, which is created from initialValue.c()
     * on the first call and reused afterwards, so every call returns the same object.
     */
    fun velocityFromNanos(timeNanos: Long, initialValue: t.p_2, initialVelocity: t.p_2): t.p_2 {
        if (this.velocityVector as t.p_2? == null) {
            this.velocityVector = initialValue.c()
        }

        val vector = (this.velocityVector ?: Intrinsics.throwUninitializedPropertyAccessException("velocityVector")) as t.p_2
        val size: Int = vector.b()
        var i: Int = 0
        while (i < size) {
            val target = (this.velocityVector ?: Intrinsics.throwUninitializedPropertyAccessException("velocityVector")) as t.p_2
            val spec = this.scriptState as ki.a_2

            val velocity = initialVelocity.a(i)
            // Nanoseconds become whole milliseconds, e.g. 250000000 ns gives 250.
            val timeMillis = timeNanos / 1000000L

            val flingInfo = (spec.z as b1.a_2).a(velocity)
            val duration = flingInfo.c
            // Elapsed time as a fraction of the fling duration c: 250 ms into a 1000 ms fling
            // gives 0.25, and a non-positive duration uses 1.0.
            val result = s.b_2.a(if (duration > 0L) timeMillis.toFloat().div(duration) else 1.0f)

            // The component is the sign of the fling's a times result.b times b over the duration,
            // and the factor 1000 turns per-millisecond into per-second.
            target.e(
                i, Math.signum(flingInfo.a) * result.b * flingInfo.b / duration * 1000.0f
            )
            i++
        }

        val finalVector = (this.velocityVector ?: Intrinsics.throwUninitializedPropertyAccessException("velocityVector")) as t.p_2
        return finalVector
    }

    /**
     * Same pattern as the seasons query: seriesId fills the single placeholder, and vod_episodes
     * is the table named with the QueryCallable.
     */
    fun observeEpisodes(seriesId: Long): fo.i_2<*>? {
        val query = w5.f_2.p(1, "SELECT * FROM vod_episodes WHERE seriesId = ? ORDER BY episodeNum ASC")
        query.D(seriesId, 1)

        val queryCallable = QueryCallable(this, query, 2)
        return pb.e_2.K(this.scriptState as room.RoomDatabase, arrayOf("vod_episodes"), queryCallable)
    }

    /**
     * Parses length bytes of data from offset into cues and passes them to callback in a single
     * accept call, even when no cue was produced.
     */
    override fun g(data: ByteArray, offset: Int, length: Int, callback: y5.g_2) {
        val builder: y7.a_2 = this.velocityVector as y7.a_2
        val inflatedBuffer: y5.s_2 = this.pixelBuffer as y5.s_2
        val buffer: y5.s_2 = this.scriptState as y5.s_2
        buffer.K(offset + length, data)
        buffer.M(offset)

        if (this.inflater == null) {
            this.inflater = Inflater()
        }

        val decompressor: Inflater = this.inflater as Inflater
        // 0x78 starts a zlib stream; the data is inflated before parsing
        if (buffer.a() > 0 && buffer.j() == 120 && y5.e0_2.G(buffer, inflatedBuffer, decompressor)) {
            val inflated: ByteArray = inflatedBuffer.a
            // When inflation succeeds the working buffer is reloaded with the inflated bytes, so
            // the section loop reads decompressed data.
            buffer.K(inflatedBuffer.c, inflated)
        }

        // All builder state is cleared first, so a partial bitmap or palette from an earlier
        // sample never carries into this one.
        builder.d = 0
        val palette: IntArray = builder.b
        val bitmapData: y5.s_2 = builder.a
        builder.e = 0
        builder.f = 0
        builder.g = 0
        builder.h = 0
        builder.i = 0

        bitmapData.J(0)
        builder.c = false

        val list: ArrayList<x5.b_2> = ArrayList()
        // Each section starts with a type read by z and a length read by G; fewer than three bytes
        // left cannot hold that header, so parsing stops.
        while (buffer.a() >= 3) {
            val limit: Int = buffer.c
            var cue: x5.b_2? = null
            val sectionType: Int = buffer.z()
            val sectionLength: Int = buffer.G()
            val nextSectionStart: Int = buffer.b + sectionLength
            // A section whose declared end passes the limit is not parsed, and jumping to the
            // limit drops the rest of the sample.
            if (nextSectionStart > limit) {
                buffer.M(limit)
            } else {
                // Type 128 closes a display set and is the only type that can emit a cue; the
                // other types only update builder state.
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> {
                            // A palette section is 2 header bytes plus 5-byte entries, so length
                            // 12 holds 2 entries; any other remainder makes the section be
                            // ignored.
                            if (sectionLength % 5 == 2) {
                                buffer.N(2)
                                // Entries not listed stay 0, fully transparent, and c records that
                                // a palette arrived.
                                Arrays.fill(palette, 0)
                                val entryCount: Int = sectionLength / 5
                                for (entry in 0 until entryCount) {
                                    val entryId: Int = buffer.z()
                                    val luma: Int = buffer.z()
                                    val cr: Int = buffer.z()
                                    val cb: Int = buffer.z()
                                    val alpha: Int = buffer.z()
                                    // Example: Y=128, Cr=128, Cb=128 and alpha=255 give offsets of
                                    // 0, so R=G=B=128 and the color is 0xFF808080.
                                    val lumaValue: Double = luma.toDouble()
                                    val crOffset: Double = (cr - 128).toDouble()
                                    val cbOffset: Double = (cb - 128).toDouble()
                                    // YCrCb palette entry converted to ARGB
                                    val color: Int = (y5.e0_2.j(
                                        (1.402 * crOffset + lumaValue).toInt(),
                                        0,
                                        255
                                    ) shl 16) or (alpha shl 24) or (y5.e0_2.j(
                                        (lumaValue - 0.34414 * cbOffset - 0.71414 * crOffset).toInt(),
                                        0,
                                        255
                                    ) shl 8) or y5.e0_2.j((lumaValue + 1.772 * cbOffset).toInt(), 0, 255)
                                    palette[entryId] = color
                                }
                                builder.c = true
                            }
                        }

                        21 -> {
                            // After 3 skipped bytes, a flag byte with bit 0x80 opens a new object:
                            // a length read by C, then width and height, 7 bytes in all, so the
                            // payload is sectionLength - 11.
                            if (sectionLength >= 4) {
                                buffer.N(3)
                                val hasHeader: Boolean = (buffer.z() and 128) != 0
                                var remaining: Int = sectionLength - 4
                                var skip: Boolean = false
                                if (hasHeader) {
                                    if (remaining < 7) {
                                        skip = true
                                    } else {
                                        val objectLength: Int = buffer.C()
                                        // The object length counts the 4 bytes of width and
                                        // height, so the bitmap store is sized objectLength - 4;
                                        // e.g. 200 leaves room for 196 bytes.
                                        if (objectLength < 4) {
                                            skip = true
                                        } else {
                                            builder.h = buffer.G()
                                            builder.i = buffer.G()
                                            bitmapData.J(objectLength - 4)
                                            remaining = sectionLength - 11
                                        }
                                    }
                                }

                                // Without the opening flag the bytes append to the current object
                                // where the last section stopped; the copy is capped at the space
                                // left, e.g. 89 payload bytes into 196 free copies all 89.
                                if (!skip) {
                                    val position: Int = bitmapData.b
                                    val dataLimit: Int = bitmapData.c
                                    if (position < dataLimit && remaining > 0) {
                                        val count: Int = Math.min(remaining, dataLimit - position)
                                        val target: ByteArray = bitmapData.a
                                        buffer.k(target, position, count)
                                        bitmapData.M(position + count)
                                    }
                                }
                            }
                        }

                        22 -> {
                            // Needs 19 bytes: plane width d and height e, 11 skipped bytes, then
                            // the horizontal f and vertical g offsets.
                            if (sectionLength >= 19) {
                                builder.d = buffer.G()
                                builder.e = buffer.G()
                                buffer.N(11)
                                builder.f = buffer.G()
                                builder.g = buffer.G()
                            }
                        }
                    }
                } else {
                    val dataLimit: Int = bitmapData.c
                    // A cue is built only when plane size, object size and palette are all set,
                    // the bitmap store is non-empty and exactly full, and width times height fits
                    // in an Int.
                    if (builder.d != 0 && builder.e != 0 && builder.h != 0 && builder.i != 0 && dataLimit != 0 && bitmapData.b == dataLimit && builder.c &&
                        builder.h.toLong() * builder.i.toLong() <= Int.MAX_VALUE.toLong()) {
                        bitmapData.M(0)

                        val pixelCount: Int = builder.h * builder.i
                        val pixels: IntArray = IntArray(pixelCount)
                        var pixelIndex: Int = 0
                        // run-length encoded palette indices
                        while (pixelIndex < pixelCount) {
                            val colorIndex: Int = bitmapData.z()
                            if (colorIndex != 0) {
                                val next: Int = pixelIndex + 1
                                pixels[pixelIndex] = palette[colorIndex]
                                pixelIndex = next
                            } else {
                                // A zero byte is followed by a flag byte: 0 ends a line without
                                // pixels; bit 0x40 takes a 14-bit length from the low 6 bits and
                                // the next byte, otherwise the low 6 bits alone; bit 0x80 reads
                                // the color index from one more byte, otherwise palette[0] is
                                // used. Example: 00 8A 03 paints 10 pixels with palette[3].
                                val runFlags: Int = bitmapData.z()
                                if (runFlags == 0) {
                                    continue
                                } else {
                                    val runLength: Int = if ((runFlags and 64) == 0) {
                                        runFlags and 63
                                    } else {
                                        ((runFlags and 63) shl 8) or bitmapData.z()
                                    }

                                    val color: Int = if ((runFlags and 128) == 0) {
                                        palette[0]
                                    } else {
                                        palette[bitmapData.z()]
                                    }

                                    // Runs are cut at pixelCount so a long final run cannot write
                                    // past the array.
                                    val runEnd: Int = Math.min(runLength + pixelIndex, pixelCount)
                                    Arrays.fill(pixels, pixelIndex, runEnd, color)
                                    pixelIndex = runEnd
                                }
                            }
                        }

                        val bitmap: Bitmap = Bitmap.createBitmap(
                            pixels, builder.h, builder.i, Bitmap.Config.ARGB_8888
                        )
                        // Position and size are fractions of the plane: on a 1920-wide plane, an
                        // object 960 wide at x=480 gives 0.25 and 0.5.
                        val horizontalOffset: Float = builder.f.toFloat()
                        val planeWidth: Float = builder.d.toFloat()
                        val verticalOffset: Float = builder.g.toFloat()
                        val planeHeight: Float = builder.e.toFloat()
                        val widthRatio: Float = builder.h / planeWidth
                        val heightRatio: Float = builder.i / planeHeight
                        cue = x5.b_2(
                            null,
                            null,
                            null,
                            bitmap,
                            verticalOffset / planeHeight,
                            0,
                            0,
                            horizontalOffset / planeWidth,
                            0,
                            Int.MIN_VALUE,
                            -3.4028235E38f,
                            widthRatio,
                            heightRatio,
                            false,
                            -16777216,
                            Int.MIN_VALUE,
                            0.0f,
                            0
                        )
                    }

                    // State is cleared after every end section, whether or not a cue was built, so
                    // each display set starts empty.
                    builder.d = 0
                    builder.e = 0
                    builder.f = 0
                    builder.g = 0
                    builder.h = 0
                    builder.i = 0
                    bitmapData.J(0)
                    builder.c = false
                }

                // Reading always resumes at the declared section end, so bytes left unread inside
                // a section never shift the next header.
                buffer.M(nextSectionStart)
            }

            if (cue != null) {
                list.add(cue)
            }
        }

        // The single accept call carries all cues from this sample, in the order their end
        // sections appeared.
        callback.accept(
            v7.a_2(
                -9223372036854775807L, -9223372036854775807L, list
            )
        )
    }

    companion object {

        @JvmStatic
        suspend fun replaceEpisodesInTransaction(runner: SyncTaskRunner, seriesId: Long, items: List<Any?>) {
            // The delete for seriesId always runs; an empty list skips the insert and leaves the
            // series with no episodes.
            pb.e_2.S(runner.scriptState as room.RoomDatabase, DeleteProfileLambda(runner, seriesId, 9))

            if (items.isNotEmpty()) {
                pb.e_2.S(runner.scriptState as room.RoomDatabase, StatementCallable(runner, 7, items))
            }
        }
    }
}
