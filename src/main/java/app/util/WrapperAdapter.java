/*
 * Adapts one untyped delegate to many unrelated interfaces: methods cast delegate to the type they
 * need, so calling one on an instance built around another delegate type throws
 * ClassCastException. Constructors set the type code and either store the delegate or build it,
 * such as a Parcel decoded from Base64 or a reusable ByteCursor. The track-naming methods share
 * Resources and join their text through joinLabels. The renderer methods forward through
 * getCapabilities2, and the Room helpers bind keys in batches and fill caller-owned lists. The two
 * Parcel readers consume the parcel in sequence, so they must be called in write order.
 */
package app.util;

import android.content.ComponentName;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import app.activity.ActivityResultListener;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsLoggerImpl;
import app.api.ApiResponse;
import app.api.ResultCallback;
import app.api.ResultException;
import app.api.ResultFuture;
import app.api.ResultKey;
import app.api.ResultTransformer;
import app.audio.BlockedMimeTypes;
import app.audio.ForwardingRenderer;
import app.builders.StringHelpers;
import app.cast.CastCall;
import app.cast.CastRequestParcel;
import app.castimpl.CastCallImpl;
import app.castimpl.CastStub;
import app.castproto.CastProtocol;
import app.channels.CategoryRepository;
import fileinfo.ChannelItemView;
import app.color.ColorValue;
import kotlin.coroutines.Continuation;
import app.crash.CrashController;
import app.crash.CrashTask;
import app.crash.SharedHelpers;
import app.crypto.TrackSelection;
import app.cue.Cue;
import app.cue.CueBuilder;
import app.common.CursorUtil;
import app.datastore.LocalDataStore;
import app.datastore.TrackInfo;
import app.db.DbUtil;
import app.drm.HealthSource;
import app.drm.StallEvent;
import app.events.EventSink;
import app.favorites.ReorderFavoritesContinuation;
import app.filter.FlowAdapter;
import app.filter.ListingContinuation;
import app.filter.VisibilitySource;
import app.flow.sharing.Flow;
import androidx.media3.common.MimeTypes;
import app.format.Constants;
import androidx.media3.common.Format;
import app.fragment.BypassTimeshiftAction;
import app.fragment.Fragment;
import app.fragment.FragmentManagerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.handlers.ResultHandler;
import app.http.Assertions;
import app.http.ResponsePayload;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import app.keytypes.PrefixTypes;
import app.kotlin.IntBox;
import app.kotlin.Intrinsics;
import app.lazylayout.ChannelRepository;
import app.lazylayout.ChannelSnapshot;
import app.livetv.HiddenLiveTvEntry;
import app.media.ByteCursor;
import app.media.MediaUtil;
import app.media.SubtitleConsumer;
import app.mediarouter.ProviderInfo;
import app.mediarouter.RouteInfo;
import app.mediarouter.SessionEntry;
import app.mediarouter.SessionKey;
import app.mediarouter.SessionManager;
import app.pair.HandshakeResult;
import app.playback.PlaybackOptions;
import app.query.PlaylistDao;
import app.query.PlaylistQuery;
import app.renderer.PlaylistInsertionAdapter;
import app.renderer.PlaylistUpdateAdapter;
import room.RoomDatabase;
import app.room.RoomSqlQuery;
import app.roomcoroutines.RoomCoroutines;
import app.iptv.compose.RoomQueryFactory;
import app.runtime.SnapshotSession;
import app.session.SessionLock;
import app.session.SessionRecord;
import app.session.SessionSnapshot;
import app.session.SessionToken;
import app.settings.AppSettingsData;
import app.snapshot.Snapshots;
import app.snapshot.StateSnapshot;
import app.sql.SqlPlaceholders;
import app.subtitle.SubtitleDecoder;
import app.subtitle.SubtitleEvent;
import app.sync.VisibilityFilter;
import app.tasks.BiConsumerListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import app.text.TextViewHelper;
import app.transform.UpdateTransform;
import app.ui2.PlayerStateCallback;
import app.units.BitChecks;
import app.units.ValueConstants;
import app.units.ValueHolder;
import app.vod4.SeriesDaoCallable;
import app.vod4.VodSeriesDao;
import app.webvtt.WebvttBuilder;
import app.webvtt.WebvttParser;
import app.widget.StallListener;
import app.work.WorkData;

