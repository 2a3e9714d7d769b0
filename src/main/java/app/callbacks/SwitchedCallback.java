/*
 * Implements a zero-argument callback that runs one of many unrelated actions, chosen by kind, on
 * a stored receiver and argument. The actions include UI event forwarding, building the
 * history-sync HTTP service, collecting alternative JSON names, locating a composition slot,
 * starting radio playback, analytics logging and text-selection geometry. The two dedicated
 * constructors fix kind at 18 and 24. A Throwable raised by any action, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.callbacks;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.datastore.preferences.protobuf.j1_2;

import app.analytics2.AnalyticsTracker;
import app.database.migrations.Channel;
import app.dns.DohDnsProvider;
import app.livetv.coroutines.HistorySyncRepository;
import app.livetv.coroutines.SimklApi;
import app.solrelia.DiscoveryListener;
import app.network.SimklAuthInterceptor;
import app.player2.StreamingExtractorFactory;
import app.player3.PlayerCore;
import app.prefs.PreferenceStore;
import radio.RadioStation;
import radio.playback.RadioPlaybackController;
import radio.playback.RadioPlaybackState;
import radio.playback.RadioPlayerListener;
import app.dradanix.DradaNixTab;
import app.startup.StateMachineLambda;
import timeshift.TimeshiftController;
import ui.multiview.SessionEvent;
import ui.multiview.SlotSelectionHolder;
import app.vod.VodPlayerState;

import app.convert.l0_2;
import app.convert.n0_2;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import d1.a1_2;
import app.runtime.f2_2;
import d1.j2_2;
import app.runtime.k2_2;
import app.runtime.m2_2;

import app.compose2.f1_2;
import j0.m0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import q6.p0_2;

import dradanix.model.Match;

import u0.q0_2;
import u0.s0_2;

import yq.g1_2;

import z0.e3_2;
import z0.m6_2;
import z0.r5_2;
import z0.s5_2;
import z0.v1_2;

public final class SwitchedCallback implements iq.a_2 {

    /**
     * Its runtime type depends on kind; each case casts both fields, so a mismatched pair throws
     * ClassCastException when a() runs.
     */
    public final Object argument;
    public final int kind;
    public final Object receiver;

    public SwitchedCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public SwitchedCallback(kotlinx.coroutines.CoroutineScope scope, iq.c_2 block) {
        this.kind = 18;
        this.receiver = scope;
        this.argument = (bq.i_2) block;
    }

    /**
     * The channel scope parameter is not stored. Only the NSD manager and the listener reach case
     * 24, which stops discovery.
     */
    public SwitchedCallback(xq.x_2 channelScope, NsdManager nsdManager, DiscoveryListener listener) {
        this.kind = 24;
        this.receiver = nsdManager;
        this.argument = listener;
    }

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            kotlin.Unit unit = vp.b0_2.a;
            switch (kind) {
                case 0: {
                    ((iq.c_2) this.receiver).b((DradaNixTab) this.argument);
                    return unit;
                }

                case 1: {
                    iq.e_2 function2 = (iq.e_2) this.receiver;
                    Channel channel = (Channel) this.argument;
                    Long channelId = channel.id;
                    Long categoryId = channel.categoryId;
                    // A channel without a category is reported with category id -1.
                    function2.m(channelId, categoryId != null ? categoryId.longValue() : -1L);
                    return unit;
                }

                case 2: {
                    DradaNixViewModel dradaNixViewModel = (DradaNixViewModel) this.receiver;
                    iq.a_2 onDeselect = (iq.a_2) this.argument;
                    // The view model is told about the deselection before the caller's onDeselect
                    // callback runs.
                    dradaNixViewModel.onMatchDeselected();
                    onDeselect.a();
                    return unit;
                }

                case 3: {
                    ((iq.c_2) this.receiver).b(((Match) this.argument).id);
                    return unit;
                }

                case 4: {
                    DohDnsProvider dohDnsProvider = (DohDnsProvider) this.receiver;
                    HistorySyncRepository historySyncRepository = (HistorySyncRepository) this.argument;
                    ls.b_2 logInterceptor = new ls.b_2();
                    logInterceptor.c = 1;
                    logInterceptor.c("Authorization");
                    logInterceptor.c("simkl-api-key");
                    // Every call with kind 4 builds a new client and a new SimklApi instance;
                    // nothing is cached here.
                    xr.a0_2 builder = new xr.a0_2();
                    builder.c(dohDnsProvider);

                    PreferenceStore prefs = historySyncRepository.getPrefs();
                    SimklAuthInterceptor simklAuthInterceptor = new SimklAuthInterceptor(prefs);
                    // Interceptors run in list order, so the auth interceptor built from the
                    // repository's prefs is added before logInterceptor.
                    builder.c.add(simklAuthInterceptor);

                    builder.c.add(logInterceptor);

                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Both b and d receive 30 seconds.
                    builder.b(30L, timeUnit);
                    builder.d(30L, timeUnit);
                    xr.b0_2 httpClient = new xr.b0_2(builder);

                    nj.w0 retrofitBuilder = new nj.w0();
                    retrofitBuilder.c("https://api.simkl.com/");
                    retrofitBuilder.z = httpClient;

                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    retrofitBuilder.a(new ht.a_2(gson));
                    // The service is created from the builder, with the Gson converter registered
                    // and httpClient set as its z field.
                    return (SimklApi) retrofitBuilder.d().b(SimklApi.class);
                }

                case 5: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                    lr.c_2 serializer = (lr.c_2) this.argument;
                    // Maps each alternative JSON name to the index of the element that declares
                    // it; LinkedHashMap keeps insertion order.
                    Map mapBuilder = new LinkedHashMap<>();

                    lr.j_2 configuration = serializer.a;
                    mr.k.i(serialDescriptor, serializer);

                    int elementsCount = serialDescriptor.getElementsCount();
                    for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                        Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(elementIndex);
                        ArrayList jsonNamesList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // wp.m_2.a1 reduces the collected JsonNames annotations to one value. When
                        // that is null, the element contributes no names.
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) wp.m_2.a1(jsonNamesList);
                        if (jsonNames != null) {
                            String[] strings = jsonNames.names();
                            if (strings != null) {
                                for (String name : strings) {
                                    String entryKind;
                                    // entryKind is used only in the duplicate-name error message:
                                    // "enum value" when the descriptor kind equals ir.i_2.k,
                                    // otherwise "property".
                                    if (jq.k.b(serialDescriptor.getKind(), ir.i_2.k)) {
                                        entryKind = "enum value";
                                    } else {
                                        entryKind = "property";
                                    }

                                    // A name may appear only once across all elements. For
                                    // example, if element 0 lists "a" and element 1 also lists
                                    // "a", the second put is refused and gr.d_2 names both
                                    // elements.
                                    if (mapBuilder.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + entryKind + " " + serialDescriptor.getElementName(elementIndex) + " is already one of the names for " + entryKind + " " + serialDescriptor.getElementName(((Number) wp.b0_2.R(name, mapBuilder)).intValue()) + " in " + serialDescriptor;
                                        jq.k.g("message", message);
                                        throw new gr.d_2(message);
                                    }
                                    mapBuilder.put(name, elementIndex);
                                }
                            }
                        }
                    }

                    // When no element declares any names, wp.v_2.y is returned in place of the
                    // empty map.
                    if (mapBuilder.isEmpty())
                        return wp.v_2.y;
                    else
                        return mapBuilder;
                }

                case 6: {
                    ((jq.w_2) this.receiver).y = ((iq.a_2) this.argument).a();
                    return unit;
                }

                case 7: {
                    long packedSize = lq.a_2.x(((q0.d_2) this.receiver).l((p2.w_2) ((iq.a_2) this.argument).a()));
                    return new p3.j_2(packedSize);
                }

                case 8: {
                    ((m0.d_2) this.receiver).d.b((m0.g_2) this.argument);
                    return unit;
                }

                case 9: {
                    Context context = (Context) this.receiver;
                    TextClassification textClassification = (TextClassification) this.argument;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text.
                    int requestCode = text != null ? text.hashCode() : 0;
                    PendingIntent pendingIntentActivity = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);

                    // Below API 34, PendingIntent.CanceledException from send() is not caught
                    // here, so it leaves a() through sneakyThrow. On 34 and above, it is caught
                    // and logged.
                    if (Build.VERSION.SDK_INT < 34) {
                        pendingIntentActivity.send();
                    } else {
                        try {
                            pendingIntentActivity.send(d3.a_2.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntentActivity + " error: " + exception);
                        }
                    }

                    return unit;
                }

                case 10: {
                    PlayerCore playerCore = (PlayerCore) this.receiver;
                    VodPlayerViewModel vodPlayerViewModel = (VodPlayerViewModel) this.argument;
                    long playbackPosition = playerCore.getCurrentPosition();
                    VodPlayerState vodPlayerState = (VodPlayerState) vodPlayerViewModel.getState().getValue();
                    // Returns the furthest of three positions. For example, a player at 5000, a
                    // current position of 7000 and a saved position of 3000 give 7000.
                    long maxPosition = Math.max(playbackPosition, Math.max(vodPlayerState.currentPosition, vodPlayerState.savedPosition));

                    return Long.valueOf(maxPosition);
                }

                case 11: {
                    q1.d_2 lookup = (q1.d_2) this.receiver;
                    Object owner = this.argument;
                    d1.s_2 composer = lookup.y;
                    // Searches the composer's slot table for owner. Each group matches when its
                    // node is owner, or an f2_2 whose a is owner. Failing that, each slot of the
                    // group is checked with the same test.
                    k2_2 slotTable = composer.c;
                    j2_2 reader = slotTable.j();
                    q1.i_2 slotIndex = null;
                    Object found = null;
                    int group = 0;
                    searched: {
                        foundAtNode: {
                            try {
                                int nextGroup;
                                groups: for (; group < slotTable.z; group = nextGroup) {
                                    checkSlots: {
                                        // A node match records the group with a null slot index
                                        // and jumps past the loop to found = slotIndex.
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            if (node != owner) {
                                                f2_2 holder;
                                                if (node instanceof f2_2) {
                                                    holder = (f2_2) node;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != owner) {
                                                    break checkSlots;
                                                }
                                            }
                                            slotIndex = new q1.i_2(group, null);
                                            break foundAtNode;
                                        }
                                    }
                                    int[] groupData = reader.b;
                                    int slotStart = m2_2.c(groupData, group);
                                    nextGroup = group + 1;
                                    // The group's slot count is the slot start of the next group,
                                    // stored in field 4 of that group's 5-int record, minus this
                                    // group's start. For the last group, reader.e is used in place
                                    // of the next start.
                                    int slotCount = (nextGroup < reader.c ? groupData[nextGroup * 5 + 4] : reader.e) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object data = reader.h(group, slot);
                                        if (data != owner) {
                                            f2_2 holder;
                                            if (data instanceof f2_2) {
                                                holder = (f2_2) data;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != owner) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        Integer slotPosition = slot;
                                        slotIndex = new q1.i_2(group, slotPosition);
                                        found = slotIndex;
                                        // A slot match records both group and slot and ends the
                                        // scan; if no group matches, found stays null.
                                        break groups;
                                    }
                                }
                                break searched;
                            } finally {
                                // The reader is closed in finally on every path, including a match
                                // and an exception, before the result is used.
                                reader.c();
                            }
                        }
                        found = slotIndex;
                    }
                    List list;
                    if (found != null) {
                        int groupIndex = slotIndex.a;
                        Integer childIndex = slotIndex.b;
                        // A second reader is opened for lq.a_2.L and likewise closed in finally.
                        // The collected entries are then combined with composer.I().
                        j2_2 reader2 = slotTable.j();
                        ArrayList collected;
                        try {
                            collected = lq.a_2.L(reader2, groupIndex, childIndex);
                        } finally {
                            reader2.c();
                        }
                        list = wp.m_2.W0(collected, (Iterable) composer.I());
                    } else {
                        // With no match, the wrapped list is wp.u_2.y.
                        list = wp.u_2.y;
                    }
                    return new q1.a_2(list);
                }

                case 12: {
                    Intent intent2 = (Intent) this.receiver;
                    e.k activity = (e.k) this.argument;
                    // A null intent does nothing; any Throwable from activity.N is passed to
                    // a.a_2.x rather than propagated.
                    if (intent2 != null) {
                        try {
                            activity.N(intent2);
                        } catch (Throwable th) {
                            a.a_2.x(th);
                        }
                    }
                    return unit;
                }

                case 13: {
                    RadioPlaybackController radioPlaybackController = (RadioPlaybackController) this.receiver;
                    RadioStation radioStation = (RadioStation) this.argument;
                    g6.b0_2 exoPlayerImpl = (g6.b0_2) radioPlaybackController.player;
                    // The player is built only on the first call and stored in the controller's
                    // player field, so later stations reuse it.
                    if (exoPlayerImpl == null) {
                        Context context2 = radioPlaybackController.context;
                        g6.m_2 exoPlayerBuilder = new g6.m_2(context2);
                        v5.d_2 audioAttributes = new v5.d_2(2);
                        xr.q_2.p(!exoPlayerBuilder.A);
                        exoPlayerBuilder.j = audioAttributes;
                        exoPlayerBuilder.k = true;
                        exoPlayerImpl = exoPlayerBuilder.a();
                        RadioPlayerListener listener = radioPlaybackController.listener;
                        y5.o_2 analyticsCollector = exoPlayerImpl.K;
                        listener.getClass();
                        // The controller's listener is registered with the new player's
                        // analyticsCollector, only once, at creation.
                        analyticsCollector.a(listener);
                        exoPlayerImpl.k2();
                        if (!exoPlayerImpl.I0) {
                            exoPlayerImpl.V.o(true);
                        }
                        radioPlaybackController.player = exoPlayerImpl;
                    }

                    flow.MutableStateFlow mutableStateFlow = radioPlaybackController.stateFlow;
                    RadioPlaybackState radioPlaybackState = new RadioPlaybackState(radioStation, 26);
                    mutableStateFlow.getClass();
                    // The state flow is set to the new station before the media source is loaded,
                    // so observers see the station while it is still loading.
                    mutableStateFlow.updateState(null, radioPlaybackState);

                    okhttp3.OkHttpClient httpClient1 = radioPlaybackController.httpClient;
                    aa.l dataSourceFactory = new aa.l(httpClient1);
                    // Every request from this data source factory is configured with the single
                    // pair Icy-MetaData = 1.
                    dataSourceFactory.p(wp.b0_2.T(new vp.l("Icy-MetaData", "1")));

                    y6.l extractorsFactory = new y6.l();
                    StreamingExtractorFactory streamingExtractorFactory = new StreamingExtractorFactory(extractorsFactory);
                    com.google.android.gms.internal.cast.b_2 loadErrorHandlingPolicy = new com.google.android.gms.internal.cast.b_2(-1);
                    v5.a0_2 mediaItem = v5.a0_2.a(radioStation.streamUrl);
                    mediaItem.b.getClass();
                    mediaItem.b.getClass();
                    mediaItem.b.getClass();
                    j6.f_2 drmSessionManagerProvider = j6.f_2.a;
                    // The media source combines the station's stream URL, the header-configured
                    // data source factory, the streaming extractor factory and the shared DRM
                    // provider. It is set, then U1 runs, and then a2(true) runs, in that order.
                    exoPlayerImpl.Y1(new p0_2(mediaItem, dataSourceFactory, streamingExtractorFactory, drmSessionManagerProvider, loadErrorHandlingPolicy));
                    exoPlayerImpl.U1();
                    exoPlayerImpl.a2(true);

                    SlotSelectionHolder sessionCoordinator = radioPlaybackController.sessionCoordinator;
                    SessionEvent event = SessionEvent.INSTANCE;
                    g1_2 sessionMutableStateFlow = sessionCoordinator.selectedSlotId;
                    sessionMutableStateFlow.getClass();
                    // After playback starts, SessionEvent is published to the coordinator's
                    // selectedSlotId flow.
                    sessionMutableStateFlow.m(null, event);

                    return unit;
                }

                case 14: {
                    return ((rq.m_2) this.receiver).b((String) this.argument);
                }

                case 15: {
                    TimeshiftController timeshiftController = (TimeshiftController) this.receiver;
                    String key = (String) this.argument;

                    // Only the key "ingest_mode_v2_" followed by the given key is removed. apply()
                    // writes the change asynchronously.
                    timeshiftController.getPreferences().prefs.edit().remove("ingest_mode_v2_".concat(key)).apply();

                    return unit;
                }

                case 16: {
                    ((xq.l) this.receiver).t(this.argument);
                    return unit;
                }

                case 17: {
                    q0_2 selectionManager = (q0_2) this.receiver;
                    // The packed width is in the high 32 bits of packedSize and is used later to
                    // decide how far the cursor may sit from the line.
                    long packedSize = ((p3.l) ((a1_2) this.argument).getValue()).a;
                    x1.b_2 selection = selectionManager.i();
                    // Packed offset with both coordinates unspecified
                    long result = 9205357640488583168L;
                    // The default result is kept unless there is a selection, the selected text is
                    // non-empty and a handle is set.
                    if (selection != null) {
                        long position = selection.a;
                        c3.g_2 selectedText = selectionManager.m();
                        if (selectedText != null && selectedText.z.length() != 0) {
                            j0.b0_2 handle = (j0.b0_2) selectionManager.r.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = s0_2.$SwitchMap$j0$b0_2[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long rangeEnd;
                                // Handle cases 1 and 2 read the high 32 bits of the packed range,
                                // case 3 reads the low 32 bits, and any other case throws j1_2.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new j1_2(0);
                                    }
                                    long packedRange = selectionManager.n().b;
                                    int rangeCompanion = n0_2.c;
                                    rangeEnd = packedRange & 0xffffffffL;
                                } else {
                                    long packedRange = selectionManager.n().b;
                                    int rangeCompanion = n0_2.c;
                                    rangeEnd = packedRange >> 32;
                                }
                                int rawOffset = (int) rangeEnd;
                                m0_2 layoutState = selectionManager.d;
                                if (layoutState != null) {
                                    f1_2 layout = layoutState.d();
                                    if (layout != null) {
                                        m0_2 layoutState2 = selectionManager.d;
                                        if (layoutState2 != null) {
                                            c3.g_2 annotatedText = layoutState2.a.a;
                                            if (annotatedText != null) {
                                                // The raw offset is mapped through b.r and clamped
                                                // to the range from 0 to the text length.
                                                int transformed = fc.a_2.m(selectionManager.b.r(rawOffset), 0, annotatedText.z.length());
                                                float cursorX = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                                l0_2 textLayout = layout.a;
                                                c3.o_2 multiParagraph = textLayout.b;
                                                int line = multiParagraph.d(transformed);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                // The cursor x is clamped between the line's left
                                                // and right bounds. For example, a cursor at 120 on
                                                // a line spanning 0 to 100 becomes 100.
                                                float clampedX = fc.a_2.l(cursorX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The point is used when packedSize is zero, or when
                                                // the cursor lies no further than half the width
                                                // from the clamped x. With width 40, a distance of
                                                // 20 passes; with width 41, the integer half is also
                                                // 20.
                                                if (p3.l.a(packedSize, 0L) || !(Math.abs(cursorX - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                    float lineTop = multiParagraph.f(line);
                                                    // y is the line's vertical middle: for f(line) 10
                                                    // and b(line) 30, centerY is 20.
                                                    float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new x1.b_2(result);
                }

                case 18: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    bq.i_2 block = (bq.i_2) this.argument;
                    // The block is wrapped in a StateMachineLambda and passed to vq.c0_2.x with
                    // vq.a0_2.UNDISPATCHED.
                    vq.c0_2.x(scope, null, vq.a0_2.UNDISPATCHED, new StateMachineLambda((iq.c_2) block, null), 1);
                    return unit;
                }

                case 19: {
                    v.n_2 node = (v.n_2) this.receiver;
                    r2.h0_2 measureScope = (r2.h0_2) this.argument;
                    // node.U is recomputed from node.P using the measure scope's size from y.d(),
                    // its layout direction and the scope itself.
                    node.U = node.P.a(measureScope.y.d(), measureScope.getLayoutDirection(), measureScope);
                    return unit;
                }

                case 20: {
                    ((jq.w_2) this.receiver).y = r2.k.h((androidx.compose.foundation.FocusableNode) this.argument, p2.a1_2.a);
                    return unit;
                }

                case 21: {
                    String event = (String) this.receiver;
                    Map map = (Map) this.argument;

                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsTracker.lazyClient.getValue();

                    // A null parameter map sends null params; otherwise the map is converted with
                    // AnalyticsTracker.toBundle.
                    Object params = map != null ? AnalyticsTracker.toBundle(map) : null;

                    com.google.android.gms.internal.measurement.f1_2 client = analytics.a;
                    client.getClass();
                    // The event is queued on the lazily obtained FirebaseAnalytics client; kind 22
                    // does the same with a single string parameter and a different last argument.
                    client.e(new i1_2(client, null, event, params, false, 2));

                    return unit;
                }

                case 22: {
                    String event2 = (String) this.receiver;
                    String param = (String) this.argument;
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    com.google.android.gms.internal.measurement.f1_2 client = ((FirebaseAnalytics) AnalyticsTracker.lazyClient.getValue()).a;
                    client.getClass();
                    client.e(new i1_2(client, null, event2, param, false, 0));

                    return unit;
                }

                case 23: {
                    iq.a_2 invoke = (iq.a_2) this.receiver;
                    iq.a_2 invoke2 = (iq.a_2) this.argument;
                    // The receiver callback always runs before the argument callback.
                    invoke.a();
                    invoke2.a();
                    return unit;
                }

                case 24: {
                    NsdManager nsdManager = (NsdManager) this.receiver;
                    DiscoveryListener listener = (DiscoveryListener) this.argument;
                    try {
                        // Any Throwable from stopping discovery, for example when the listener is
                        // not active, goes to a.a_2.x instead of leaving a().
                        nsdManager.stopServiceDiscovery(listener);
                    } catch (Throwable th2) {
                        a.a_2.x(th2);
                    }
                    return unit;
                }

                case 25: {
                    r5_2 modalSheetState = (r5_2) this.receiver;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.argument;
                    // The e3_2 coroutine is launched only when the sheet state's check with
                    // PartiallyExpanded returns true. The callback returns TRUE in every case.
                    if ((Boolean) modalSheetState.d.d.b(s5_2.PartiallyExpanded)) {
                        vq.c0_2.x(coroutineScope, null, null, new e3_2(modalSheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }

                default: {
                    m6_2 key2 = (m6_2) this.receiver;
                    v1_2 holder = (v1_2) this.argument;
                    // Nothing happens when the key equals holder.a. Otherwise wp.s_2.w0 is applied
                    // to holder.b with a predicate built from the key, and holder.c is invoked
                    // through c() when present.
                    if (!jq.k.b(key2, holder.a)) {
                        wp.s_2.w0(holder.b, new x.a0_2(5, key2));
                        d1.v1_2 scope = holder.c;
                        if (scope != null) {
                            scope.c();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is, with
        // no wrapping and no ClassCastException.
        throw (T) thrown;
    }
}
