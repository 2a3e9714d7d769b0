/*
 * Collects app-wide helpers: readers for size-prefixed fields in an Android Parcel, cursor column
 * lookup, lazily built and cached vector icons, autofill data filled in from Compose semantics,
 * and Compose screens for subtitle search, profiles and startup dialogs. The Parcel readers work
 * as a family: a caller reads a field's header int, passes it in, and readHeaderSize turns it into
 * a byte count, so each typed reader consumes exactly one field and leaves the parcel at the next
 * one. Mutable top-level fields act as process-wide caches for icons and for the instant-app
 * check. The rest are standalone helpers for ranges, coercion, hashing, executor sizing and a
 * flush retry policy.
 */
package app.common

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.InputType
import android.view.DragEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.model.SubscriptionStatus as PremiumTier
import app.badge.betaBadgeIcon
import app.beta.BetaInfoDialog
import app.check.FaultSource
import app.check.FaultTracker
import app.check.Hint
import app.check.Outcome
import app.concurrent.WorkerThreadFactory
import db.DbUtil as AppError
import app.core.formatDecimal
import app.dialogs.LoginDialog
import app.error.DatabaseError
import app.error.NetworkError
import app.error.UnknownError
import app.flush.FlushLogger
import app.flush.ResponseHolder
import app.hashing.hashParts
import app.icons.downloadIcon
import app.limits.BatchLimits
import app.navigation.ProfileNavigationHandler
import app.playback.PlayerEvent
import app.playback.ProfileList
import app.playback.contentTypeHints
import app.player3.AudioOnlyHint
import app.player3.BypassTimeshift
import app.player3.FrameProbeRequested
import app.player3.PlayerCore
import app.player3.Recovered
import app.player3.Reload
import app.player3.SeekToLive
import app.player3.ShowError
import app.player3.SoftwareDecoderFault
import app.player3.SourceConfirmed
import app.player3.SurfaceResetFault
import app.player3.SwitchSourceFault
import app.profile.ProfileEntryPoint
import app.profile.profileItems
import app.promo.PromoDialog
import app.query.ChannelEntity
import io.binary.BinaryStream as DataReader
import io.binary.ByteReadException as ReadException
import app.records.SourceRecord
import app.shared.AccountDialog
import app.shared.buildRequestKey
import app.startup.StartupDialogType
import onboarding.StartupDialogState
import app.subtitle.SubtitleCandidate
import app.subtitle.SubtitleQuery
import app.subtitle.SubtitleSearchContent
import app.sync3.tier
import app.common.ThemeColors as AppColors
import app.common.ThemeDimens as AppDimens
import app.common.ThemeTextSizes as AppTextSizes
import app.welcome.WelcomeBetaDialog
import app.wire.PackedLong
import com.gardetra.iptv.auth.viewmodel.AuthViewModel
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel
import com.gardetra.iptv.viewmodel.ProfileViewModel
import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel
import dagger.hilt.EntryPoints
import java.io.IOException
import java.sql.SQLException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

@JvmField
var iconCacheA: ImageVector? = null

@JvmField
var iconCacheB: ImageVector? = null

/**
 * Throws unless the read position sits exactly on the given offset, as with an end offset from
 * validateObjectHeader. A reader that stopped short of it or ran past it is rejected rather than
 * silently misaligned.
 */
fun Parcel.validateParcelEnd(startPos: Int) {
    if (dataPosition() != startPos) {
        throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Overread allowed size end=$startPos", this)
    }
}

/**
 * Builds the request key from series, season and an id. The key uses sourceId when it is set and
 * falls back to the entity's own id when it is null.
 */
fun formatRequestKey(obj: ChannelEntity): String {
    val series = obj.series
    val season = obj.season
    val sourceId = obj.sourceId ?: obj.id
    return buildRequestKey(sourceId, series, season)
}

@JvmField
var iconCacheC: ImageVector? = null

fun areLongsEqual(a: Long, b: Long): Boolean {
    return a == b
}

// gr.b_2 is kotlinx.serialization's AbstractPolymorphicSerializer, an internal serialization API.
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun rejectWithError(subscriber: gr.b_2, errorSupplier: jr.a_2, values: String): Nothing {
    // Declared to return Nothing, which the compiler accepts only because the final call also
    // returns Nothing, so callers can use this where any value is expected.
    errorSupplier.a()
    kr.p0_2.g(values, null)
}

/**
 * Maps a failure to the app's error types: IOException becomes a network error, SQLException a
 * database error, and anything else an unknown error. When the throwable has no message, a fixed
 * German fallback text is used in each case.
 */
fun toAppError(throwable: Throwable): AppError = when (throwable) {
    is IOException -> NetworkError(4, throwable.message ?: "Netzwerkfehler", throwable)
    is SQLException -> DatabaseError(throwable.message ?: "Datenbankfehler", throwable)
    else -> UnknownError(4, throwable.message ?: "Unbekannter Fehler", throwable)
}

/**
 * Application context that the cached instantAppFlag belongs to. isInstantApp compares it by
 * identity to decide whether the cached flag can be reused.
 */