import com.google.android.gms.internal.measurement.p4_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import com.gardetra.iptv.mobile.sideload.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import typetoken.TypeToken;

/* One class serving many small roles; the role is chosen by {@code type}. */
public final class WrapperAdapter implements TrackInfo, EventSink, ResultHandler, PlaylistUpdateAdapter,
        JsonSerializationContext, com.google.gson.l, BiConsumerListener, SubtitleDecoder, VisibilitySource,
        ActivityResultListener, ResultCallback, ResultTransformer, HiddenLiveTvEntry, StallListener {
    /**
     * The role code is read only by the int constructor and toString; every other method relies on
     * the delegate's runtime type instead.
     */
    public final int type;
    /**
     * This is the only per-instance state, set by the constructors and cast by each method to the
     * type its role needs.
     */
    public Object delegate;

    /**
     * In the general form, the caller supplies both the code and a delegate, which must match the
     * methods it will be used through.
     */
    public WrapperAdapter(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public WrapperAdapter(CategoryRepository categoryRepository) {
        type = 20;
        Intrinsics.checkNotNullParameter("categoryRepository", categoryRepository);
        delegate = categoryRepository;
    }

    /**
     * This Resources-backed role serves getTrackName, joinLabels, getLanguageLabel and
     * getRoleLabel. The getClass() call makes a null argument fail here with NullPointerException.
     */
    public WrapperAdapter(Resources resources) {
        type = 22;
        resources.getClass();
        delegate = resources;
    }

    /**
     * Type 15 leaves delegate null and 27 installs default PlaybackOptions. Every other code gets
     * a fresh ByteCursor, which parseSubtitle reuses on each call.
     */
    public WrapperAdapter(int type) {
        this.type = type;
        switch (type) {
            case 15:
                return;
            case 27:
                delegate = new PlaybackOptions(5, 1.0F, false, 0);
                return;
            default:
                delegate = new ByteCursor();
                return;
        }
    }

    public WrapperAdapter(TextView view) {
        type = 8;
        delegate = new TextViewHelper(view);
    }

    /**
     * Role 12: fetchVisible and observeSeriesTotal obtain their DAOs from this database.
     */
    public WrapperAdapter(AppDatabase db) {
        type = 12;
        Intrinsics.checkNotNullParameter("db", db);
        delegate = db;
    }

    /**
     * The name argument is not kept; only the task is stored, for use by then().
     */
    public WrapperAdapter(CrashTask task, String name) {
        type = 9;
        delegate = task;
    }

    /**
     * Decodes the text with default Base64 flags into a new Parcel owned by this instance. The
     * parcel is rewound to position 0 so that readColor and readTextUnit start at the first
     * written value.
     */
    public WrapperAdapter(String encoded) {
        type = 1;
        Parcel parcel = Parcel.obtain();
        delegate = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    public static void checkPair(WrapperAdapter first, WrapperAdapter second) {
        if (first != second) {
            if (second != null) {
                second.getClass();
            }
            if (first != null) {
                first.getClass();
            }
        }
    }

    /**
     * Builds a Tink KeyTemplate from a type URL and a copy of the raw key bytes, then wraps it as
     * role 16.
     */
    public static WrapperAdapter createKeyTemplate(String typeUrl, byte[] value) {
        KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl(typeUrl);
        com.google.crypto.tink.shaded.protobuf.ByteString bytes = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(value, 0, value.length);
        builder.setValue(bytes);
        // The prefix type follows the ordinal returned for PrefixTypes entry 1. Ordinals 0 to 3
        // map in order to TINK, LEGACY, RAW and CRUNCHY, and any other ordinal throws.
        int ordinal = PrefixTypes.ordinal(1);
        OutputPrefixType prefixType;
        switch (ordinal) {
            case 0:
                prefixType = OutputPrefixType.TINK;
                break;
            case 1:
                prefixType = OutputPrefixType.LEGACY;
                break;
            case 2:
                prefixType = OutputPrefixType.RAW;
                break;
            case 3:
                prefixType = OutputPrefixType.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        builder.setOutputPrefixType(prefixType);
        return new WrapperAdapter(16, builder.build());
    }

    /**
     * Fails the waiting future when no response arrived; onResult handles responses that did
     * arrive.
     */
    @Override
    public void onFailure(ResultKey key, Throwable error) {
        ((ResultFuture) delegate).completeExceptionally(error);
    }

    @Override
    public int getFlags() {
        return getCapabilities2().getFlags();
    }

    /**
     * Deserializes a JSON tree with the Gson instance owned by the TreeTypeAdapter delegate; the
     * TypeToken built from cls carries the target type.
     */
    public Object C(JsonElement element, Class cls) {
        Gson gson = ((TreeTypeAdapter) delegate).gson;
        gson.getClass();
        return gson.fromJson(element, new TypeToken<>(cls));
    }

    public TrackSelection getFormatInfo() {
        return null;
    }

    /**
     * A response that arrived but is not successful still fails the future, wrapped whole in a
     * ResultException. Only a successful raw response completes the future with its body.
     */
    @Override
    public void onResult(ResultKey key, ApiResponse response) {
        CompletableFuture future = (ResultFuture) delegate;
        if (response.raw.isSuccessful()) {
            future.complete(response.body);
            return;
        }
        future.completeExceptionally(new ResultException(response));
    }

    public HealthSource getError() {
        return (HealthSource) delegate;
    }

    /**
     * getFlags, getName, getPriority, release, setListener and supportsFormat all call this. It
     * reaches through the ForwardingRenderer delegate to the wrapped object's capabilities, and it
     * throws if that call returned null, so each forwarder gets a non-null target.
     */
    public PlaylistUpdateAdapter getCapabilities2() {
        PlaylistUpdateAdapter capabilities = ((ForwardingRenderer) delegate).delegate.getCapabilities();
        Intrinsics.checkNotNullExpressionValue("getCapabilities(...)", capabilities);
        return capabilities;
    }

    public UUID getSchemeUuid() {
        return Constants.SCHEME_UUID;
    }

    public int getCryptoType() {
        return 1;
    }

    /**
     * Names a Media3 track in three stages. First it settles the track type, then joins the parts
     * for that type, and if every part is empty it falls back to the raw language code or a
     * generic unknown-track string.
     */
    public String getTrackName(Format format) {
        Resources resources = (Resources) delegate;
        String mimeType = format.sampleMimeType;
        int bitrate = format.bitrate;
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        String codecs = format.codecs;
        int trackType = MimeTypes.getTrackType(mimeType);
        // getTrackType gives -1 for an unrecognised sample MIME type. The type is then inferred in
        // order: a video codec in codecs wins, then an audio codec, then any known width or height
        // means video. If neither channel count nor sample rate is known the type stays unknown;
        // otherwise it is audio.
        if (trackType == -1) {
            String videoType;
            // The labelled block exits early with videoType set to the first codec whose MIME type
            // is video; otherwise it falls through to the null assignment.
            findVideo:
            {
                if (codecs != null) {
                    for (String codec : MediaUtil.splitCodecs(codecs)) {
                        videoType = MimeTypes.getMediaMimeType(codec);
                        if (videoType != null && MimeTypes.isVideo(videoType)) {
                            break findVideo;
                        }
                    }
                }
                videoType = null;
            }
            if (videoType == null) {
                String audioType = null;
                if (codecs != null) {
                    for (String codec : MediaUtil.splitCodecs(codecs)) {
                        String candidate = MimeTypes.getMediaMimeType(codec);
                        if (candidate != null && MimeTypes.isAudio(candidate)) {
                            audioType = candidate;
                            break;
                        }
                    }
                }
                if (audioType == null) {
                    // For example, null codecs with width 1280 and height -1 give type 2, because
                    // either dimension alone is enough.
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        String label;
        if (trackType == 2) {
            // A video name joins the role, then the resolution only when both dimensions are
            // known, then the bitrate in Mbit/s; a bitrate of 2500000 is passed as 2.5. Empty
            // parts are dropped by joinLabels.
            label = joinLabels(getRoleLabel(format),
                    width != -1 && height != -1
                            ? resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height))
                            : "",
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F)) : "");
        } else if (trackType == 1) {
            String languageLabel = getLanguageLabel(format);
            String channelLabel;
            // Channel counts map to mono for 1, stereo for 2, 5.1 for 6 or 7, and 7.1 for 8. Any
            // other count of 3 or more gets the generic surround label, and unknown or
            // non-positive counts add nothing.
            if (channelCount == -1 || channelCount < 1) {
                channelLabel = "";
            } else if (channelCount == 1) {
                channelLabel = resources.getString(R.string.exo_track_mono);
            } else if (channelCount == 2) {
                channelLabel = resources.getString(R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
                channelLabel = resources.getString(R.string.exo_track_surround_5_point_1);
            } else if (channelCount == 8) {
                channelLabel = resources.getString(R.string.exo_track_surround_7_point_1);
            } else {
                channelLabel = resources.getString(R.string.exo_track_surround);
            }
            label = joinLabels(languageLabel, channelLabel,
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F)) : "");
        } else {
            // Every other track type is named by its language and roles only.
            label = getLanguageLabel(format);
        }
        // An empty label means nothing usable was known. A non-blank language code is then shown
        // raw inside the unknown-name string; otherwise the generic unknown-track string is
        // returned.
        if (!label.isEmpty()) {
            return label;
        }
        String language = format.language;
        if (language != null && !language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, language);
        }
        return resources.getString(R.string.exo_track_unknown);
    }

    /**
     * Folds the non-empty labels left to right through the exo_item_list format with (result,
     * label). For ("", "English", "Stereo") the first is skipped, "English" is taken, and then
     * ("English", "Stereo") is formatted. Each label must be non-null because isEmpty is called on
     * it, and all-empty input returns "".
     */
    public String joinLabels(String... labels) {
        String result = "";
        for (String label : labels) {
            if (!label.isEmpty()) {
                if (TextUtils.isEmpty(result)) {
                    result = label;
                } else {
                    result = ((Resources) delegate).getString(R.string.exo_item_list, result, label);
                }
            }
        }
        return result;
    }

    /**
     * Handles a descriptor update from either the controller awaiting selection or the selected
     * one; updates from any other controller are ignored.
     */
    public void onControllerChanged(SessionKey controller, SessionEntry descriptor, Collection routes) {
        SessionManager manager = (SessionManager) delegate;
        // For the pending controller, a new RouteInfo is built from the descriptor, with an id
        // made unique for its provider by assignUniqueId. Listeners are notified with the fixed
        // code 3 before both pending fields are cleared.
        if (controller == manager.pendingController && descriptor != null) {
            ProviderInfo provider = manager.pendingRoute.provider;
            String descriptorId = descriptor.getId();
            String uniqueId = manager.assignUniqueId(provider, descriptorId);
            RouteInfo route = new RouteInfo(provider, descriptorId, uniqueId);
            route.update(descriptor);
            if (manager.selectedRoute != route) {
                manager.notifyRouteChanged(manager, route, manager.pendingController, 3, manager.pendingRoute, routes);
                manager.pendingRoute = null;
                manager.pendingController = null;
                return;
            }
        } else if (controller == manager.selectedController) {
            if (descriptor != null) {
                manager.updateRoute(manager.selectedRoute, descriptor);
            }
            manager.selectedRoute.updateMembers(routes);
        }
    }

    /**
     * This is a no-op, like releaseSession below, so this role ignores stall events.
     */
    public void acquireSession(StallEvent event) {}

    public boolean isSupported(String mimeType) {
        return false;
    }

    /**
     * Builds list items for one line of the channel snapshot. The captured snapshot is made
     * current while reading, and the previous current snapshot is restored in finally even if a
     * read or a factory call throws.
     */
    public ArrayList createItems(int index) {
        ArrayList items = new ArrayList<>();
        ChannelRepository repository = (ChannelRepository) delegate;
        StateSnapshot snapshot = Snapshots.current();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        StateSnapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            // useCached picks the repository's cached snapshot instead of reading snapshotState; a
            // null snapshot yields an empty list.
            ChannelSnapshot channelSnapshot = repository.useCached ? repository.cachedSnapshot
                    : (ChannelSnapshot) repository.snapshotState.getValue();
            if (channelSnapshot != null) {
                // One counter, set to 1, is shared by every callback built for this line, together
                // with the entries list, the line index and the snapshot.
                IntBox counter = new IntBox(0);
                counter.value = 1;
                List entries = (List) channelSnapshot.lines.lineAt(index);
                int size = ((Collection) entries).size();
                for (int i = 0; i < size; i++) {
                    HandshakeResult entry = (HandshakeResult) entries.get(i);
                    ReorderFavoritesContinuation factory = repository.itemFactory;
                    // Each entry pairs a position (first) with a packed constraints value
                    // (second).
                    int position = ((Number) entry.first).intValue();
                    long constraints = ((ValueHolder) entry.second).value;
                    LayoutDefaults defaults = ChannelRepository.DEFAULTS;
                    items.add(factory.create(position, constraints, false,
                            new PlayerStateCallback(null, counter, entries, index, channelSnapshot)));
                }
            }
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, observer);
        }
        return items;
    }

    /**
     * This is the counterpart of C: it turns any value into a JSON tree with the same Gson
     * instance.
     */
    public JsonElement serialize(Object value) {
        return ((TreeTypeAdapter) delegate).gson.toJsonTree(value);
    }

    /**
     * Sends the CastRequestParcel delegate to the remote cast service as a binder call. The task
     * is completed with null right after sending, without waiting for any reply.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            CastCall call = (CastCallImpl) client;
            TaskCompletionSource source = (TaskCompletionSource) completion;
            com.google.android.gms.internal.cast.a_2 stub = (CastStub) call.getService();
            CastRequestParcel request = (CastRequestParcel) delegate;
            Parcel parcel = Parcel.obtain();
            // The wire layout is the interface token, then an int presence flag: 0 for a null
            // request, or 1 followed by the request's own fields.
            parcel.writeInterfaceToken(stub.f);
            int marker = CastProtocol.MARKER;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Uses transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, and no reply
                // parcel. The parcel is recycled in finally whether or not transact throws.
                stub.e.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Adapts the delegate transformer so that it returns Optional, with a null conversion becoming
     * Optional.empty().
     */
    @Override
    public Object convert(Object value) {
        ResponsePayload payload = (ResponsePayload) value;
        return Optional.ofNullable(((ResultTransformer) delegate).convert(payload));
    }

    @Override
    public Flow getData() {
        return ((LocalDataStore) delegate).data;
    }

    /**
     * The caller's transform is wrapped in UpdateTransform before it reaches the data store; the
     * store's suspending update result is returned as is.
     */
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((LocalDataStore) delegate).updateData(new UpdateTransform(0, transform, null), continuation);
    }

    /**
     * MIME types in the shared BlockedMimeTypes set get a fixed support value without consulting
     * the wrapped renderer. A format with no sample MIME type is never blocked, so it is always
     * delegated.
     */
    @Override
    public int supportsFormat(Format format) {
        Intrinsics.checkNotNullParameter("format", format);
        ConcurrentHashMap.KeySetView blocked = BlockedMimeTypes.TYPES;
        String mimeType = format.sampleMimeType;
        if (mimeType != null && BlockedMimeTypes.TYPES.contains(mimeType)) {
            return PlaylistUpdateAdapter.buildSupport(1, 0, 0, 0);
        }
        return getCapabilities2().supportsFormat(format);
    }

    /**
     * Results are matched to launches in first-in, first-out order: pollFirst removes the oldest
     * pending launch record, whose who and requestCode then route the result.
     */
    @Override
    public void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        FragmentManagerImpl manager = (FragmentManagerImpl) delegate;
        BypassTimeshiftAction info = (BypassTimeshiftAction) manager.launchedFragments.pollFirst();
        // With no launch pending, the result is logged and dropped.
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = info.who;
        int requestCode = info.requestCode;
        Fragment fragment = manager.fragmentStore.findFragmentByWho(who);
        // The launch record is already consumed here, so a fragment missing from the store simply
        // loses the result after a warning.
        if (fragment == null) {
            SharedHelpers.logWarning("Activity result delivered for unknown Fragment ", who, "FragmentManager");
            return;
        }
        fragment.onActivityResult(requestCode, result.getResultCode(), result.getData());
    }

    /**
     * Parses a buffer of MP4-packed WebVTT boxes into cues and delivers them all in one
     * SubtitleEvent. The same ByteCursor delegate is reused on each call, so calls must not
     * overlap.
     */
    @Override
    public void parseSubtitle(byte[] data, int offset, int length, SubtitleConsumer output) {
        ByteCursor byteCursor = (ByteCursor) delegate;
        // Setting the limit to offset plus length makes reading stop at the end of the given slice
        // rather than the end of the array.
        byteCursor.reset(offset + length, data);
        byteCursor.setPosition(offset);
        ArrayList cues = new ArrayList<>();
        while (byteCursor.bytesLeft() > 0) {
            // Each box starts with an 8-byte header: a 4-byte size that includes the header, then
            // a 4-byte type.
            Assertions.check("Incomplete Mp4Webvtt Top Level box header found.", byteCursor.bytesLeft() >= 8);
            int boxSize = byteCursor.readInt();
            // Only boxes of this one type produce cues; their remaining size is walked as a run of
            // child boxes.
            if (byteCursor.readInt() == 1987343459) {
                boxSize -= 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                while (boxSize > 0) {
                    Assertions.check("Incomplete vtt cue box header found.", boxSize >= 8);
                    int childSize = byteCursor.readInt();
                    int childType = byteCursor.readInt();
                    boxSize -= 8;
                    // Each child's payload is decoded as UTF-8 and skipped before its type is
                    // checked, so unknown child types are consumed too. For example, a childSize
                    // of 20 means a 12-byte payload and lowers boxSize by 20 in total.
                    int payloadLength = childSize - 8;
                    byte[] bytes = byteCursor.data;
                    int position = byteCursor.position;
                    String platformInfo = MediaUtil.PLATFORM_INFO;
                    String str = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    byteCursor.skipBytes(payloadLength);
                    boxSize -= payloadLength;
                    // One child type supplies cue settings, which are parsed into a builder, and
                    // another supplies cue text; when a type repeats, its last occurrence wins.
                    if (childType == 1937011815) {
                        WebvttBuilder webvttBuilder = new WebvttBuilder();
                        WebvttParser.parseCueSettings(str, webvttBuilder);
                        cueBuilder = webvttBuilder.toCueBuilder();
                        continue;
                    }
                    if (childType == 1885436268) {
                        charSequence = WebvttParser.parseCueText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                Cue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern headerPattern = WebvttParser.CUE_HEADER;
                    WebvttBuilder webvttBuilder = new WebvttBuilder();
                    webvttBuilder.text = charSequence;
                    cue = webvttBuilder.toCueBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Any other box is skipped whole, as its size minus the 8 header bytes already read; a
            // size of 24 skips 16 bytes.
            boxSize -= 8;
            byteCursor.skipBytes(boxSize);
        }
        // Both timestamps get the same fixed constant, and the event carries every cue found,
        // possibly none.
        output.accept(new SubtitleEvent(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public String getName() {
        return getCapabilities2().getName();
    }

    /**
     * Counts VOD series for one profile. When filter.active is false the first parameter is 0 and
     * the "? = 0" clause counts every row. Otherwise series whose category is hidden for that
     * profile are excluded, while uncategorised series still count.
     */
    @Override
    public Object fetchVisible(VisibilityFilter filter, kotlin.coroutines.Continuation continuation) {
        VodSeriesDao dao = ((AppDatabase) delegate).vodSeriesDao();
        long profileId = filter.profileId;
        int filterHidden = filter.active ? 1 : 0;
        dao.getClass();
        TreeMap pool = RoomSqlQuery.POOL;
        RoomSqlQuery query = RoomQueryFactory.acquire(2,
                "SELECT COUNT(*) FROM vod_series s WHERE (? = 0 OR s.categoryId IS NULL OR s.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?))");
        // Parameter 1 is the active flag and parameter 2 the profile id; the returned cancellation
        // signal lets the coroutine cancel the running query.
        query.bindLong(filterHidden, 1);
        CancellationSignal signal = SharedHelpers.bindLongAndCreateSignal(query, 2, profileId);
        return RoomCoroutines.execute((AppDatabase_Impl) dao.database, signal, new SeriesDaoCallable(dao, query, 18), continuation);
    }

    @Override
    public int getPriority() {
        return getCapabilities2().getPriority();
    }

    @Override
    public void release() {
        getCapabilities2().release();
    }

    /**
     * Forwards the bundle to the analytics logger under a fixed origin and event name.
     */
    @Override
    public void onEvent(Bundle bundle) {
        ((AnalyticsLoggerImpl) (AnalyticsLogger) delegate).logEvent("clx", "_ae", bundle);
    }

    /**
     * Fills the caller's lists in place, appending decoded WorkProgress data to the list of each
     * work spec id key. Keys with no matching rows keep their lists unchanged.
     */
    public void loadProgress(HashMap map) {
        Set keys = map.keySet();
        if (!keys.isEmpty()) {
            // A map with more than 999 keys is split into batches of at most 999, keeping each IN
            // clause within SQLite's long-standing default limit of 999 bound parameters. For
            // example, 2500 keys run as batches of 999, 999 and 502. The batches hold the same
            // list objects, so the recursive calls fill the original lists.
            if (map.size() > 999) {
                HashMap batch = new HashMap<>(999);
                Iterator iterator = keys.iterator();
                nextBatch:
                while (true) {
                    int count = 0;
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        batch.put(key, (ArrayList) map.get(key));
                        if (++count == 999) {
                            loadProgress(batch);
                            batch = new HashMap<>(999);
                            // Restarting the outer loop resets count for the next batch while the
                            // iterator carries on from where it stopped.
                            continue nextBatch;
                        }
                    }
                    if (count > 0) {
                        loadProgress(batch);
                    }
                    return;
                }
            }
            StringBuilder builder = StringHelpers.builder("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (");
            int size = keys.size();
            SqlPlaceholders.append(size, builder);
            String sql = builder.append(")").toString();
            TreeMap pool = RoomSqlQuery.POOL;
            RoomSqlQuery query = RoomQueryFactory.acquire(size, sql);
            int index = 1;
            // Placeholders are 1-based and are bound in key-set iteration order, with a null key
            // bound as NULL.
            for (String key : (Set<String>) keys) {
                if (key == null) {
                    query.bindNull(index);
                } else {
                    query.bindString(index, key);
                }
                index++;
            }
            Cursor cursor = DbUtil.query((RoomDatabase) delegate, query, false);
            try {
                int column = CursorUtil.getColumnIndex(cursor, "work_spec_id");
                // Without a work_spec_id column no row can be matched, so nothing is added, and
                // finally still closes the cursor.
                if (column == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    // Rows whose id is not a key are ignored, and a NULL progress blob reaches
                    // fromByteArray as null.
                    ArrayList list = (ArrayList) map.get(cursor.getString(column));
                    if (list != null) {
                        list.add(WorkData.fromByteArray(cursor.isNull(0) ? null : cursor.getBlob(0)));
                    }
                }
            } finally {
                cursor.close();
            }
            return;
        }
    }

    /**
     * Uses the same batching and binding as loadProgress, but appends each WorkTag row's tag
     * string, or null for NULL, to its key's list.
     */
    public void loadTags(HashMap map) {
        Set keys = map.keySet();
        if (!keys.isEmpty()) {
            if (map.size() > 999) {
                HashMap batch = new HashMap<>(999);
                Iterator iterator = keys.iterator();
                nextBatch:
                while (true) {
                    int count = 0;
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        batch.put(key, (ArrayList) map.get(key));
                        if (++count == 999) {
                            loadTags(batch);
                            batch = new HashMap<>(999);
                            continue nextBatch;
                        }
                    }
                    if (count > 0) {
                        loadTags(batch);
                    }
                    return;
                }
            }
            StringBuilder builder = StringHelpers.builder("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (");
            int size = keys.size();
            SqlPlaceholders.append(size, builder);
            String sql = builder.append(")").toString();
            TreeMap pool = RoomSqlQuery.POOL;
            RoomSqlQuery query = RoomQueryFactory.acquire(size, sql);
            int index = 1;
            for (String key : (Set<String>) keys) {
                if (key == null) {
                    query.bindNull(index);
                } else {
                    query.bindString(index, key);
                }
                index++;
            }
            Cursor cursor = DbUtil.query((RoomDatabase) delegate, query, false);
            try {
                int column = CursorUtil.getColumnIndex(cursor, "work_spec_id");
                if (column == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) map.get(cursor.getString(column));
                    if (list != null) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                }
            } finally {
                cursor.close();
            }
            return;
        }
    }

    public void releaseSession(StallEvent event) {}

    /**
     * An empty or "und" language gives no name. Otherwise the locale's display name in the default
     * display locale is used, with its first code point upper-cased, so "français" becomes
     * "Français".
     */
    public String getLanguageLabel(Format trackFormat) {
        String language = trackFormat.language;
        String label = trackFormat.label;
        String displayName;
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale forLanguageTag = Locale.forLanguageTag(language);
            String platformInfo = MediaUtil.PLATFORM_INFO;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = forLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joined = joinLabels(displayName, getRoleLabel(trackFormat));
        // The joined language and role labels take precedence. If both are empty the format's own
        // label is used, or "" when that is empty or null too.
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    @Override
    public FlowAdapter observeSeriesTotal() {
        // Emits the sum of seriesCount over all playlists, with COALESCE giving 0 when there are
        // none. The query reruns whenever the playlists table changes.
        PlaylistDao dao = ((AppDatabase) delegate).playlistDao();
        dao.getClass();
        TreeMap pool = RoomSqlQuery.POOL;
        RoomSqlQuery query = RoomQueryFactory.acquire(0, "SELECT COALESCE(SUM(seriesCount), 0) FROM playlists");
        return RoomCoroutines.createFlow(dao.database, new String[]{"playlists"}, new PlaylistQuery(dao, query, 7));
    }

    @Override
    public void setListener(PlaylistInsertionAdapter listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        getCapabilities2().setListener(listener);
    }

    /**
     * A null settings value is logged and resolved at once with null, so the chain does not fail.
     * Otherwise the returned task completes when both the app exception event logging and the
     * report sending on the worker's executor have finished.
     */
    @Override
    public Task then(Object value) {
        AppSettingsData settings = (AppSettingsData) value;
        CrashController controller = (CrashController) ((CrashTask) delegate).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        return Tasks.whenAll((List) Arrays.asList(new Task[]{CrashController.logAppExceptionEvent(controller),
                controller.reportingCoordinator.sendReports(null, controller.worker.executor)}));
    }

    /**
     * Adds role names in a fixed order for flag bits 2, 4 and 8, and either bit 0x40 or 0x400 adds
     * closed captions. For example, roleFlags 10 (2 | 8) joins alternate and commentary.
     */
    public String getRoleLabel(Format trackFormat) {
        Resources resources = (Resources) delegate;
        int roleFlags = trackFormat.roleFlags;
        String string;
        if ((roleFlags & 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate);
        } else {
            string = "";
        }
        if ((roleFlags & 4) != 0) {
            string = joinLabels(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            string = joinLabels(string, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((roleFlags & 0x440) != 0) {
            return joinLabels(string, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return string;
    }

    @Override
    public String toString() {
        // Only role 29, whose delegate must be a ComponentName, has custom text; every other role
        // uses Object.toString.
        switch (type) {
            case 29:
                return "ProviderMetadata{ componentName=" + ((ComponentName) delegate).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    /**
     * The lookup runs inside a block synchronized on the SessionLock, and when no record is found
     * the result is null rather than an empty snapshot.
     */
    public SessionSnapshot getSessionState() {
        p4_2 holder = (p4_2) delegate;
        SessionLock lock = (SessionLock) holder.B;
        SessionRecord record;
        synchronized (lock) {
            holder.a(true);
            record = lock.lookup(((SessionToken) holder.z).key);
        }
        if (record != null) {
            return new SessionSnapshot(record);
        }
        return null;
    }

    public void prepare() {
        ((SnapshotSession) delegate).getClass();
    }

    /**
     * Reads one packed long from the parcel. Its low 6 bits are returned as they are when below 16
     * and raised by one from 16 up, with the upper bits untouched: low bits 16 become 17, while 5
     * stays 5.
     */
    public long readColor() {
        int marker = ColorValue.MARKER;
        long value = ((Parcel) delegate).readLong();
        long colorSpaceId = 0x3fL & value;
        if (colorSpaceId < 16L) {
            return value;
        }
        return value & ~0x3fL | colorSpaceId + 1L;
    }

    /**
     * Reads a one-byte unit type, then a float only for types 1 and 2. Type 1 sets bit 32 (1L <<
     * 32) and type 2 sets bit 33, and these bits are packed together with the float. Any other
     * type returns UNSPECIFIED without reading a float, so the writer must not put a float after
     * such a byte.
     */
    public long readTextUnit() {
        Parcel parcel = (Parcel) delegate;
        byte unitType = parcel.readByte();
        long typeBits;
        if (unitType == 1) {
            typeBits = 4294967296L;
        } else if (unitType == 2) {
            typeBits = 8589934592L;
        } else {
            typeBits = 0L;
        }
        if (BitChecks.equal(typeBits, 0L)) {
            return ValueConstants.UNSPECIFIED;
        }
        return ChannelItemView.pack(parcel.readFloat(), typeBits);
    }

    /**
     * The generic cast is erased at runtime, which lets checked exceptions escape methods that do
     * not declare them. The RuntimeException return type only exists so callers can write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
