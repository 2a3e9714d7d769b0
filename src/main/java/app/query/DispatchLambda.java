/*
 * Turns many small one-argument callbacks into a single Function1: the integer id picks a branch,
 * captured and extra hold that branch's two values, and p0 is the call argument. The branches
 * cover VOD category and item selection, coroutine launches, building and posting
 * OpenTelemetry-shaped log batches and streaming JSON request bodies, push-token unregistration,
 * timeshift break handling and settings, analytics registration that returns disposers, Xtream
 * category parsing, change emission, and painter drawing. Case 6 builds a case-7 instance to write
 * the body of the request it sends, so those two branches work as a pair. Any throwable a branch
 * raises reaches the caller unchanged through sneakyThrow.
 */
package app.query;

import android.os.SystemClock;
import android.util.JsonReader;
import android.util.JsonToken;

import app.analytics.AnalyticsHub;
import app.analytics.AnalyticsTracker;
import app.analytics.Listener;
import app.analytics.ListenerHandle;
import app.analytics.Subscription;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.database.migrations.CountryResolver;
import app.error.CategoryItem;
import app.error.VodItem;
import app.iptv.Category;
import app.navigation2.AnimationLambda;
import app.navigation2.SuspendedMarker;
import app.player4.PlaybackActions;
import app.playback3.SleepTimerController;
import app.runtime.MutableState;
import app.runtime.State;
import app.stalker2.XtreamMovieProcessor;
import app.trending.BackfillPreparer;
import app.trending.SimklMediaType;
import app.ui3.UiHelpers;
import app.update.CollectionUtils;
import app.updater.NeedsUnknownSources;
import app.updater.UpdateState;
import app.vod4.VodMovieHash;

import vod.VodMovieCategory;

import changes.ChangeEmitter;
import changes.ListChange;
import changes.SingleChange;

import collections.CollectionsKt;
import collections.CollectionsKt2;

import com.gardetra.iptv.updater.SideloadUpdateViewModel;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;
import com.brimelio.internal.BrimeLioBatchEvent;
import com.brimelio.internal.BrimeLioFlagsRequest;

import kotlin.coroutines.Continuation;

import core.HandshakeResult;
import core.Unit;
import core.ValueProvider;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.CoroutineUtils;

import drawing.DrawScope;

import effects.DisposeLambda;

import functions.Action;
import functions.Function1;

import internal.ChannelCounter;
import internal.Intrinsics;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import keyboard.KeyboardActionBlock;
import keyboard.KeyboardActionHandler;

import logging.AppLog;

import logs.LogRecord;
import logs.LogSeverity;

import painting.Painter;
import painting.PainterHolder;
import painting.Size;

import rendering.PainterDrawer;

import androidx.activity.result.ActivityResult;

import settings.PlayerConfig;

import sync.SyncStepFunction;

import telemetry.BatchEventTypeToken;
import telemetry.EventListTypeToken;
import telemetry.FlagsRequestTypeToken;
import telemetry.HttpStatusException;
import telemetry.JsonMapper;
import telemetry.MapTypeToken;
import telemetry.PendingUnregister;
import telemetry.PostHogApi;
import telemetry.PushRegistrar;
import telemetry.RegisteredToken;

import text.ChannelWindow;
import text.Charsets;