@JvmField
var appContext: Context? = null

/**
 * Resolves a column by its plain name first, then by the backtick-quoted form, so "title" also
 * matches a column reported as "`title`". Returns -1 when neither form exists, matching
 * Cursor.getColumnIndex's convention.
 */
fun findColumnIndex(cursor: Cursor, first: String): Int {
    val first1 = cursor.getColumnIndex(first)
    if (first1 >= 0) return first1

    // Check for a backtick-quoted version
    val second = "`$first`"
    val second1 = cursor.getColumnIndex(second)
    if (second1 >= 0) return second1

    return -1
}

/**
 * Cached result of the last instant-app query; null means the next call must ask the package
 * manager.
 */
@JvmField
var instantAppFlag: Boolean? = null

/**
 * Same lookup as findColumnIndex but fails loudly. The message lists the cursor's columns to make
 * a mistyped name easy to spot, and falls back to "unknown" if even reading the column names
 * throws.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    val index = findColumnIndex(cursor, name)
    if (index >= 0) return index

    // Collect the available column names for the error message
    val columns = try {
        cursor.getColumnNames().joinToString(", ")
    } catch (e: Exception) {
        "unknown"
    }
    throw IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + columns)
}

/**
 * Casts the wrapped object to a DragEvent, so any other kind of value here fails with a
 * ClassCastException. The y bits are masked because a negative float such as -1.0f has its sign
 * bit set, and widening that Int to Long would otherwise fill the high half with ones and destroy
 * x. cornerRadiusToString reads the same layout back.
 */
fun packDragPosition(segment: t.z1_2): Long {
    val event = segment.z as DragEvent
    val x = event.x
    val y = event.y
    // Packs both coordinates as raw float bits: x in the high half, y in the low half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Holds the replay icon after replayIcon first builds it; null until then.
 */
@JvmField
var iconCacheD: ImageVector? = null

/**
 * Holds the martial-arts icon after sportsMartialArtsIcon first builds it; null until then.
 */
@JvmField
var iconCacheE: ImageVector? = null

/**
 * Builds the 24x24 replay vector on the first call and caches it in iconCacheD, so later calls
 * return the same ImageVector without rebuilding the path.
 */
fun replayIcon(): ImageVector {
    iconCacheD?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.Replay",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val path = PathBuilder().apply {
        moveTo(12f, 5f)
        verticalLineTo(1f)
        lineTo(7f, 6f)
        lineToRelative(5f, 5f)
        verticalLineTo(7f)
        curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
        reflectiveCurveToRelative(-2.69f, 6f, -6f, 6f)
        reflectiveCurveToRelative(-6f, -2.69f, -6f, -6f)
        horizontalLineTo(4f)
        curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f)
        reflectiveCurveToRelative(8f, -3.58f, 8f, -8f)
        reflectiveCurveToRelative(-3.58f, -8f, -8f, -8f)
        close()
    }
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { iconCacheD = it }
}

/**
 * Builds the two-path icon once and caches it in iconCacheE. The body is a single closed outline
 * and the head is a separate path, both filled black.
 */
fun sportsMartialArtsIcon(): ImageVector {
    iconCacheE?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.SportsMartialArts",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val body = PathBuilder().apply {
        moveTo(19.8f, 2f)
        lineToRelative(-8.2f, 6.7f)
        lineToRelative(-1.21f, -1.04f)
        lineToRelative(3.6f, -2.08f)
        lineToRelative(-4.58f, -4.58f)
        lineToRelative(-1.41f, 1.41f)
        lineToRelative(2.74f, 2.74f)
        lineToRelative(-5.74f, 3.31f)
        lineToRelative(-1.19f, 4.29f)
        lineToRelative(2.46f, 4.25f)
        lineToRelative(1.73f, -1f)
        lineToRelative(-2.03f, -3.52f)
        lineToRelative(0.35f, -1.3f)
        lineToRelative(3.18f, 1.82f)
        lineToRelative(0.5f, 9f)
        lineToRelative(2f, 0f)
        lineToRelative(0.5f, -10f)
        lineToRelative(8.5f, -8.6f)
        close()
    }
    builder.addPath(pathData = body.nodes, fill = SolidColor(Color.Black))
    // Head: a circle drawn as two half arcs
    val head = ArrayList<PathNode>(32)
    // The move to (5,5) followed by a relative -2 starts at (3,5), and the two arcs of radius 2
    // reach (7,5) and come back, giving a circle centred at (5,5).
    head.add(PathNode.MoveTo(5f, 5f))
    head.add(PathNode.RelativeHorizontalTo(-2f))
    head.add(PathNode.RelativeArcTo(2f, 2f, 0f, true, true, 4f, 0f))
    head.add(PathNode.RelativeArcTo(2f, 2f, 0f, true, true, -4f, 0f))
    builder.addPath(pathData = head, fill = SolidColor(Color.Black))
    return builder.build().also { iconCacheE = it }
}

/**
 * Synchronized so that concurrent callers do not interleave the read and update of appContext and
 * instantAppFlag. The cached flag is returned only when it exists and was computed for the
 * identical application context. Any other context triggers a fresh query.
 */
