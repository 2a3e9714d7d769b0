/*
 * Gathers static helpers used across the app, plus an abstract metadata decoder on the instance
 * side. The largest group reads lenient JSON stream descriptions: getObjectList, getTrimmedString,
 * getIntegerOrNull, getLongOrNull and parseResolution are the building blocks that buildMediaInfo
 * chains to produce a VodStreamInfo. Other helpers normalise URL origins, resolve theme and
 * motion-easing attributes, peek MP4 atoms, compute text-selection anchors, start coroutines,
 * format durations and write logs. State shared across calls includes subtitlesIcon, which caches
 * the lazily built vector, and the dispatcher that getQueryDispatcher stores in the database's
 * backingFieldMap. decode validates a buffer and then hands it to the subclass's decodeBuffer.
 */
package app.media2;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.ViewModel;

import backends.AppLogger;

import kotlin.Result.Failure;
import core.HandshakeResult;
import base.LazyHolder;

import io.binary.BinaryStream;
import io.binary.ByteReadException;

import okio.Buffer;

import checks.PlaylistDeletedException;

import collections.CollectionUtils;
import app.util.windowed.EmptyList;
import kotlin.collections.IntIterator;

import com.gardetra.iptv.mobile.sideload.R;

import app.common.CursorUtil;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import convert.LayoutConverter;

import kotlin.coroutines.Continuation;
import coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import androidx.media3.extractor.ExtractorInput;

import app.iptv.compose.RoomQueryFactory;

import fileinfo.ChannelItemView;

import flow.Flow;
import flow.FlowOps;

import format.TextCleaner;

import functions.Function2;

import graphics.PathNode;

import internal.FunctionUtils;
import internal.Intrinsics;

import intrinsics.ContinuationNoContext;
import intrinsics.ContinuationWithContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import intrinsics.CreateContinuation;
import intrinsics.ProbeContinuation;

import json.EpgResponse;
import json.JsonObject;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import lists.ListFactory;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import app.format.MessageBuilder;

import androidx.media3.common.Metadata;

import app.multiview.ui.SlotCallback;

import packets.PacketReadException;

import graphics.BrushPaint;
import graphics.LongValue;

import androidx.media3.common.util.ParsableByteArray;

import app.iptv.Playlist;
import app.iptv.PlaylistStatus;

import profile.ProfileSummary;

import programs.CachedPrograms;
import programs.ProgramDispatchers;

import kotlin.ranges.IntRange;


import regex.RegexResult;


import room.RoomDatabase;

import androidx.compose.foundation.text.selection.CrossStatus;
import selection.OffsetMapper;
import androidx.compose.foundation.text.selection.Selection;
import selection.SelectionResolver;

import smb.VolumeState;

import app.error.VodStreamInfo;

import sync.CloudSyncClient;

import text.IntParser;
import text.MatcherWrapper;
import text.NamedGroup;
import text.StringsKt;

import theme.ThemeUtils;

import app.device.AppModeResolver;
import app.device.DeviceTier;
import app.device.MemoryTier;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

import app.widget.DrawableManager;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

public abstract class RoomDispatchers implements ProfileSummary {
    public static ImageVector cachedIcon;
    public static ImageVector cachedVector;
    public static ImageVector cachedImage;
    public static ImageVector cachedGlyph;
    /**
     * Cache for getSubtitlesIcon: null until the first call builds the vector, then returned as
     * is.
     */
    public static ImageVector subtitlesIcon;
    /**
     * DEAD-SHAPE: used only by app/ui/screens/RowBinder.runInTransaction (a copy of Room's withTransaction that nothing calls),
     * which reads Room's transaction executor here. This class holds no database, so it stays unset (null).
     */
    public app.workmanager.SerialExecutor internalTransactionExecutor;

    /**
     * Subclass hook called by decode with inputBuffer.data as dataBuffer, after decode has run its
     * position, backing-array and offset check.
     */
    public abstract Metadata decodeBuffer(MetadataInputBuffer inputBuffer, ByteBuffer dataBuffer);

    /**
     * ProfileSummary lifecycle hooks; start and stop both do nothing here.
     */
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /**
     * Reads key leniently. An Integer is returned as is. A Long or Double is narrowed with
     * intValue, so 1920.7 becomes 1920 and a Long beyond the int range wraps. A String is trimmed
     * and parsed, so " 720 " gives 720 and "abc" gives null. Any other value type gives null. obj
     * must be non-null, unlike in getLongOrNull.
     */
    public static Integer getIntegerOrNull(JsonObject obj, String key) {

        Object value = obj.opt(key);
        if (value instanceof Integer) return (Integer) value;
        if (value instanceof Long) return ((Number) value).intValue();
        if (value instanceof Double) return ((Number) value).intValue();
        if (value instanceof String) return IntParser.toIntOrNull(StringsKt.trim((String) value).toString());
        return null;
    }