import timeshift.ContainerType;
import timeshift.TimeshiftController;
import timeshift.TimeshiftSession;
import timeshift.TimeshiftSettings;
import timeshift.TimestampBreak;
import timeshift.TimestampBreakReason;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negatives, falls through to the keyboard-action default.
     */
    public final int id;
    /**
     * First bound value. Its real type depends on id and is only checked by the cast inside the
     * chosen branch, so a wrong pairing fails with ClassCastException at call time.
     */
    public final  Object captured;
    /**
     * Second bound value, cast per branch like captured. In the default branch it may be null.
     */
    public final  Object extra;

    /**
     * Fixes id to 11, so this instance always runs the push-unregister branch for this registrar
     * and pending intent.
     */
    public DispatchLambda(final PushRegistrar pushRegistrar, final PendingUnregister intent2, final boolean b) {
        this.id = 11;
        this.captured = pushRegistrar;
        this.extra = intent2;
    }

    /**
     * Form with the id first. Case 6 uses it to build the id-7 body writer that captures the API
     * and the payload map.
     */
    public DispatchLambda(int id, Object captured, Object extra, String endpoint) {
        this.id = id;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Form with the captured value first. It stores the same three fields as the other
     * constructors.
     */
    public DispatchLambda(Object captured, int id, Object extra) {
        this.id = id;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.id) {
                case 0: {
                    String playlistId = (String) this.extra;
                    PlaylistRefresher playlistRefresher = (PlaylistRefresher) this.captured;
                    Continuation continuation = (Continuation) p0;
                    playlistRefresher.getClass();
                    // The continuation arrives as p0 and whatever clearPlaylist returns goes back
                    // as-is, so the caller sees either the final value or a suspension result.
                    Object result = playlistRefresher.clearPlaylist(playlistId, continuation);

                    return result;
                }
                case 1: {
                    VodMoviesViewModel vodMoviesViewModel = (VodMoviesViewModel) this.captured;
                    MutableState mutableState = (MutableState) this.extra;
                    Intrinsics.checkNotNullParameter("category", (Category) p0);
                    // Searches the list held in the state at call time for the first item whose id
                    // equals the chosen category's id.
                    Iterator iterator = ((Iterable) (List) mutableState.getValue()).iterator();
                    Object obj;
                    // The loop ends with obj null when the list runs out, or with the first match.
                    // For ids [3, 7, 7] and category 7, the item at index 1 wins.
                    do {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                    } while (((CategoryItem) obj).id != ((Category) p0).id);
                    CategoryItem categoryItem = (CategoryItem) obj;
                    // A category missing from the current list is ignored, and no selection
                    // happens.
                    if (categoryItem != null) {
                        vodMoviesViewModel.onCategorySelected(categoryItem);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    VodMoviesViewModel vodMoviesViewModel2 = (VodMoviesViewModel) this.captured;
                    iq.c_2 function1 = (iq.c_2) this.extra;
                    Intrinsics.checkNotNullParameter("movie", (VodItem) p0);
                    long vodItemId = ((VodItem) p0).vodItemId;
                    // The view model is told about the selection before invoke is called on extra
                    // with the same id, so both see the identical vodItemId.
                    vodMoviesViewModel2.onVodSelected(vodItemId);
                    function1.invoke(vodItemId);
                    return Unit.INSTANCE;
                }
                case 3: {
                    VodSeriesViewModel vodPlaylistId = (VodSeriesViewModel) this.captured;
                    MutableState mutableState3 = (MutableState) this.extra;
                    Intrinsics.checkNotNullParameter("category", (Category) p0);
                    // Same first-match search as case 1, but the match goes to the series view
                    // model.
                    Iterator iterator3 = ((Iterable) (List) mutableState3.getValue()).iterator();
                    Object obj3;
                    do {
                        if (!iterator3.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = iterator3.next();
                    } while (((CategoryItem) obj3).id != ((Category) p0).id);
                    CategoryItem categoryItem3 = (CategoryItem) obj3;
                    if (categoryItem3 != null) {
                        vodPlaylistId.onCategorySelected(categoryItem3);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    VodSeriesViewModel viewModel = (VodSeriesViewModel) this.captured;
                    iq.c_2 function11s = (iq.c_2) this.extra;
                    Intrinsics.checkNotNullParameter("series", (VodItem) p0);
                    long vodItemId2 = ((VodItem) p0).vodItemId;
                    // Mirrors case 2 for series: the view model is updated first, then extra is
                    // invoked with the same id.
                    viewModel.onVodSelected(vodItemId2);
                    function11s.invoke(vodItemId2);
                    return Unit.INSTANCE;
                }
                case 5: {
                    BackfillPreparer backfillPreparer = (BackfillPreparer) this.extra;
                    // Starts the sync step for the given media type in the captured scope and
                    // returns at once, without waiting for the coroutine.
                    CoroutineUtils.launch((CoroutineScope) this.captured, null, null, new SyncStepFunction(backfillPreparer, (SimklMediaType) p0, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    PostHogApi api = (PostHogApi) this.captured;
                    ValueProvider provider = (ValueProvider) this.extra;
                    List records = (List) p0;
                    Intrinsics.checkNotNullParameter("records", records);

                    // Resource attributes are read from the provider on every batch, so changes
                    // appear in the next export.
                    Map resourceAttributes = (Map) provider.getValue();
                    Intrinsics.checkNotNullParameter("resourceAttributes", resourceAttributes);

                    PlayerConfig config = api.config;

                    String sdkName = config.sdkName;
                    String sdkVersion = config.sdkVersion;
                    Intrinsics.checkNotNullParameter("sdkName", sdkName);
                    Intrinsics.checkNotNullParameter("sdkVersion", sdkVersion);

                    // The copied attributes come first and the SDK name and version are put
                    // afterwards, so they replace any same-named keys from the provider. Insertion
                    // order is kept.
                    Map resource = new LinkedHashMap();
                    resource.putAll(resourceAttributes);
                    resource.put("telemetry.sdk.name", sdkName);
                    resource.put("telemetry.sdk.version", sdkVersion);

                    Iterable<LogRecord> iterable22 = (Iterable) records;
                    // Presizes the output list to the record count, or to 10 when the size cannot
                    // be known.
                    ArrayList logRecords = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable22, 10));

                    Iterator iterator22 = iterable22.iterator();
                    while (iterator22.hasNext()) {
                        LogRecord logRecord = (LogRecord) iterator22.next();

                        Intrinsics.checkNotNullParameter("record", logRecord);

                        LogSeverity logSeverity = logRecord.severity;

                        List<String> featureFlags = logRecord.featureFlags;

                        // Fixed fields are added only when non-null, and feature flags only when
                        // non-empty. The record's own attributes are merged last, so a custom key
                        // such as "sessionId" overwrites the value set above.
                        Map attributes = new LinkedHashMap();
                        String distinctId = logRecord.distinctId;
                        if (distinctId != null) {
                            attributes.put("brimelioDistinctId", distinctId);
                        }
                        String sessionId = logRecord.sessionId;
                        if (sessionId != null) {
                            attributes.put("sessionId", sessionId);
                        }
                        String screenName = logRecord.screenName;
                        if (screenName != null) {
                            attributes.put("screen.name", screenName);
                        }
                        String appState = logRecord.appState;
                        if (appState != null) {
                            attributes.put("app.state", appState);
                        }
                        if (!((Collection) featureFlags).isEmpty()) {
                            attributes.put("feature_flags", featureFlags);
                        }

                        attributes.putAll(logRecord.attributes);

                        Map map = new LinkedHashMap();
                        // Each record becomes one map with both timestamps and the numeric and
                        // text severity taken from its LogSeverity.
                        map.put("timeUnixNano", logRecord.timeUnixNano);
                        map.put("observedTimeUnixNano", logRecord.observedTimeUnixNano);
                        map.put("severityNumber", logSeverity.severityNumber);
                        map.put("severityText", logSeverity.severityText);

                        String body = logRecord.body;
                        // The body string is wrapped as {"stringValue": body}, the typed-value
                        // form the payload uses.
                        Map bodyMap = CollectionsKt.mapOf(new HandshakeResult("stringValue", body));

                        map.put("body", bodyMap);

                        // The attributes key is left out when there are no attributes. Otherwise
                        // the map is turned into a key/value list by mapToKeyValueList.
                        if (!attributes.isEmpty()) {
                            List attrsList = UiHelpers.mapToKeyValueList(attributes);
                            map.put("attributes", attrsList);
                        }
                        String traceId = logRecord.traceId;
                        if (traceId != null) {
                            map.put("traceId", traceId);
                        }
                        String spanId = logRecord.spanId;
                        if (spanId != null) {
                            map.put("spanId", spanId);
                        }
                        Number flags = logRecord.flags;
                        if (flags != null) {
                            // Flags are written as an int, so a wider Number is narrowed by
                            // intValue.
                            map.put("flags", flags.intValue());
                        }

                        logRecords.add(map);
                    }

                    // Resulting shape:
                    // {"resourceLogs":[{"resource":{"attributes":[...]},"scopeLogs":[{"scope":{"name","version"},"logRecords":[...]}]}]},
                    // with one resource and one scope per call.
                    HandshakeResult[] handshakeResultArr = new HandshakeResult[2];

                    List resourceAttrsList = UiHelpers.mapToKeyValueList(resource);
                    handshakeResultArr[0] = new HandshakeResult("resource",
                            CollectionsKt.mapOf(new HandshakeResult("attributes", resourceAttrsList))
                    );

                    HandshakeResult[] handshakeResultArr1 = new HandshakeResult[2];
                    handshakeResultArr1[0] = new HandshakeResult("scope",
                            CollectionsKt.mapOf(new HandshakeResult[]{
                                    new HandshakeResult("name", sdkName),
                                    new HandshakeResult("version", sdkVersion),
                            })
                    );
                    handshakeResultArr1[1] = new HandshakeResult("logRecords", logRecords);
                    Map logsScopeMap = CollectionsKt.mapOf(handshakeResultArr1);

                    List scopeLogsList = CollectionUtils.singletonList(logsScopeMap);
                    handshakeResultArr[1] = new HandshakeResult("scopeLogs", scopeLogsList);
                    List resourceLogsList = CollectionUtils.singletonList(
                            CollectionsKt.mapOf(handshakeResultArr)
                    );

                    Map body = CollectionsKt.mapOf(new HandshakeResult("resourceLogs", resourceLogsList));
                    // The API key travels as the token query parameter on the host's logs path.
                    String endpoint = api.host() + "/i/v1/logs?token=" + config.apiKey;
                    // The request gets a case-7 instance holding this body, so serialization
                    // happens only when the request's output stream is written.
                    api.send(api.request(endpoint, "POST", new DispatchLambda(7, api, body, endpoint)), false);
                    return Unit.INSTANCE;
                }
                case 7: {
                    PostHogApi api7 = (PostHogApi) this.captured;
                    Map map7 = (Map) this.extra;
                    // The output stream is owned by the request code: it is flushed here but not
                    // closed.
                    OutputStream stream = (OutputStream) p0;
                    Intrinsics.checkNotNullParameter("it", stream);
                    JsonMapper jsonMapper7 = api7.config.jsonMapper();
                    Charset charset7 = Charsets.UTF_8;
                    OutputStreamWriter stream2 = new OutputStreamWriter(stream, charset7);
                    // The body is written as UTF-8 through an 8 KB buffer. The flush is required
                    // because the writer is never closed, so without it the tail of the JSON could
                    // stay in the buffer.
                    BufferedWriter bufferedWriter = new BufferedWriter(stream2, 8192);
                    MapTypeToken mapTypeToken = new MapTypeToken();
                    // MapTypeToken supplies the generic type so the mapper serializes the payload
                    // as a map.
                    jsonMapper7.mapper.writeValue(map7, mapTypeToken.type, bufferedWriter);
                    bufferedWriter.flush();
                    return Unit.INSTANCE;
                }
                case 8: {
                    BrimeLioBatchEvent request2 = (BrimeLioBatchEvent) this.captured;
                    PostHogApi brimelio8 = (PostHogApi) this.extra;
                    OutputStream stream = (OutputStream) p0;
                    Intrinsics.checkNotNullParameter("it", stream);
                    // sentAt is stamped from the configured clock just before writing, so it
                    // reflects when the body is serialized and not when the batch was built. The
                    // captured event is changed in place.
                    request2.setSentAt(brimelio8.config.clock.now());
                    JsonMapper jsonMapper8 = brimelio8.config.jsonMapper();
                    Charset charset8 = Charsets.UTF_8;
                    OutputStreamWriter stream3 = new OutputStreamWriter(stream, charset8);
                    BufferedWriter bufferedWriter1 = new BufferedWriter(stream3, 8192);
                    BatchEventTypeToken batchEventTypeToken = new BatchEventTypeToken();
                    // Same UTF-8, 8 KB buffer and flush pattern as case 7, using the batch event
                    // type.
                    jsonMapper8.mapper.writeValue(request2, batchEventTypeToken.type, bufferedWriter1);
                    bufferedWriter1.flush();
                    return Unit.INSTANCE;
                }
                case 9: {
                    PostHogApi api9 = (PostHogApi) this.captured;
                    List list9 = (List) this.extra;
                    OutputStream stream = (OutputStream) p0;
                    Intrinsics.checkNotNullParameter("it", stream);
                    JsonMapper jsonMapper9 = api9.config.jsonMapper();
                    Charset charset9 = Charsets.UTF_8;
                    OutputStreamWriter stream4 = new OutputStreamWriter(stream, charset9);
                    BufferedWriter bufferedWriter2 = new BufferedWriter(stream4, 8192);
                    EventListTypeToken eventListTypeToken = new EventListTypeToken();
                    // Serializes the captured list using the event-list type so the mapper knows
                    // the element type.
                    jsonMapper9.mapper.writeValue(list9, eventListTypeToken.type, bufferedWriter2);
                    bufferedWriter2.flush();
                    return Unit.INSTANCE;
                }
                case 10: {
                    PostHogApi api10 = (PostHogApi) this.captured;
                    BrimeLioFlagsRequest flagsRequest = (BrimeLioFlagsRequest) this.extra;
                    OutputStream stream = (OutputStream) p0;
                    Intrinsics.checkNotNullParameter("it", stream);
                    JsonMapper jsonMapper10 = api10.config.jsonMapper();
                    Charset UTF_8 = Charsets.UTF_8;
                    OutputStreamWriter stream5 = new OutputStreamWriter(stream, UTF_8);
                    BufferedWriter bufferedWriter3 = new BufferedWriter(stream5, 8192);
                    FlagsRequestTypeToken flagsRequestTypeToken = new FlagsRequestTypeToken();
                    // Serializes the flags request with its own type token, the same way as the
                    // other body writers.
                    jsonMapper10.mapper.writeValue(flagsRequest, flagsRequestTypeToken.type, bufferedWriter3);
                    bufferedWriter3.flush();
                    return Unit.INSTANCE;
                }
                case 11: {
                    PushRegistrar registrar11 = (PushRegistrar) this.captured;
                    PlayerConfig pushConfig = registrar11.config;
                    PendingUnregister intent = (PendingUnregister) this.extra;
                    String token = (String) p0;
                    // Acts only while this intent is still the registrar's pending one. If it has
                    // been cleared or replaced, the callback does nothing.
                    if (Intrinsics.areEqual(registrar11.pending(), intent)) {
                        RegisteredToken registered = registrar11.registered();
                        // When a registered token exists, the intent's distinct id equals the
                        // stored current one and its app id equals the registered app id, the
                        // intent is cleared without any request. Any mismatch sends a DELETE.
                        if (registered == null || !Intrinsics.areEqual(intent.distinctId(), registrar11.store.prefs.currentDistinctId()) || !Intrinsics.areEqual(intent.appId(), registered.appId())) {
                            try {
                                PostHogApi api11 = registrar11.api;
                                String distinctId11 = intent.distinctId();
                                String deviceToken = intent.deviceToken();
                                String appId = intent.appId();
                                // The DELETE sends the intent's distinct id, device token and app
                                // id together with the token passed as p0.
                                api11.sendPushRequest("DELETE", distinctId11, deviceToken, appId, token);
                                // The intent is cleared only after the request returns without
                                // throwing.
                                registrar11.clear(intent);
                                pushConfig.logger.log("Push notification token unregistered successfully.");
                            } catch (Throwable e) {
                                // Only HttpStatusException carries a status code. Other failures,
                                // such as I/O errors, leave statusException null and are kept for
                                // retry.
                                HttpStatusException statusException = e instanceof HttpStatusException ? (HttpStatusException) e : null;

                                Integer statusCode = statusException != null ? statusException.statusCode : null;
                                Object status = statusCode != null ? statusCode : "none";

                                int code;
                                // Only non-retryable HTTP errors (not 429, not 5xx) may drop the pending intent
                                if (statusException != null && (code = statusException.statusCode) != 429 && (500 > code || code >= 600)) {
                                    // Among non-retryable statuses, 401 keeps the intent for the
                                    // next launch and every other code drops it. Example: 404
                                    // clears and logs a drop, 401 keeps, 429 or 503 go to the
                                    // retry branch.
                                    if (statusCode == null || statusCode != 401) {
                                        registrar11.clear(intent);
                                        pushConfig.logger.log("Push unregister failed (status " + status + "): " + e + ". Dropping (best-effort).");
                                    } else {
                                        pushConfig.logger.log("Push unregister failed (401): " + e + ". Keeping intent for next launch.");
                                    }
                                } else {
                                    pushConfig.logger.log("Push unregister failed: " + e + ". Will retry on flush/next launch.");
                                }
                            }
                        } else {
                            registrar11.clear(intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Action action12 = (Action) this.captured;
                    Function1 function12s = (Function1) this.extra;
                    float progress = ((Number) p0).floatValue();
                    // The action runs before the progress is forwarded. p0 may be any Number and
                    // is converted to a boxed Float.
                    action12.run();
                    function12s.invoke(Float.valueOf(progress));
                    return Unit.INSTANCE;
                }
                case 13: {
                    SleepTimerController controller13 = (SleepTimerController) this.captured;
                    VodPlayerViewModel model13 = (VodPlayerViewModel) this.extra;
                    // The new actions object is stored on the controller and also passed to the
                    // returned DisposeLambda, so both refer to the same instance.
                    PlaybackActions actions13 = controller13.actions = new PlaybackActions(model13, 0);
                    return new DisposeLambda(controller13, 7, actions13);
                }
                case 14: {
                    State state = (State) this.captured;
                    SideloadUpdateViewModel viewModel = (SideloadUpdateViewModel) this.extra;
                    // The activity result is only null-checked. What matters is the update state
                    // read afterwards.
                    Intrinsics.checkNotNullParameter("it", (ActivityResult) p0);
                    UpdateState stati = (UpdateState) state.getValue();
                    NeedsUnknownSources unknownSources1 = stati instanceof NeedsUnknownSources ? (NeedsUnknownSources) stati : null;
                    // The update restarts with the stored manifest and forced flag only if the
                    // state is still NeedsUnknownSources. Any other state ignores the result.
                    if (unknownSources1 != null) {
                        viewModel.startUpdate(unknownSources1.manifest, unknownSources1.forced);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ChannelCounter channelCounter = (ChannelCounter) this.captured;
                    ChannelCounter channelCounter1 = (ChannelCounter) this.extra;
                    ChannelWindow window21 = (ChannelWindow) p0;
                    // -1 marks the start as unset, so only the first window sets it. The end
                    // counter is moved on every call.
                    if (channelCounter.index == -1) {
                        channelCounter.index = window21.getRange().start;
                    }
                    // Holds one past the last window's end. Example: windows 2..4 then 7..9 give a
                    // start of 2 and an end of 10.
                    channelCounter1.index = window21.getRange().end + 1;
                    return "";
                }
                case 16: {
                    TimeshiftController bruch = (TimeshiftController) this.captured;
                    TimeshiftSession session = (TimeshiftSession) this.extra;
                    Intrinsics.checkNotNullParameter("bruch", (TimestampBreak) p0);

                    TimestampBreak breakEvent = (TimestampBreak) p0;
                    bruch.getClass();
                    // Only backward jumps of 60 s or more (jumpUs at or below -60,000,000
                    // microseconds) update these two values.
                    if (breakEvent.jumpUs <= -60000000L) {
                        long now = SystemClock.elapsedRealtime();
                        bruch.setBytesRead(bruch.getBytesServed());
                        bruch.setBytesServed(now);
                    }
                    TimeshiftSession timeshiftSession = bruch.getActiveSession();
                    // Reference comparison: the time is recorded only when the break belongs to
                    // the controller's currently active session.
                    if (timeshiftSession == session) {
                        bruch.setBytesWritten(SystemClock.elapsedRealtime());
                    }

                    // The counter goes up on every break, but only the first ten per session are
                    // logged. Microseconds become milliseconds by integer division, so -90,500,000
                    // becomes -90500.
                    int count = session.nextIndex.incrementAndGet();
                    if (count <= 10) {
                        long delta = breakEvent.jumpUs / 1_000L;
                        TimestampBreakReason reason = breakEvent.reason;
                        String sessionId = session.sessionId;

                        AppLog.log("TIMESHIFT", "Zeitsprung im Strom ausgeglichen: " + delta + " ms (" + reason + ", Nr. " + count + ", Sitzung " + sessionId + ")");
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    TimeshiftController controller = (TimeshiftController) this.captured;
                    String playlistId = (String) this.extra;
                    Intrinsics.checkNotNullParameter("mode", (ContainerType) p0);

                    TimeshiftSettings settings = controller.getPreferences();
                    ContainerType type17 = (ContainerType) p0;
                    settings.getClass();
                    Intrinsics.checkNotNullParameter("playlistId", playlistId);
                    // One key per playlist. Example: playlist "abc" is stored under
                    // "ingest_mode_v2_abc".
                    String key = "ingest_mode_v2_" + playlistId;

                    // The enum constant's name is stored, so reading it back depends on that name
                    // staying the same. apply() writes asynchronously.
                    settings.prefs.edit().putString(key, type17.name()).apply();

                    return Unit.INSTANCE;
                }
                case 18: {
                    AnalyticsTracker tracker = (AnalyticsTracker) this.captured;
                    Subscription subscription = (Subscription) this.extra;
                    // The subscription is registered with the hub before the enabled flag is set.
                    // The returned DisposeLambda holds the same tracker and subscription.
                    tracker.hub.register(subscription);
                    tracker.enabled.setValue(Boolean.TRUE);
                    return new DisposeLambda(tracker, 10, subscription);
                }
                case 19: {
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    AnalyticsHub hub = (AnalyticsHub) this.extra;
                    // UNDISPATCHED makes the coroutine run on the calling thread until its first
                    // suspension, before launch returns.
                    CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new AnimationLambda(hub, null), 1);
                    return new SuspendedMarker(1);
                }
                case 20: {
                    AnalyticsHub hub20 = (AnalyticsHub) this.captured;
                    AnalyticsHub scope20 = (AnalyticsHub) this.extra;
                    // Links the second hub into the first hub's subscribers and returns a
                    // DisposeLambda bound to the same pair.
                    hub20.subscribers.add(scope20);
                    return new DisposeLambda(hub20, 11, scope20);
                }
                case 21: {
                    AnalyticsHub hub21 = (AnalyticsHub) this.captured;
                    ListenerHandle handle = (ListenerHandle) this.extra;

                    // Registers nothing here and only returns a DisposeLambda for the hub and
                    // handle.
                    return new DisposeLambda(hub21, 12, handle);
                }
                case 22: {
                    AnalyticsHub hub22 = (AnalyticsHub) this.captured;
                    Listener listener = (Listener) this.extra;

                    // The listener is added at once, and the returned DisposeLambda is bound to
                    // that same listener.
                    hub22.listeners.add(listener);
                    return new DisposeLambda(hub22, 13, listener);
                }
                case 23: {
                    XtreamMovieProcessor processor = (XtreamMovieProcessor) this.captured;
                    String playlistId23 = (String) this.extra;
                    Intrinsics.checkNotNullParameter("reader", (JsonReader) p0);

                    JsonReader reader = (JsonReader) p0;
                    processor.getClass();
                    // Defaults used when a key is missing or its value is JSON null.
                    String categoryId = "0";

                    String categoryName = "Uncategorized";
                    // The reader must be at the start of an object. endObject consumes it, leaving
                    // the reader ready for the next element of an enclosing array.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String nextName = reader.nextName();

                        if (Intrinsics.areEqual(nextName, "category_id")) {
                            JsonToken peek = reader.peek();
                            if (peek != JsonToken.NULL) {
                                // Android's nextString also returns numbers in string form, so
                                // {"category_id":5} gives "5".
                                categoryId = reader.nextString();
                                Intrinsics.checkNotNullExpressionValue("nextString(...)", categoryId);
                            } else {
                                reader.skipValue();
                                categoryId = "0";
                            }
                        } else if (Intrinsics.areEqual(nextName, "category_name")) {
                            JsonToken peek = reader.peek();
                            if (peek != JsonToken.NULL) {
                                categoryName = reader.nextString();
                                Intrinsics.checkNotNullExpressionValue("nextString(...)", categoryName);
                            } else {
                                reader.skipValue();
                                categoryName = "Uncategorized";
                            }
                        } else {
                            // Unknown keys are skipped whole, including nested objects or arrays.
                            reader.skipValue();
                        }
                    }

                    reader.endObject();
                    // The country code is derived from the category name. Example:
                    // {"category_id":"12","category_name":"X"} gives category "12" named "X" for
                    // this playlist.
                    VodMovieCategory movieCategory = new VodMovieCategory(playlistId23, categoryId, categoryName, CountryResolver.findCategoryCountryCode(categoryName));
                    return movieCategory;
                }
                case 24: {
                    Map knownCategories = (Map) this.captured;
                    kotlin.jvm.internal.Ref.BooleanRef timeshiftState24 = (kotlin.jvm.internal.Ref.BooleanRef) this.extra;
                    VodMovieHash hash = (VodMovieHash) p0;
                    // Sets the flag when an item has no category yet but its provider category is
                    // known in the map. It is never reset, so after iteration it tells whether any
                    // item matched. A null map never sets it.
                    if (hash.categoryId == null && knownCategories != null && knownCategories.containsKey(hash.providerCategoryId)) {
                        timeshiftState24.element = true;
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ChangeEmitter emitter25 = (ChangeEmitter) this.captured;
                    SingleChange change25 = (SingleChange) this.extra;
                    Throwable cause25 = (Throwable) p0;
                    // The throwable argument is ignored and the captured change is emitted whether
                    // or not a cause is present.
                    emitter25.emit(change25);
                    return Unit.INSTANCE;
                }
                case 26: {
                    Painter painter26 = (Painter) this.captured;
                    Size size26 = (Size) this.extra;
                    DrawScope drawScope26 = (DrawScope) p0;
                    // The node's own content is drawn first, so the painter is drawn over it at
                    // the given size.
                    drawScope26.drawContent();
                    PainterDrawer.drawPainter$default(drawScope26, painter26, size26, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 27: {
                    PainterHolder holder27 = (PainterHolder) this.captured;
                    Size size27 = (Size) this.extra;
                    DrawScope drawScope27 = (DrawScope) p0;
                    drawScope27.drawContent();
                    // The painter is read from the holder on each draw, so a painter replaced in
                    // the holder shows on the next frame.
                    PainterDrawer.drawPainter$default(drawScope27, holder27.painter, size27, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ChangeEmitter emitter28 = (ChangeEmitter) this.captured;
                    ListChange change28 = (ListChange) this.extra;
                    Throwable cause28 = (Throwable) p0;
                    // Same as case 25 for a list change: it is emitted whatever the cause argument
                    // is.
                    emitter28.emit(change28);
                    return Unit.INSTANCE;
                }
                default: {
                    Action listener35 = (Action) this.captured;
                    KeyboardActionHandler handler35 = (KeyboardActionHandler) this.extra;
                    Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) p0);
                    // The listener always runs, and the handler runs after it only when it is
                    // non-null.
                    listener35.run();
                    if (handler35 != null) {
                        ((KeyboardActionBlock) handler35).run();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from flushing the writers) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