@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext = context.applicationContext
    val cachedContext = appContext
    if (cachedContext != null) {
        val cachedFlag = instantAppFlag
        if (cachedFlag != null && cachedContext === applicationContext) {
            return cachedFlag
        }
    }
    // Clearing the flag before querying means that if the query throws, no stale flag stays paired
    // with appContext, and the next call asks again.
    instantAppFlag = null
    val flag = applicationContext.packageManager.isInstantApp
    instantAppFlag = flag
    appContext = applicationContext
    return flag
}

fun requireExtras(e: Throwable, reason: String, vararg extras: Pair<*, *>) {
    // No-op: the error and its extras are accepted but not recorded.
}

/**
 * Fills an Android ViewStructure for one Compose semantics node so autofill services can see it.
 * It first gathers the node's own properties, then builds a merged configuration that includes
 * descendants, and finally maps everything onto ViewStructure calls. Several setters run in a
 * fixed order where a later call overrides an earlier one, notably for the class name and the
 * autofill value.
 */
fun applyAutofillSemantics(
    structure: ViewStructure,
    node: r2.f0_2,
    id: AutofillId,
    packageName: String,
    dispatchSink: a3.d_2
) {
    // Locals collected from the node's own configuration during the first pass; each stays null or
    // false when its key is absent.
    var contentDataType: s1.d_2? = null
    var isEditable = false
    var toggleableState: b3.a_2? = null
    var inputText: c3.g_2? = null
    var fillableData: s1.f_2? = null
    var contentType: s1.m_2? = null
    var isSelected: Boolean? = null
    var role: z2.j_2? = null
    var isPassword = false
    // Starts as true, so the structure is marked sensitive unless the node's own configuration
    // supplies false for key n.
    var isSensitiveData = true
    var maxTextLength: Int? = null

    // Collect the node's own autofill related properties and actions.
    node.x()?.y?.forEach { key, value ->
        when (key as z2.y_2) {
            z2.v_2.r -> contentDataType = value as s1.d_2
            z2.v_2.a -> {
                @Suppress("UNCHECKED_CAST")
                (value as List<String>).firstOrNull()?.let { structure.setContentDescription(it) }
            }
            z2.v_2.q -> contentType = value as s1.m_2
            z2.v_2.s -> fillableData = value as s1.f_2
            z2.v_2.F -> inputText = value as c3.g_2
            z2.v_2.k -> structure.setFocused(value as Boolean)
            z2.v_2.O -> maxTextLength = value as Int
            z2.v_2.K -> isPassword = true
            z2.v_2.n -> isSensitiveData = value as Boolean
            z2.v_2.y -> role = value as z2.j_2
            z2.v_2.I -> isSelected = value as Boolean
            z2.v_2.J -> toggleableState = value as b3.a_2
            z2.m_2.b -> structure.setClickable(true)
            z2.m_2.c -> structure.setLongClickable(true)
            z2.m_2.w -> structure.setFocusable(true)
            z2.m_2.k -> isEditable = true
        }
    }

    // Semantics of descendants are merged into a copy of a merging node's configuration.
    var config = node.x()
    // Merging applies only when A is set and B is not. The copy returned by g() receives the
    // children's configurations, so the node's own configuration object is not the one that is
    // extended.
    if (config != null && config.A && !config.B) {
        config = config.g()
        val stack = q.b0_2<r2.f0_2>(node.n().size)
        stack.b(node.n())
        // Descendants are walked with a stack instead of recursion. A child whose A flag is set is
        // skipped together with its subtree. A merged child's own children are pushed only when
        // its B flag is false.
        while (stack.i()) {
            val child = stack.k(stack.b - 1)
            val childConfig = child.x()
            if (childConfig != null && !childConfig.A) {
                config.l(childConfig)
                if (!childConfig.B) {
                    stack.b(child.n())
                }
            }
        }
    }

    var textList: List<c3.g_2>? = null
    // The second pass reads the merged configuration, so text and the disabled state can come from
    // merged descendants. The presence of key i alone disables the structure, whatever its value.
    config?.y?.forEach { key, value ->
        when (key as z2.y_2) {
            z2.v_2.i -> structure.setEnabled(false)
            z2.v_2.B -> {
                @Suppress("UNCHECKED_CAST")
                textList = value as List<c3.g_2>
            }
        }
    }

    // The node's z serves as the virtual id when u() is non-null; otherwise -1 is passed for both
    // setAutofillId and setId.
    val virtualId = if (node.u() != null) node.z else -1
    structure.setAutofillId(id, virtualId)
    structure.setId(virtualId, packageName, null, null)

    val dataType = contentDataType
    val toggle = toggleableState
    val selected = isSelected
    val nodeRole = role
    val type = contentType

    // An explicit data type wins, then editability, then a toggle state; with none of them the
    // autofill type is left unset. For example, an editable node that also has a toggle state is
    // reported as AUTOFILL_TYPE_TEXT.
    val autofillType = when {
        dataType != null -> dataType.a
        isEditable -> View.AUTOFILL_TYPE_TEXT
        toggle != null -> View.AUTOFILL_TYPE_TOGGLE
        else -> null
    }
    autofillType?.let { structure.setAutofillType(it) }

    // Both values may be present; fillableData is applied second, so its value replaces the text
    // value.
    inputText?.let { structure.setAutofillValue(AutofillValue.forText(it.z)) }
    fillableData?.let { structure.setAutofillValue(it.a) }

    if (type != null) {
        contentTypeHints(type)?.let { structure.setAutofillHints(it) }
    }

    // The callback receives absolute edges and reports size as differences with zero scroll. Edges
    // 10, 20, 110, 70 give a width of 100 and a height of 50.
    dispatchSink.a.x(node.z) { left: Int, top: Int, right: Int, bottom: Int ->
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }

    selected?.let { structure.setSelected(it) }

    // A toggle state takes precedence; a bare selected flag makes the node checkable only when its
    // role is absent or not 4.
    if (toggle != null) {
        structure.setCheckable(true)
        structure.setChecked(toggle == b3.a_2.On)
    } else if (selected != null && (nodeRole == null || nodeRole.a != 4)) {
        // Role 4 (tab) reports selection without being checkable.
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // The hint list for s1.l.b must be non-null, because the !! throws otherwise; its first entry
    // is looked for among the node's own content-type hints.
    val passwordHint = contentTypeHints(s1.l.b)!!.first()
    val hasPasswordHint = type != null && contentTypeHints(type)?.contains(passwordHint) == true
    val isSensitive = isPassword || hasPasswordHint
    // isSensitive covers only the password flag and the password hint, while the reported
    // sensitivity also ORs in isSensitiveData, which defaults to true.
    structure.setDataIsSensitive(isSensitive || isSensitiveData)
    structure.setVisibility(if ((node.e0.e as r2.b1_2).d1()) View.INVISIBLE else View.VISIBLE)

    // Each text entry is followed by a newline, so entries "a" and "b" become "a\nb\n", including
    // a trailing newline.
    val text = textList
    if (text != null) {
        var textString = ""
        for (i in text.indices) {
            textString += text[i].z + '\n'
        }
        structure.setText(textString)
        structure.setClassName("android.widget.TextView")
    }

    // A leaf node with a role replaces the TextView class name with the one s2.f0_2.C returns for
    // that role, when it returns one.
    if (node.n().isEmpty() && nodeRole != null) {
        s2.f0_2.C(nodeRole.a)?.let { structure.setClassName(it) }
    }

    // Runs last, so an editable node always ends up as EditText whatever class name was set above.
    // The max length is reported only on API 28 or later.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        val maxLength = maxTextLength
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxLength != null) {
            structure.setMaxTextLength(maxLength)
        }
        if (isSensitive) {
            structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        }
    }
}