    /**
     * Returns the interceptor-wrapped form of a ContinuationImpl; any other continuation comes
     * back unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter("<this>", continuation);
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            // The real ContinuationImpl keeps that cache itself (its field is private): intercepted() takes
            // context[ContinuationInterceptor]?.interceptContinuation(impl) ?: impl once and returns the cached one after.
            return impl.intercepted();
        }
        return continuation;
    }

    /**
     * Same rules as getIntegerOrNull but widening to long, so a Double 3.9 becomes 3. A null obj
     * yields null, which lets buildMediaInfo pass primary or secondary without checking them
     * first.
     */
    public static Long getLongOrNull(JsonObject obj, String key) {

        Object value = obj != null ? obj.opt(key) : null;
        if (value instanceof Integer) return ((Number) value).longValue();
        if (value instanceof Long) return (Long) value;
        if (value instanceof Double) return ((Number) value).longValue();
        if (value instanceof String) return IntParser.toLongOrNull(StringsKt.trim((String) value).toString());
        return null;
    }

    /**
     * The tag is TRuntime. plus tag, and msg is formatted with arg only when that tag is loggable
     * at level 3 (Log.DEBUG), so disabled logging skips the String.format work.
     */
    public static void debugLog(String tag, String msg, Object arg) {
        if (Log.isLoggable("TRuntime.".concat(tag), 3))
            Log.d("TRuntime.".concat(tag), String.format(msg, arg));
    }