/**
 * Reads a boolean stored as a 4-byte int; any non-zero value is true. The header must declare
 * exactly 4 bytes, or checkFieldSize throws.
 */
fun Parcel.readBoolean(
        position: Int
): Boolean {
        checkFieldSize(position, 4)
        return readInt() != 0
}

/**
 * A declared size of 0 means the field is null; any other size must be exactly 4.
 */
fun Parcel.readNullableBoolean(
        position: Int
): Boolean? {
        val intSize = readHeaderSize(position)
        if (intSize == 0) {
                return null
        }
        checkSize(intSize, 4)
        return readInt() != 0
}

fun Parcel.readDouble(
        position: Int
): Double {
        checkFieldSize(position, 8)
        return readDouble()
}

/**
 * Reads two 32-bit words, with the first filling bits 0 to 31 and the second bits 32 to 63. Words
 * 1 and 2 give 0x0000000200000001.
 */
@Throws(ReadException::class)
fun readPackedLong(reader: DataReader): PackedLong {
    // Low word first, then high word.
    val value = reader.endianness.readUint32(reader) or (reader.endianness.readUint32(reader) shl 32)
    return PackedLong(value)
}

/**
 * The start is captured after readHeaderSize, which may itself have consumed an extended size int,
 * so start plus size is exactly the end of this field's payload.
 */
fun Parcel.readNullableStrongBinder(
        position: Int
): IBinder? {
        val intSize = readHeaderSize(position)
        val start = dataPosition()
        if (intSize == 0) {
                return null
        }
        val binder = readStrongBinder()
        // Jumps to the declared end of the field instead of trusting how much readStrongBinder
        // consumed, so the next header is read from the right place.
        setDataPosition(start + intSize)
        return binder
}

fun Parcel.readInt(
        position: Int
): Int {
        checkFieldSize(position, 4)
        return readInt()
}

fun Parcel.readLong(
        position: Int
): Long {
        checkFieldSize(position, 8)
        return readLong()
}

/**
 * In the short form, the upper 16 bits of the header hold the size as an unsigned value: header
 * 0x00040002 gives 4. When the upper half is 0xFFFF, the size is read from the next int, which
 * advances the parcel by four bytes.
 */
fun Parcel.readHeaderSize(
        header: Int
): Int {
        // A header whose upper half is 0xFFFF keeps its size in the following int.
        return if ((header and 0xFFFF0000.toInt()) != 0xFFFF0000.toInt()) {
                (header shr 16).toChar().code
        } else {
                readInt()
        }
}

/**
 * Skips a field whose type is not handled by advancing past its declared payload without reading
 * it.
 */
fun Parcel.skipField(
        header: Int
) {
        val size = readHeaderSize(header)
        setDataPosition(dataPosition() + size)
}

/**
 * Accepts only a positive step and keeps the receiver's direction. For (10 downTo 1) step 3, the
 * new progression runs 10, 7, 4, 1, because the sign of the original step is copied onto the new
 * one.
 */
infix fun IntProgression.step(step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Unpacks x from the high 32 bits and y from the low 32 bits as raw float bits, the layout
 * packDragPosition produces. Equal radii print as circular with one value; otherwise both are
 * printed as elliptical.
 */
fun cornerRadiusToString(packed: Long): String {
    val x = Float.fromBits((packed shr 32).toInt())
    val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    if (x == y) {
        return "CornerRadius.circular(" + formatDecimal(x) + ")"
    }
    return "CornerRadius.elliptical(" + formatDecimal(x) + ", " + formatDecimal(y) + ")"
}

/**
 * An end of Int.MIN_VALUE yields an empty range because to - 1 would overflow to Int.MAX_VALUE.
 * Otherwise 0 until 3 is 0..2.
 */
infix fun Int.until(to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return this..(to - 1)
}

/**
 * Reads the object header, checks that its low 16 bits hold the expected id, and returns the
 * absolute end offset of the object. The size is resolved before the id check, so an extended size
 * int has already been consumed when the check fails.
 */
fun Parcel.validateObjectHeader(): Int {
    val header = readInt()
    val size = readHeaderSize(header)
    val start = dataPosition()
    if (header.toChar() != '\u4f45') {
        throw ac.b_2("Expected object header. Got 0x" + Integer.toHexString(header), this)
    }
    val end = size + start
    // end < start catches a size large enough to overflow the addition; end > dataSize rejects an
    // object claiming more bytes than the parcel holds.
    if (end < start || end > dataSize()) {
        throw ac.b_2("Size read is invalid start=$start end=$end", this)
    }
    return end
}

/**
 * One row in the subtitle result list. While isDownloading is true, the row gets an accent-tinted
 * background and shows a spinner in place of the download icon. enabled gates clicks independently
 * of the downloading state.
 */
@Composable
fun SubtitleResultRow(
    candidate: SubtitleCandidate,
    isDownloading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (isDownloading) AppColors.Accent.copy(alpha = 0.15f) else Color.Transparent,
                RoundedCornerShape(AppDimens.CornerRadius)
            )
            .clickable(enabled = enabled, onClick = onClick)
            .heightIn(min = AppDimens.MinRowHeight)
            .padding(AppDimens.SpaceMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(28.dp), contentAlignment = Alignment.Center) {
            if (isDownloading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = AppColors.Accent,
                    strokeWidth = 2.dp
                )
            } else {
                Icon(
                    downloadIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = AppColors.TextPrimary
                )
            }
        }
        Spacer(Modifier.width(AppDimens.SpaceSmall))
        // For a code such as "de", the name is the language's display name in the device locale.
        // If the lookup throws, or returns a blank result or the code itself, the code is shown
        // upper-cased, for example "XX".
        Column(modifier = Modifier.weight(1f)) {
            // Readable language name, or the upper-cased code when none is available.
            val languageName = runCatching {
                Locale.forLanguageTag(candidate.language).getDisplayName(Locale.getDefault())
                    .takeUnless { it.isBlank() || it == candidate.language }
            }.getOrNull() ?: candidate.language.uppercase(Locale.ROOT)
            Text(
                text = languageName,
                color = AppColors.TextPrimary,
                fontSize = AppTextSizes.Body,
                fontWeight = FontWeight.Medium
            )
            val release = candidate.releaseName?.takeUnless { it.isBlank() }
            if (release != null) {
                Text(
                    text = release,
                    color = AppColors.TextSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The download count appears only when it is positive, and it is passed both as the
            // plural quantity and as the format argument. The details are joined with spaced
            // middle dots and omitted entirely when empty.
            val details = buildList {
                if (candidate.downloadCount > 0) {
                    add(
                        pluralStringResource(
                            R.plurals.opensubtitles_downloads_count,
                            candidate.downloadCount,
                            candidate.downloadCount
                        )
                    )
                }
                if (candidate.hearingImpaired) {
                    add(stringResource(R.string.opensubtitles_hearing_impaired))
                }
                if (candidate.aiTranslated) {
                    add(stringResource(R.string.opensubtitles_ai_translated))
                }
            }
            if (details.isNotEmpty()) {
                Text(
                    text = details.joinToString("  \u00b7  "),
                    color = AppColors.TextSecondary,
                    fontSize = 11.sp
                )
            }
        }
    }
}

/**
 * Maps index 0, 1 and 2 to types 1, 2 and 3; every other index, including negative ones, falls
 * back to 1.
 */