    public static String normalizeUrlOrigin(String url) {

        Object result;
        Intrinsics.checkNotNullParameter("url", url);
        try {
            String raw = StringsKt.trim(url).toString();
            if (!StringsKt.contains(raw, "://", false)) {
                raw = "http://".concat(raw);
            }
            URI uri = new URI(raw);
            String rawScheme = uri.getScheme();
            if (rawScheme == null) return null;
            Locale locale = Locale.ROOT;
            String scheme = rawScheme.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", scheme);
            String rawHost = uri.getHost();
            if (rawHost == null) return null;
            String host = rawHost.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", host);
            int port = uri.getPort();
            // A missing port reads as -1 and becomes 443 for https and 80 for every other scheme,
            // including ftp; an explicit :8080 is kept whatever the scheme.
            int canonicalPort = port != -1 ? port : scheme.equals("https") ? 443 : 80;
            StringBuilder sb = new StringBuilder();
            sb.append(scheme);
            sb.append("://");
            sb.append(host);
            sb.append(":");
            sb.append(canonicalPort);
            result = sb.toString();
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // Every caught Throwable lands here, so callers get either a normalised origin or null.
        if (result instanceof Failure) result = null;
        return (String) result;
    }

    /**
     * True when str has the form str2(...), e.g. isCallOf("path(M0 0)", "path"); the text between
     * the brackets is not checked.
     */
    public static boolean isCallOf(String str, String str2) {
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    /**
     * Merges two stream descriptions into a VodStreamInfo, with primary taking precedence. Both
     * null gives VodStreamInfo.EMPTY. Otherwise each field falls back through several keys, and
     * out-of-range values become null rather than failing.
     */
    public static VodStreamInfo buildMediaInfo(JsonObject primary, JsonObject secondary) {

        JsonObject source;
        HandshakeResult resolution;
        Integer width;
        String audioCodec;
        String language;

        if (primary == null && secondary == null) {
            return VodStreamInfo.EMPTY;
        }
        // Lists are joined primary first, so the first track of primary wins and secondary is used
        // only when primary has none.
        ArrayList videoStreams = CollectionUtils.plus(getObjectList(primary, "video"), getObjectList(secondary, "video"));
        ArrayList audioStreams = CollectionUtils.plus(getObjectList(primary, "audio"), getObjectList(secondary, "audio"));
        JsonObject videoStream = (JsonObject) CollectionUtils.firstOrNull(videoStreams);
        JsonObject audioStream = (JsonObject) CollectionUtils.firstOrNull(audioStreams);
        if (primary != null) {
            source = primary;
        } else {
            source = secondary;
        }
        // The top-level resolution string of primary, or of secondary when primary is null, is
        // tried before the first video stream's own resolution key.
        if (source != null) {
            resolution = parseResolution(source);
        } else {
            resolution = null;
        }
        if (resolution == null && videoStream != null) {
            resolution = parseResolution(videoStream);
        }
        // Width order is width, then coded_width, then the parsed resolution; height below follows
        // the same order.
        if (videoStream != null) {
            width = getIntegerOrNull(videoStream, "width");
            if (width == null) {
                width = getIntegerOrNull(videoStream, "coded_width");
            }
        } else {
            width = null;
        }
        if (width == null && resolution != null) {
            width = (Integer) resolution.first;
        }
        Integer height = videoStream != null ? getIntegerOrNull(videoStream, "height") : null;
        if (height == null) {
            height = videoStream != null ? getIntegerOrNull(videoStream, "coded_height") : null;
        }
        if (height == null && resolution != null) {
            height = (Integer) resolution.second;
        }
        // Codec names prefer codec_name and fall back to codec_long_name. Only the first video and
        // first audio stream are consulted here, unlike languages.
        String videoCodec = videoStream != null ? getTrimmedString(videoStream, "codec_name") : null;
        if (videoCodec == null && videoStream != null) {
            videoCodec = getTrimmedString(videoStream, "codec_long_name");
        }
        if (audioStream != null) {
            audioCodec = getTrimmedString(audioStream, "codec_name");
        } else {
            audioCodec = null;
        }
        if (audioCodec == null && audioStream != null) {
            audioCodec = getTrimmedString(audioStream, "codec_long_name");
        }
        Integer channels = audioStream != null ? getIntegerOrNull(audioStream, "channels") : null;
        // Languages are gathered from every audio track, preferring tags.language over a top-level
        // language key. Tracks with neither, or with und or null, add nothing.
        ArrayList languages = new ArrayList();
        Iterator iterator = audioStreams.iterator();
        while (iterator.hasNext()) {

            JsonObject audioTrack = (JsonObject) iterator.next();
            JsonObject tags = audioTrack.optJsonObject("tags");
            if (tags != null) {
                language = getTrimmedString(tags, "language");
            } else {
                language = null;
            }
            if (language == null) {
                language = getTrimmedString(audioTrack, "language");
            }
            if (language != null) {
                languages.add(language);
            }
        }
        // Size fallback order: primary size, secondary size, primary filesize, secondary filesize.
        // The first non-null value is used even if it is zero or negative and is filtered only at
        // the end.
        Long size = getLongOrNull(primary, "size");
        if (size == null) {
            size = getLongOrNull(secondary, "size");
            if (size == null) {
                size = getLongOrNull(primary, "filesize");
                if (size == null) {
                    size = getLongOrNull(secondary, "filesize");
                }
            }
        }
        Long validSize = null;
        // Dimensions outside 1..16384 are dropped: 0 and 16385 become null, while 16384 is kept.
        if (width != null) {
            int widthValue = width.intValue();
            if (1 > widthValue || widthValue >= 16385) {
                width = null;
            }
        }
        if (height != null) {
            int heightValue = height.intValue();
            if (1 > heightValue || heightValue >= 16385) {
                height = null;
            }
        }
        String videoCodecName = TextCleaner.clean(videoCodec);
        String audioCodecName = TextCleaner.clean(audioCodec);

        // Channel counts outside 1..32 become null; 2 and 6 are kept, 0 and 33 are not.
        if (channels != null) {
            int channelCount = channels.intValue();
            if (1 > channelCount || channelCount >= 33) {
                channels = null;
            }
        }
        // Each language is cleaned and then lowercased in Locale.ROOT; entries that
        // TextCleaner.clean returns as null are skipped.
        ArrayList normalizedLanguages = new ArrayList();
        Iterator iterator2 = languages.iterator();
        while (iterator2.hasNext()) {
            String cleaned = TextCleaner.clean((String) iterator2.next());
            if (cleaned != null) {
                cleaned = cleaned.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", cleaned);
            }

            if (cleaned != null) {
                normalizedLanguages.add(cleaned);
            }
        }
        // Only codes of length 2 or 3 survive, so en and ger stay while english is dropped;
        // duplicates are then removed by distinct.
        ArrayList languageCodes = new ArrayList();
        Iterator iterator3 = normalizedLanguages.iterator();
        while (iterator3.hasNext()) {

            String code = (String) iterator3.next();
            int length = code.length();
            if (2 <= length && length < 4) {
                languageCodes.add(code);
            }
        }
        List distinctCodes = CollectionUtils.distinct(languageCodes);
        // Only a positive size is reported; 0 or a negative value leaves validSize null.
        if (size != null && size.longValue() > 0) {
            validSize = size;
        }
        return new VodStreamInfo(width, height, videoCodecName, audioCodecName, channels, distinctCodes, validSize);
    }

    /**
     * Parses a resolution such as 1920x1080 or 1920X1080 (lowercased first) into a HandshakeResult
     * of width then height. It must split on x into exactly two parts that each parse as an int
     * after trimming, so 1920 x 1080 works while 4k, 1920x and 1x2x3 give null. No range check
     * happens here; buildMediaInfo filters the numbers later.
     */
    public static HandshakeResult parseResolution(JsonObject jsonObject) {

        String trimmedString = getTrimmedString(jsonObject, "resolution");
        if (trimmedString != null) {
            String lowerCase = trimmedString.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            List parts = StringsKt.split(lowerCase, new char[]{'x'}, 6);
            if (parts.size() == 2) {
                Integer width = IntParser.toIntOrNull(StringsKt.trim((String) parts.get(0)).toString());
                if (width != null) {
                    Integer height = IntParser.toIntOrNull(StringsKt.trim((String) parts.get(1)).toString());
                    if (height != null) {
                        return new HandshakeResult(width, height);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes one fine-level line to the TaskRunner logger: the queue name, the message
     * left-aligned and padded to 22 characters, a colon, then the task name.
     */
    public static final void logFine(Task logEvent, TaskQueue logSource, String message) {
        TaskRunner.Companion.getClass();
        TaskRunner.Companion.getLogger().fine(logSource.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + logEvent.getName());
    }

    /**
     * Returns the attribute's data only when it resolves to type 16 (TypedValue.TYPE_INT_DEC). Any
     * other type, such as a hex integer, or an unresolved attribute gives defaultValue.
     */
    public static int resolveThemeInt(Context context, int attr, int defaultValue) {

        TypedValue typedValue = ThemeUtils.resolveThemeAttribute(context, attr);
        if (typedValue != null && typedValue.type == 16) {
            return typedValue.data;
        }
        return defaultValue;
    }

    /**
     * An attribute that does not resolve returns the given fallback. A resolved value that is not
     * a string (type 3, TYPE_STRING) throws. Strings of the form cubic-bezier(...) or path(...)
     * are parsed here; any other string is loaded as an interpolator resource through resourceId.
     */
    public static TimeInterpolator resolveMotionInterpolator(Context context, int attr, TimeInterpolator timeInterpolator) {

        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return timeInterpolator;
        }
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(typedValue.string);
        if (!isCallOf(easing, "cubic-bezier") && !isCallOf(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isCallOf(easing, "cubic-bezier")) {
            // 13 is the length of cubic-bezier( and the last character is the closing bracket, so
            // cubic-bezier(0.4, 0, 0.2, 1) yields four parts. Float.parseFloat trims the spaces
            // around each one.
            String[] split = easing.substring(13, easing.length() - 1).split(",");
            if (split.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.length);
            }
            // All four values, x and y alike, must lie in 0..1 or parseControlPoint throws.
            return new PathInterpolator(parseControlPoint(split, 0), parseControlPoint(split, 1), parseControlPoint(split, 2), parseControlPoint(split, 3));
        }
        if (!isCallOf(easing, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: " + easing);
        }
        // 5 strips path( and the trailing bracket; the remaining path data is parsed into nodes
        // and drawn into an android Path.
        String substring = easing.substring(5, easing.length() - 1);
        Path path = new Path();
        PathNode[] nodes = ChannelItemView.parsePathData(substring);
        try {
            PathNode.nodesToPath(nodes, path);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing " + substring, e);
        }
        return new PathInterpolator(path);
    }

    /**
     * 0 and 1 are accepted, while 1.01 and -0.1 throw IllegalArgumentException; text that is not a
     * number throws NumberFormatException from parseFloat.
     */
    public static float parseControlPoint(String[] parts, int index) {
        float parseFloat = Float.parseFloat(parts[index]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }

    /**
     * The slot is addressed relative to the top frame: slotIndex minus that frame's base, plus
     * index. For example, slotIndex 10, base 7 and index 2 write slots[5]. frameCount must be at
     * least 1, or frames is read at index -1.
     */
    public static final void setLocal(CloudSyncClient cloudSyncClient, final int index, final Object value) {
        cloudSyncClient.slots[(cloudSyncClient.slotIndex - cloudSyncClient.frames[cloudSyncClient.frameCount - 1].base) + index] = value;
    }

    /**
     * Uses the same slot arithmetic as setLocal, computes the offset once and writes two values;
     * if both indices match, value2 wins.
     */
    public static final void setTwoLocals(CloudSyncClient cloudSyncClient,
                                          final int index1, final Object value1,
                                          final int index2, final Object value2) {
        int offset = cloudSyncClient.slotIndex - cloudSyncClient.frames[cloudSyncClient.frameCount - 1].base;
        Object[] slots = cloudSyncClient.slots;
        slots[index1 + offset] = value1;
        slots[offset + index2] = value2;
    }

    /**
     * start returns -1 when the named group took no part in the match, which gives null. Otherwise
     * the result holds the group text and an inclusive range, so a group covering characters 3 up
     * to but not including 6 gives 3..5. A name that the pattern lacks makes the Matcher throw.
     */
    public static final NamedGroup findNamedGroup(RegexResult regexResult, String groupName) {

        Matcher matcher = ((MatcherWrapper) regexResult.match).matcher;
        Object companion = IntRange.Companion;
        int start = matcher.start(groupName);
        int end = matcher.end(groupName) - 1;
        IntRange range = new IntRange(start, end);
        if (start >= 0) {
            String group = matcher.group(groupName);
            Intrinsics.checkNotNullExpressionValue("group(...)", group);
            return new NamedGroup(group, range);
        }
        return null;
    }

    /**
     * Logs msg with ex at level 6 (Log.ERROR) under the TRuntime.-prefixed tag, and only when that
     * tag is loggable at that level.
     */
    public static void logError(String tag, String msg, Exception ex) {
        String str = "TRuntime.".concat(tag);
        if (Log.isLoggable(str, 6)) {
            Log.e(str, msg, ex);
        }
    }

    /**
     * Built on first use and cached in subtitlesIcon, so later calls return the same instance. The
     * 24 by 24 path is a rounded rectangle from (2,4) to (22,20) plus four closed bars: x 4..8 and
     * 10..20 on y 12..14, and x 4..14 and 16..20 on y 16..18.
     */
    public static final ImageVector getSubtitlesIcon() {
        ImageVector imageVector = subtitlesIcon;
        if (imageVector != null) return imageVector;

        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
        BrushPaint brushPaint = new BrushPaint(LongValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 18.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.lineTo(10.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // All subpaths go in as one path painted with the black BrushPaint.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brushPaint);
        ImageVector icon = imageVectorBuilder.build();
        subtitlesIcon = icon;
        return icon;
    }

    /**
     * Turns a key that may hold one object or an array into a list of objects. A JsonObject
     * becomes a one-element list, and an EpgResponse array keeps, in index order, only the
     * elements optJsonObject returns. A null jsonObject, a null value or any other type gives
     * EmptyList.INSTANCE, so buildMediaInfo accepts video or audio given either way.
     */
    public static List getObjectList(JsonObject jsonObject, String str) {

        if (jsonObject != null) {
            Object value = jsonObject.opt(str);
            if (value != null) {
                if (value instanceof JsonObject) {
                    return ListFactory.singletonListOf(value);
                }
                if (value instanceof EpgResponse) {
                    EpgResponse jsonArray = (EpgResponse) value;
                    IntRange indices = CursorUtil.createExclusiveRange(0, jsonArray.values.size());
                    ArrayList items = new ArrayList();
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        JsonObject obj = jsonArray.optJsonObject(((IntIterator) iterator).nextInt());
                        if (obj != null) {
                            items.add(obj);
                        }
                    }
                    return items;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns trimmed text, or null for a null or JsonObject.NULL value, blank text, or null or
     * und in any case; " UND " and "" both give null. Non-string values go through toString, so
     * the number 2 gives "2". jsonObject must be non-null.
     */
    public static String getTrimmedString(JsonObject jsonObject, String str) {
        Object value = jsonObject.opt(str);
        if (value == null || value.equals(JsonObject.NULL)) {
            return null;
        }
        String obj = value.toString();
        if (obj == null) {
            return null;
        }
        String trim = StringsKt.trim(obj).toString();
        if (trim.length() <= 0 || trim.equalsIgnoreCase("null") || trim.equalsIgnoreCase("und")) {
            return null;
        }
        return trim;
    }

    /**
     * Copies at most the first 64 bytes, which okio's copyTo does without consuming utf8Buffer,
     * then decodes up to 16 code points. An ISO control character other than whitespace, such as
     * NUL, gives false, while tab and newline pass. An empty buffer gives true. An EOFException
     * from a code point cut off at the copied prefix gives false.
     */
    public static final boolean looksLikeText(Buffer utf8Buffer) {
        long byteCount;
        Intrinsics.checkNotNullParameter("<this>", utf8Buffer);
        try {
            Buffer prefix = new Buffer();
            long size = utf8Buffer.size();
            if (size > 64) {
                byteCount = 64;
            } else {
                byteCount = size;
            }
            utf8Buffer.copyTo(prefix, 0L, byteCount);
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * A max heap under 256 MiB (maxMemory divided by 1048576), e.g. 192, gives ULTRALITE before
     * the device tier is checked. Otherwise LITE maps to LITE and STANDARD to STANDARD, and any
     * other DeviceTier throws.
     */
    public static MemoryTier getMemoryClass(Context context) {
        if (Runtime.getRuntime().maxMemory() / 1048576 < 256) return MemoryTier.ULTRALITE;
        DeviceTier deviceTier = AppModeResolver.resolve(context);
        switch (deviceTier) {
            case LITE: return MemoryTier.LITE;
            case STANDARD: return MemoryTier.STANDARD;
            default: throw new j1_2(0);
        }
    }

    /**
     * Ids at or below 16777215 (0xFFFFFF) have a zero package byte and are printed as numbers,
     * e.g. 42 gives "42". Larger ids are looked up by name, and Resources.NotFoundException also
     * falls back to the number.
     */
    public static String getResourceNameOrId(Context context, int resId) {
        Intrinsics.checkNotNullParameter("context", context);
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            String resourceName = context.getResources().getResourceName(resId);
            Intrinsics.checkNotNullExpressionValue("try {\n                  \u2026tring()\n                }", resourceName);
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(resId);
        }
    }

    /**
     * Delegates to the DrawableManager singleton.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableManager.getInstance().getDrawable(context, resId);
    }

    /**
     * crossed is true only for CrossStatus.CROSSED, and both anchors come from computeRange on the
     * same segment, differing only in isStart.
     */
    public static final Selection createSelection(com.google.gson.internal.g_2 multiVector, OffsetMapper offsetMapper) {
        CrossStatus crossState = multiVector.f();
        androidx.datastore.preferences.protobuf.i_2 segment = (androidx.datastore.preferences.protobuf.i_2) multiVector.B;

        boolean crossed = crossState == CrossStatus.CROSSED;

        return new Selection(computeRange(segment, crossed, true, offsetMapper), computeRange(segment, crossed, false, offsetMapper), crossed);
    }

    /**
     * Hands cachedPrograms and ProgramDispatchers.INSTANCE to FlowOps.transform and returns its
     * Flow.
     */
    public static final Flow toFlow(CachedPrograms cachedPrograms) {
        Intrinsics.checkNotNullParameter("<this>", cachedPrograms);
        return FlowOps.transform(cachedPrograms, ProgramDispatchers.INSTANCE);
    }

    /**
     * The first call wraps internalQueryExecutor in an ExecutorCoroutineDispatcherImpl and stores
     * it in backingFieldMap under QueryDispatcher; later calls get the stored object. If the
     * executor is unset, this throws an uninitialized-property exception before anything is
     * stored.
     */
    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase roomDatabase) {
        Map map = roomDatabase.backingFieldMap;
        Object transactionDispatcher = map.get("QueryDispatcher");
        if (transactionDispatcher == null) {
            Executor executor = roomDatabase.internalQueryExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            transactionDispatcher = new ExecutorCoroutineDispatcherImpl(executor);
            map.put("QueryDispatcher", transactionDispatcher);
        }
        return (CoroutineDispatcher) transactionDispatcher;
    }

    // Atom types: 1718909296 is "ftyp", 1751476579 the "heic" brand, 1836086884 "moov".
    public static boolean findMoovAtom(ExtractorInput extractorInput, boolean searchMoov) throws java.io.IOException {
        // Works only through peek calls, so the input's read position is not moved. The first atom
        // must be ftyp with the expected brand, or the result is false. With searchMoov false that
        // is enough; otherwise the rest of ftyp and each later atom are skipped until moov gives
        // true.
        ParsableByteArray atomHeader = new ParsableByteArray(16);
        // True only while the first atom is being checked; it is cleared at the bottom of the loop
        // once that atom passes.
        boolean ftypEncountered = true;
        while (true) {
            atomHeader.reset(8);
            if (!extractorInput.peekFully(atomHeader.getData(), 0, 8, true)) {
                // End of input, here or at any later peek with allowEndOfInput true, ends the
                // search with false.
                return false;
            }
            long atomSize = atomHeader.readUnsignedInt();
            int atomType = atomHeader.readInt();
            int headerSize = 8;
            // A 32-bit size of 1 means the real size is the 64-bit value in the next 8 bytes, so
            // the header is 16 bytes long.
            if (atomSize == 1) {
                boolean fillHeader = extractorInput.peekFully(atomHeader.getData(), 8, 8, true);
                if (!fillHeader) {
                    return false;
                }
                atomSize = atomHeader.readUnsignedLongToLong();
                headerSize = 16;
            }
            // A size smaller than its header, including 0, returns false, which also keeps
            // payloadSize from going negative.
            if (atomSize < headerSize) {
                return false;
            }
            int payloadSize = (int) (atomSize - headerSize);
            if (!ftypEncountered) {
                if (atomType != 1836086884) {
                    if (payloadSize != 0) {
                        extractorInput.advancePeekPosition(payloadSize, false);
                    }
                } else {
                    return true;
                }
            } else if (atomType == 1718909296) {
                // The brand is read from the first 4 payload bytes, and at least 8 payload bytes
                // are required before it is peeked.
                if (payloadSize < 8) {
                    return false;
                }
                atomHeader.reset(4);
                extractorInput.peekFully(atomHeader.getData(), 0, 4, false);

                int brand = atomHeader.readInt();
                if (brand != 1751476579) {
                    return false;
                }
                if (searchMoov) {
                    // The 4 brand bytes were already peeked, so only the rest is skipped; an ftyp
                    // of size 24 has payload 16 and skips 12 more bytes.
                    payloadSize -= 4;
                    extractorInput.advancePeekPosition(payloadSize, false);
                } else {
                    return true;
                }
            } else {
                return false;
            }
            ftypEncountered = false;
        }
    }

    /**
     * Maps a playlist's portal status to a string resource. The result is null without
     * stalkerPortal, or when the status is neither PENDING nor ERROR. PENDING with no stored error
     * code gives pending activation, and otherwise portal unreachable. ERROR with code 404 gives
     * portal not found. Otherwise it gives the first of Banned, Disabled and Expired that
     * textMatches accepts for the status text, and portal unreachable when none does.
     */
    public static final Integer toErrorStringRes(Playlist playlist) {
        Intrinsics.checkNotNullParameter("<this>", playlist);
        Integer errorCode = playlist.lastErrorCode;
        Integer stalkerStatus = playlist.stalkerStatus;
        String statusMessage = playlist.status;
        // Default answer when no more specific case applies.
        Integer messageRes = R.string.stalker_error_portal_unreachable;
        if (playlist.stalkerPortal == null) return null;
        int id = PlaylistStatus.PENDING.getDbValue();

        if (stalkerStatus == null || stalkerStatus.intValue() != id) {

            int id2 = PlaylistStatus.ERROR.getDbValue();
            if (stalkerStatus == null || stalkerStatus.intValue() != id2) return null;

            if (errorCode == null || errorCode.intValue() != 404) {
                if (IntParser.textMatches(statusMessage, "Banned", true)) {
                    messageRes = R.string.stalker_error_account_banned;
                } else if (IntParser.textMatches(statusMessage, "Disabled", true)) {
                    messageRes = R.string.stalker_error_account_disabled;
                } else if (IntParser.textMatches(statusMessage, "Expired", true)) {
                    messageRes = R.string.stalker_error_account_expired;
                }
            } else {
                messageRes = R.string.stalker_error_portal_not_found;
            }
            return messageRes;
        } else {
            if (errorCode == null) return R.string.stalker_pending_activation;
            return messageRes;
        }
    }

    /**
     * Maps b (start) or c (end) through offsetMapper into a packed long and passes one half to
     * segment.a. The high 32 bits are used when exactly one of crossed and isStart is true, so an
     * uncrossed start and a crossed end take the high half, while the other two cases take the low
     * half.
     */
    public static final Selection.AnchorInfo computeRange(androidx.datastore.preferences.protobuf.i_2 segment, boolean crossed, boolean isStart, OffsetMapper offsetMapper) {
        long packed = offsetMapper.map(segment, isStart ? segment.b : segment.c);
        if (crossed ^ isStart) {
            int marker = Selection.AnchorInfo.$stable;
            return segment.a((int) (packed >> 32));
        }
        int marker = Selection.AnchorInfo.$stable;
        return segment.a((int) (4294967295L & packed));
    }

    /**
     * Keeps only the selectable id of selectionRange; offset and the direction LayoutConverter
     * reports at that offset replace the old values.
     */
    public static final Selection.AnchorInfo remapOffset(Selection.AnchorInfo selectionRange, androidx.datastore.preferences.protobuf.i_2 segment, int offset) {
        ResolvedTextDirection boundary = LayoutConverter.of(segment.e).directionAt(offset);
        int selectionVersion = offset;
        return new Selection.AnchorInfo(boundary, selectionVersion, selectionRange.getSelectableId());
    }

    /**
     * toIndex equal to size is allowed; a larger value, e.g. toIndex 5 with size 4, throws with
     * both numbers in the message.
     */
    public static final void checkRangeBounds(int toIndex, int size) {
        if (toIndex > size) throw new IndexOutOfBoundsException(MessageBuilder.join("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Both lazies use LazyThreadSafetyMode.NONE, so each is computed at most once, without
     * locking, and only on paths that call getValue. A selectable id other than 1 takes the loc2
     * value. dim equal to segment.d keeps selectionRange. A line for segment.d that differs from
     * the loc value takes loc2 as well.
     */
    public static final Selection.AnchorInfo adjustSelection(com.google.gson.internal.g_2 selectionLayout, androidx.datastore.preferences.protobuf.i_2 segment, Selection.AnchorInfo selectionRange) {
        LayoutConverter cache = LayoutConverter.of(segment.e);
        int lastSelId = segment.d;
        int dim = selectionLayout.z ? segment.b : segment.c;

        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        LazyHolder loc = RoomQueryFactory.createLazyByMode(mode, new SlotCallback(dim, 5, segment));

        int dim2 = selectionLayout.z ? segment.c : segment.b;
        LazyHolder loc2 = RoomQueryFactory.createLazyByMode(mode, new SelectionResolver(segment, dim, dim2, selectionLayout, loc));

        int curLoc = selectionRange.getOffset();
        if (1L != selectionRange.getSelectableId()) {
            return (Selection.AnchorInfo) loc2.getValue();
        }
        if (dim == lastSelId) return selectionRange;

        int currentSelRow = cache.lines.getLineForOffset(lastSelId);
        if (((Number) loc.getValue()).intValue() != currentSelRow) {
            return (Selection.AnchorInfo) loc2.getValue();
        }
        long prevPair = cache.wordBoundary(curLoc);
        // The cross status is recomputed from b and c: b < c is not crossed, b > c is crossed,
        // equal is collapsed. Because == binds tighter than ^, and ^ tighter than ?:, the test
        // reads (crossed xor z) ? dim < lastSelId : dim > lastSelId. When it holds, or lastSelId
        // is -1, an offset at either end of its word takes loc2 and any other offset takes
        // segment.a(dim).
        if (lastSelId == -1 || (dim != lastSelId && ((segment.b < segment.c ? CrossStatus.NOT_CROSSED : segment.b > segment.c ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED ^ selectionLayout.z ? dim < lastSelId : dim > lastSelId))) {
            int placeholder = Selection.AnchorInfo.$stable;
            return (curLoc != ((int) (prevPair >> 32)) && curLoc != ((int) (4294967295L & prevPair))) ? segment.a(dim) : (Selection.AnchorInfo) loc2.getValue();
        }
        return segment.a(dim);
    }

    /**
     * Moves the shared stream's position to bounds().start(), reads end minus start bytes (start
     * 100 and end 140 give 40), then restores the caller's position after a successful read. A
     * ByteReadException is rethrown as PacketReadException with the original as cause.
     */
    public static byte[] readPacketBytes(VolumeState volumeState) {
        BinaryStream buffer = volumeState.stream;
        int previousPosition = buffer.position;
        buffer.position = volumeState.bounds().start();
        int packetSize = volumeState.bounds().end() - volumeState.bounds().start();
        byte[] rawBytes = new byte[packetSize];
        try {
            buffer.readFully(packetSize, rawBytes);
            buffer.position = previousPosition;
            return rawBytes;
        } catch (ByteReadException e) {
            throw new PacketReadException("Cannot read packet bytes from buffer", e);
        }
    }

    /**
     * Chooses s, ms or µs and rounds half away from zero. Thresholds sit at 999500 so that a value
     * which would round up to 1000 of a unit moves to the next unit: 999499 ns gives 999 µs, but
     * 999500 ns gives 1 ms.
     */
    public static final String formatDuration(long nanos) {
        String formatted;
        // Negative values subtract half a unit before dividing because integer division truncates
        // toward zero; -1500000 ns gives -2000000 / 1000000 = -2 ms.
        if (nanos <= -999500000) {
            formatted = AppLogger.concat((nanos - 500000000) / 1000000000, " s ", new StringBuilder());
        } else if (nanos <= -999500) {
            formatted = AppLogger.concat((nanos - 500000) / 1000000, " ms", new StringBuilder());
        } else if (nanos <= 0) {
            formatted = AppLogger.concat((nanos - 500) / 1000, " µs", new StringBuilder());
        } else if (nanos < 999500) {
            formatted = AppLogger.concat((nanos + 500) / 1000, " µs", new StringBuilder());
        } else if (nanos < 999500000) {
            formatted = AppLogger.concat((nanos + 500000) / 1000000, " ms", new StringBuilder());
        } else {
            formatted = AppLogger.concat((nanos + 500000000) / 1000000000, " s ", new StringBuilder());
        }
        // %6s pads on the left, so "5 ms" gets two leading spaces; longer strings are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * A BaseContinuationImpl block builds its own continuation through create(receiver,
     * completion). Any other Function2 is wrapped: in CreateContinuation when completion's context
     * is not EmptyCoroutineContext.INSTANCE, and in ProbeContinuation when it is.
     */
    public static Continuation createSuspendWrapper(Function2 block, Continuation receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter("<this>", block);
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();

        if (context != EmptyCoroutineContext.INSTANCE) return new CreateContinuation(completion, context, block, receiver);
        return new ProbeContinuation(block, completion, receiver);
    }

    /**
     * Calls block directly on this thread with no interceptor. completion is wrapped in
     * ContinuationNoContext for an empty context and ContinuationWithContext otherwise, checkArity
     * requires block to take exactly two parameters, and block's return value is passed back as
     * is.
     */
    public static Object startUnintercepted(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter("<this>", block);
        CoroutineContext player = completion.getContext();
        BaseContinuationImpl creation = player == EmptyCoroutineContext.INSTANCE ? new ContinuationNoContext(completion) : new ContinuationWithContext(completion, player);
        FunctionUtils.checkArity(2, block);
        return block.invoke(receiver, creation);
    }

    public static void touchSuspended() {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Needs a public no-argument constructor. A missing or non-public constructor, an
     * InstantiationException or an IllegalAccessException becomes a RuntimeException naming cls.
     * An exception thrown inside the constructor arrives as InvocationTargetException, which
     * rethrow passes on unchanged and undeclared.
     */
    public static ViewModel createInstance(Class cls) {

        Constructor declaredConstructor;
        try {
            declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
        if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + cls);
        }
        try {
            ViewModel instance = (ViewModel) declaredConstructor.newInstance(new Object[0]);
            Intrinsics.checkNotNull(instance);
            return instance;
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    public Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        // Dereferences data, so a null buffer fails with NullPointerException before the argument
        // check.
        data.getClass();
        // The data must be at position 0 and backed by an array with array offset 0 before
        // decodeBuffer runs.
        PlaylistDeletedException.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, data);
    }

    /**
     * True only when the default display (id 0) reports HDR and lists type 1
     * (HDR_TYPE_DOLBY_VISION) among its supported types. A missing DisplayManager, display or
     * capabilities object gives false.
     */
    public static boolean isHdrSupported(Context context) {
        Display display;
        Display.HdrCapabilities hdrCapabilities;

        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display == null || !display.isHdr() || (hdrCapabilities = display.getHdrCapabilities()) == null) {
            return false;
        }
        for (int hdrType : hdrCapabilities.getSupportedHdrTypes()) {
            if (hdrType == 1) return true;
        }
        return false;
    }

    /**
     * Copies the serializable Map under key into a new HashMap, skipping null entries, keys and
     * values, and returns it read-only. When there is no map, s0_2.E is returned instead. Keys and
     * values are cast to Integer, so any other type throws ClassCastException.
     */
    public static Map getIntegerMapExtra(String key, Bundle bundle) {
        Map map = (Map) bundle.getSerializable(key);
        if (map == null) {
            return com.google.android.gms.internal.cast.s0_2.E;
        }
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

            if (entry != null && entry.getKey() != null && entry.getValue() != null) {

                hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }

        return Collections.unmodifiableMap(hashMap);
    }

    // Rethrows a checked exception unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