fun typeForIndex(index: Int): Int {
    for (type in intArrayOf(1, 2, 3)) {
        if (type - 1 == index) {
            return type
        }
    }
    return 1
}

/**
 * Centered status block: a null icon means a loading spinner is shown above the message instead of
 * an icon.
 */
@Composable
fun StatusMessage(icon: ImageVector?, message: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = AppDimens.SpaceLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (icon != null) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = AppColors.TextSecondary
            )
        } else {
            CircularProgressIndicator(color = AppColors.Accent)
        }
        Spacer(Modifier.height(AppDimens.SpaceSmall))
        Text(
            text = message,
            color = AppColors.TextPrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Compares an already resolved size with the expected one, unlike checkFieldSize, which reads the
 * size from a header first.
 */
fun Parcel.checkSize(size: Int, expected: Int) {
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw ac.b_2("Expected size $expected got $size (0x$hex)", this)
    }
}

/**
 * Rounded black-on-badge-colour label with the beta icon and the localized badge text; the
 * caller's modifier is applied before the clip and padding.
 */
@Composable
fun FreeBetaBadge(modifier: Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(AppColors.BadgeBackground)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            betaBadgeIcon(),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color.Black
        )
        Text(
            text = stringResource(R.string.free_beta_badge),
            color = Color.Black,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = AppTextSizes.Caption,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Resolves the size from the header, which may consume an extra int, and throws unless it matches
 * the expected byte count.
 */
fun Parcel.checkFieldSize(header: Int, expected: Int) {
    val size = readHeaderSize(header)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw ac.b_2("Expected size $expected got $size (0x$hex)", this)
    }
}

/**
 * Lays items out in rows of one or two columns that fill the available space, with each row
 * getting an equal share of the height. Each cell receives a weighted modifier, so content must
 * apply that modifier for the grid to size it.
 */
@Composable
fun SplitGrid(
    items: ArrayList<Int>,
    sideBySide: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable (Int, Modifier) -> Unit
) {
    // One column for a single item, or for two items that should not sit side by side.
    val columns = if (items.size <= 1 || items.size == 2 && !sideBySide) 1 else 2
    // Three items give two columns, a row of two and a row of one padded with an empty box. Two
    // items with sideBySide false give one column, stacked.
    val rows = items.chunked(columns)
    Column(modifier = modifier.fillMaxSize()) {
        for (row in rows) {
            Row(modifier = Modifier.weight(1f).fillMaxWidth()) {
                for (item in row) {
                    content(item, Modifier.weight(1f).fillMaxHeight().padding(2.dp))
                }
                // Keeps the cells of a short last row at the same width.
                repeat(columns - row.size) {
                    Box(Modifier.weight(1f).fillMaxHeight())
                }
            }
        }
    }
}

/**
 * Profile screen that also hosts login, account and startup dialogs. Dialog visibility lives in
 * remembered state that the list items receive, so items can open the dialogs by setting those
 * flags.
 */
@Composable
fun ProfileScreen(
    navController: l8.d0_2,
    modifier: Modifier,
    viewModel: ProfileViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    val profileId = uiState.value.currentProfile?.id
    LaunchedEffect(Unit) {
        // Loads the profiles and follows the session's current profile (set by a pick on profile_selection).
        viewModel.ensureInitialized()
    }
    val authViewModel: AuthViewModel = hiltViewModel()
    // AuthViewModel's flows are untyped (Java): the login flag and the signed-in user (AuthTokenStorage's state).
    @Suppress("UNCHECKED_CAST")
    val isLoggedIn = authViewModel.isLoggedIn.collectAsState() as androidx.compose.runtime.State<Boolean>
    @Suppress("UNCHECKED_CAST")
    val currentUser = authViewModel.currentUser.collectAsState() as androidx.compose.runtime.State<app.account.model.SessionResponse?>
    // loginFromPromo records that the login dialog was opened from the promo dialog. Dismissing
    // the login dialog resets both flags together.
    val showLoginDialog = remember { mutableStateOf(false) }
    val loginFromPromo = remember { mutableStateOf(false) }
    val showAccountDialog = remember { mutableStateOf(false) }
    val entryPoint = remember {
        EntryPoints.get(context.applicationContext, ProfileEntryPoint::class.java)
    }
    val featureFlags = remember { entryPoint.featureFlagService() }
    val premiumManager = remember { entryPoint.premiumStatusManager() }
    // The user counts as premium only when the manager's current tier equals PREMIUM; any other
    // tier, including while loading, counts as not premium.
    val isPremium = premiumManager.tier.collectAsState().value == PremiumTier.PREMIUM

    if (showLoginDialog.value) {
        LoginDialog(
            {
                showLoginDialog.value = false
                loginFromPromo.value = false
            },
            loginFromPromo.value,
            authViewModel
        )
    }

    StartupDialogs(
        isLoggedIn = isLoggedIn.value,
        isPremium = isPremium,
        onLogin = {
            loginFromPromo.value = true
            showLoginDialog.value = true
        }
    )

    ProfileNavigationHandler(navController)

    // The account dialog needs an email to display, so it stays hidden while the current user or
    // its email is null even if the flag is set.
    if (showAccountDialog.value && currentUser.value?.email != null) {
        AccountDialog(
            currentUser.value?.email ?: "",
            isPremium,
            { showAccountDialog.value = false },
            { authViewModel.logout() }
        )
    }

    DisposableEffect(navController) {
        onDispose { }
    }

    ProfileList(navController, modifier) {
        profileItems(
            viewModel,
            navController,
            uiState,
            isLoggedIn,
            currentUser,
            showLoginDialog,
            showAccountDialog,
            profileId
        )
    }
}

/**
 * Shows at most one startup dialog, chosen by the view model's state.
 */
@Composable
fun StartupDialogs(
    isLoggedIn: Boolean,
    isPremium: Boolean,
    onLogin: () -> Unit,
    viewModel: StartupDialogViewModel = hiltViewModel()
) {
    val state = viewModel.state.collectAsState()
    // Keyed on Unit, so evaluate runs once with the login and premium values of the first
    // composition; later changes to them do not re-evaluate.
    LaunchedEffect(Unit) {
        viewModel.evaluate(isLoggedIn, isPremium)
    }
    when (state.value) {
        StartupDialogState.WELCOME_BETA -> WelcomeBetaDialog({ viewModel.acknowledgeWelcome() })
        // The first promo callback dismisses the dialog and then asks the caller to open login;
        // the second only dismisses.
        StartupDialogType.PROMO -> PromoDialog(
            {
                viewModel.dismiss()
                onLogin()
            },
            { viewModel.dismiss() }
        )
        StartupDialogType.BETA -> BetaInfoDialog({ viewModel.dismiss() })
        StartupDialogType.NONE -> {}
    }
}

/**
 * Bottom sheet that searches subtitles for a query and applies a chosen one to the player. A new
 * query restarts the search. A change in the ready subtitle restarts the apply effect, and
 * dismissing the sheet by gesture calls onDismiss directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubtitleSearchSheet(
    player: PlayerCore,
    query: SubtitleQuery,
    onDismiss: () -> Unit,
    viewModel: SubtitleSearchViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(query) {
        viewModel.search(query)
    }
    val readySubtitle = uiState.value.ready
    // Reads the state again inside the effect and stops when no subtitle is ready. The sheet
    // closes only after the subtitle is loaded and reported as applied.
    // (the app's block for this effect: app.home.SubtitleTaskLambda kind 0 applies the ready subtitle to the
    // player, consumes it, reports it and closes the sheet)
    LaunchedEffect(
        readySubtitle,
        block = app.home.SubtitleTaskLambda(
            player, viewModel, app.functions.Action { onDismiss() }, d1.StateHandle.of(uiState), context, null, 0,
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = AppColors.SheetBackground
    ) {
        SubtitleSearchContent(query, uiState.value, viewModel)
    }
}

/**
 * Pool size is the processor count minus one, clamped to 2..4. One processor gives 2 threads, 4
 * give 3, and 8 or more give 4.
 */
fun createExecutor(daemon: Boolean): ExecutorService {
    val factory = WorkerThreadFactory(daemon)
    // Between 2 and 4 threads, leaving one processor free where possible.
    return Executors.newFixedThreadPool(
        max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        factory
    )
}

/**
 * Turns a player recovery event into a German log line that includes the event's problem text. A
 * Reload shows attempt and max as "3/5", and event types not listed fall back to toString.
 */
fun describeEvent(event: PlayerEvent): String = when (event) {
    is BypassTimeshift -> {
        val suffix = if (event.afterTimeJump) ", nach Zeitsprung" else ""
        "Aktion: Live-Pause umgehen (" + event.problem + suffix + ")"
    }
    is SurfaceResetFault -> "Aktion: Surface-Reset (" + event.problem + ")"
    is SoftwareDecoderFault -> "Aktion: Software-Decoder (" + event.problem + ")"
    is SeekToLive -> "Aktion: Sprung an die Live-Kante (" + event.problem + ")"
    is Reload -> "Aktion: Neu laden " + event.attempt + "/" + event.max + " (" + event.problem + ")"
    is SwitchSourceFault -> "Aktion: Quellenwechsel (" + event.problem + ")"
    is Recovered -> "Erholt nach " + event.rung + " (" + event.problem + ")"
    is SourceConfirmed -> "Quelle bew\u00e4hrt (liefert seit 10 s Bilder)"
    is FrameProbeRequested -> "Bildprobe angefordert"
    is AudioOnlyHint -> "Hinweis: Sender liefert nur Ton (kein Ersatz)"
    is ShowError -> {
        val suffix = if (event.deadlineReached) ", Frist abgelaufen" else ", alle Stufen ersch\u00f6pft"
        "Aktion: Fehler anzeigen (" + event.problem + suffix + ")"
    }
    // PlayerEvent is the Java recovery.RecoveryAction here, which Kotlin can't treat as sealed.
    else -> event.toString()
}

/**
 * Rejects an inverted range and then clamps: 5.0 with bounds 0.0 and 3.0 gives 3.0. Equal bounds
 * are allowed and return that bound.
 */
fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * A value is moved to a bound only when it is strictly beyond it in the range's own ordering. With
 * a standard float range, NaN compares as neither below nor above, so it is returned unchanged.
 */
fun Float.coerceIn(range: ClosedFloatingPointRange<Float>): Float {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this)) {
        return range.start
    }
    return if (range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive)) {
        range.endInclusive
    } else {
        this
    }
}

/**
 * Hashes a source record's descriptive fields in a fixed order. Null optional fields become empty
 * strings, so a null group and an empty group produce the same fingerprint.
 */
fun fingerprint(record: SourceRecord): String {
    val parts = arrayOf(
        record.name,
        record.url,
        record.group ?: "",
        record.logo ?: "",
        record.epgId ?: "",
        record.country ?: "",
        record.language ?: "",
        record.category ?: ""
    )
    // extraKey is appended only when present, so records without it hash eight parts and records
    // with it hash nine.
    val extra = record.extraKey ?: return hashParts(*parts)
    return hashParts(*parts, extra)
}

/**
 * Same pattern as the other nullable readers: size 0 means null, and afterwards the position is
 * set to the field's declared end.
 */
fun Parcel.readBundle(
        position: Int
): Bundle? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val bundle = readBundle()
        setDataPosition(start + size)
        return bundle
}

/**
 * Tests every index of the selection against a single timestamp taken once. The result pairs the
 * total length with how many indices passed c.
 */
fun countLoadable(selection: t6.q_2): BatchLimits {
    val now = SystemClock.elapsedRealtime()
    val totalLimit = selection.length()
    var count = 0
    for (i in 0 until totalLimit) {
        if (selection.c(now, i)) count++
    }
    return BatchLimits(size = totalLimit, count = count)
}

/**
 * Reads a length-prefixed int array and then repositions to the field end, so any padding the size
 * covers is skipped.
 */
fun Parcel.readIntArray(
        position: Int
): IntArray? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val array = createIntArray()
        setDataPosition(start + size)
        return array
}

fun Parcel.readLongArray(
        position: Int
): LongArray? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val array = createLongArray()
        setDataPosition(start + size)
        return array
}

/**
 * Delegates construction to the given creator and then restores alignment from the declared size
 * rather than from what createFromParcel consumed.
 */
fun <T : Parcelable> Parcel.readParcelable(
        position: Int,
        creator: Parcelable.Creator<T>
): T? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val parcelable = creator.createFromParcel(this)
        setDataPosition(start + size)
        return parcelable
}

fun Parcel.readString(
        position: Int
): String? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val string = readString()
        setDataPosition(start + size)
        return string
}

fun Parcel.readStringArrayList(
        position: Int
): ArrayList<String>? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val list = createStringArrayList()
        setDataPosition(start + size)
        return list
}

fun <T> Parcel.readTypedArray(
        position: Int,
        creator: Parcelable.Creator<T>
): Array<T>? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val array = createTypedArray(creator)
        setDataPosition(start + size)
        return array
}

fun <T> Parcel.readTypedArrayList(
        position: Int,
        creator: Parcelable.Creator<T>
): ArrayList<T>? {
        val size = readHeaderSize(position)
        val start = dataPosition()
        if (size == 0) {
                return null
        }
        val list = createTypedArrayList(creator)
        setDataPosition(start + size)
        return list
}

/**
 * Decides how a failed flush is handled based on the response status. It returns false in every
 * branch whose log line announces another attempt, and true only for an error status that is
 * neither handled by shrinking nor accepted by isRetriableStatusCode. The 413 branch mutates
 * batchLimits in place, so later flushes use the smaller limits.
 */
fun shouldRetryFlush(
    response: ResponseHolder,
    batchLimits: BatchLimits,
    storageSize: Int,
    logger: FlushLogger,
    isRetriableStatusCode: (Int) -> Boolean
): Boolean {
    val statusCode = response.statusCode
    if (statusCode < 400) { // Not an error status code
        logger.log("Flushing failed with $statusCode, let's try again soon.")
        return false
    }
    // Shrinking requires both storageSize and the current batch size to exceed 1; otherwise a 413
    // falls through to the retriable check like any other status.
    if (statusCode == 413 && storageSize > 1 && batchLimits.size > 1) {
        // Halves the smaller of batch size and stored count, never going below 1. Size 50 with
        // storage 30 gives 15, and a count of 20 then becomes min(10, 15) = 10.
        val reducedBatchSize = max((min(batchLimits.size, storageSize) / 2), 1)
        batchLimits.size = reducedBatchSize

        // Halve the second limit too, capped by the new batch size.
        val reducedByteLimit = max(min(batchLimits.count / 2, reducedBatchSize), 1)
        batchLimits.count = reducedByteLimit

        logger.log(
            "Flushing failed with $statusCode, let's try again with a smaller batch."
        )
        return false // try again with a smaller batch
    } else if (isRetriableStatusCode(statusCode)) {
        logger.log("Flushing failed with $statusCode, let's try again soon.")
        return false
    }
    // Reached only for a status of 400 or more that was neither shrunk for nor accepted as
    // retriable.
    return true
}
