/*
 * Serves several unrelated roles in one class, and the kind set by each constructor decides which
 * members are meaningful. The fields primary, secondary and tertiary mean something different in
 * each role: a locale cache guarded by a lock object, an analytics fan-out to three sinks, a named
 * value list or a transport-stream reader, a deep-link request, a cast call, a listener registry,
 * a byte-keyed lookup, and a series-favorites observer. Members used with the wrong kind cast the
 * fields to types they don't hold and fail.
 */
package app.vod4;

import android.content.Intent;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Parcel;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.CachedPrograms;
import app.query.PlaylistCleanupStatement;
import app.query.UpsertAdapter;
import io.reader.EventSink;
import jq.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// One class serving several roles; kind tells which constructor built it and which members apply.
public final class MultiRoleAdapter implements
        f8.b0_2,
        xb.l,
        AnalyticsSink {

    /**
     * Fixed at construction; toString and the casts in each member depend on it.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Stores the three values as given under a caller-chosen kind; the caller must supply objects
     * of the types that kind's members cast to.
     */
    public MultiRoleAdapter(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // ────────────────────────── Locales ──────────────────────────
    public MultiRoleAdapter() {
        this.kind = 4;
        // The lock object that currentLocales synchronizes on; primary and secondary start null,
        // so the first call always builds a fresh list.
        tertiary = new wf.d_2(25);
    }

    /**
     * Returns the cached wrapper while the default LocaleList is the same object as the one last
     * converted. Otherwise each Locale is wrapped in order and the pair is stored. Example: a
     * first call with secondary null builds the list, and a second call with the same LocaleList
     * returns that same list.
     */
    public j3.b_2 currentLocales() {
        LocaleList osLocaleList = LocaleList.getDefault();
        synchronized((wf.d_2) tertiary) {
            j3.b_2 prev = (j3.b_2) secondary;
            // The != test compares identity, not content, so a new LocaleList holding equal
            // locales still triggers a rebuild.
            if (prev == null || osLocaleList != (LocaleList) primary) {
                int size = osLocaleList.size();
                ArrayList<j3.a_2> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new j3.a_2(osLocaleList.get(i)));
                }
                j3.b_2 converted = new j3.b_2(list);
                // Both fields are set inside the lock so that the cached list always matches the
                // LocaleList it came from.
                primary = osLocaleList;
                secondary = converted;
                return converted;
            }
            return prev;
        }
    }


    // ────────────────────────── Analytics ──────────────────────────
    public MultiRoleAdapter(AnalyticsSink primary, EventSink secondary, EventSink tertiary) {
        this.kind = 9;
        Intrinsics.g("primaer", primary);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public void sendEvent(String eventName, Map props) {
        Intrinsics.g("name", eventName);
        ((AnalyticsSink) primary).sendEvent(eventName, props);
        boolean isError = false;
        // Dispatches on hashCode and then confirms with equals. A playlist_parse_result counts as
        // an error only when props holds the string "false" under success, so a Boolean false does
        // not count.
        switch (eventName.hashCode()) {
            case -1845228681:
                if (eventName.equals("stream_load_failed")) isError = true;
                break;
            case -479356838:
                if (eventName.equals("stream_load_abandoned")) isError = true;
                break;
            case 1749596278:
                if (eventName.equals("playlist_parse_result")) {
                    Object v = props != null ? props.get("success") : null;
                    if (Intrinsics.b(v, "false")) isError = true;
                    break;
                }
        }
        // Events named in trackedEvents are forwarded to tertiary whether or not they are errors.
        boolean brimelioAlso = CachedPrograms.trackedEvents.contains(eventName);
        if (isError || brimelioAlso) {
            try {
                // Entries with null values are dropped; for example, {a=1, b=null} is forwarded as
                // {a=1}. Null props give an empty map.
                xp.f_2 brimelioProps = new xp.f_2();
                if (props != null) {
                    for (Map.Entry e : (Set<Map.Entry>) props.entrySet()) {
                        String key = (String) e.getKey();
                        Object val = e.getValue();
                        if (val != null) brimelioProps.put(key, val);
                    }
                }
                xp.f_2 unmodifiable = brimelioProps.b();
                // One built map goes to both sinks, so an event that is both tracked and an error
                // is captured twice, once on each sink.
                if (brimelioAlso) ((EventSink) tertiary).capture(eventName, unmodifiable);
                if (isError) ((EventSink) secondary).capture(eventName, unmodifiable);
            } catch (Throwable t) {
                AnalyticsSink primarySink = Analytics.sink;
                Analytics.logFailure("BrimeLio ".concat(eventName), t);
            }
        }
    }

    @Override
    public void setProperty(String key, String value) {
        ((AnalyticsSink) primary).setProperty(key, value);
    }

    @Override
    public void setGlobalParams(Map params) {
        Intrinsics.g("params", params);
        ((AnalyticsSink) primary).setGlobalParams(params);
    }

    // ────────────────────────── Transport stream reader / string helper ──────────────────────────
    public MultiRoleAdapter(String eventKey, int retryKind) {
        this.kind = retryKind;
        switch (retryKind) {
            case 10:
                this.tertiary = this.secondary = new aa.c_2(24);
                this.primary = eventKey;
                return;
            default: {
                v5.o_2 formatBuilder = new v5.o_2();
                formatBuilder.l = v5.g0_2.m("video/mp2t");
                formatBuilder.m = v5.g0_2.m(eventKey);
                this.primary = new v5.p_2(formatBuilder);
                return;
            }
        }
    }

    // ────────────────────────── Deep link request ──────────────────────────
    public MultiRoleAdapter(Intent intent) {
        this.kind = 5;
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        this.primary = data;
        this.secondary = action;
        this.tertiary = type;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                String mimeType = (String) tertiary;
                String action = (String) secondary;
                // Only non-null parts are appended; for example, a request with just an action
                // prints "NavDeepLinkRequest{ action=VIEW }".
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) primary;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                return sb.toString();
            case 10:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) primary);
                sb2.append('{');
                String str = "";
                // Starts at the head's A link, so the head node itself holds no value. The
                // separator is empty before the first item and ", " after it.
                for (aa.c_2 node = (aa.c_2) ((aa.c_2) secondary).A; node != null; node = (aa.c_2) node.A) {
                    Object obj = node.z;
                    sb2.append(str);
                    // Wrapping the array in a one-element array lets deepToString print nested
                    // contents, and the outer brackets are then cut off. For example, int[]{1,2}
                    // gives "[[1, 2]]", which is appended as "[1, 2]".
                    if (obj != null && obj.getClass().isArray()) {
                        String arrayStr = Arrays.deepToString(new Object[]{obj});
                        sb2.append(arrayStr, 1, arrayStr.length() - 1);
                    } else {
                        sb2.append(obj);
                    }
                    str = ", ";
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Must run before b(): it stores the timing source and creates track type 5 from the output,
     * then sends it the format. a() and b() are called on the id generator before its d field is
     * read as the track id.
     */
    @Override
    public void a(y5.d0_2 timing, y6.p_2 output, f8.h0_2 idGenerator) {
        secondary = timing;
        idGenerator.a();
        idGenerator.b();
        y6.f0_2 track = output.p(idGenerator.d, 5);
        this.tertiary = track;
        track.b((v5.p_2) primary);
    }

    @Override
    public void b(y5.s_2 data) {
        ((y5.d0_2) this.secondary).getClass();
        String tag = y5.e0_2.a;
        y5.d0_2 timing = (y5.d0_2) this.secondary;
        long lastPtsUs;
        synchronized (timing) {
            long lastUnadjustedUs = timing.c;
            // The last timestamp is timing.c plus the offset b unless c holds the marker value, in
            // which case timing.d() is used instead.
            lastPtsUs = lastUnadjustedUs != -9223372036854775807L ? lastUnadjustedUs + timing.b : timing.d();
        }
        long offsetUs;
        y5.d0_2 lastPositionHolder = (y5.d0_2) this.secondary;
        synchronized (lastPositionHolder) {
            offsetUs = lastPositionHolder.b;
        }
        // Data is written only when both the timestamp and the offset are known; otherwise the
        // call returns without writing anything.
        if (lastPtsUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            v5.p_2 lastFormat = (v5.p_2) this.primary;
            // The format is rebuilt with the new offset in r and resent only when the offset
            // differs from s, so an unchanged offset sends no format update.
            if (offsetUs != lastFormat.s) {
                v5.o_2 builder = lastFormat.a();
                builder.r = offsetUs;
                v5.p_2 updatedFormat = new v5.p_2(builder);
                this.primary = updatedFormat;
                ((y6.f0_2) this.tertiary).b(updatedFormat);
            }
            // All remaining bytes are written as one sample with flag 1 at offset 0, stamped with
            // lastPtsUs.
            int len = data.a();
            ((y6.f0_2) this.tertiary).d(len, data);
            ((y6.f0_2) this.tertiary).f(lastPtsUs, 1, len, 0, null);
        }
    }

    /**
     * Fails through k unless the session state E is 2. It then writes streamId, sessionId and 0
     * into a parcel and sends it with code 14. Under lock q, any earlier pending result gets
     * h(2477) before the new deferred result replaces it.
     */
    @Override
    public void accept(Object cast, Object result) {
        nb.c0_2 sessionManager = (nb.c0_2) this.primary;
        String streamId = (String) this.secondary;
        String sessionId = (String) this.tertiary;
        zb.e_2 playState = (sb.y_2) cast;
        xc.h deferredResult = (xc.h) result;
        zb.y_2.k("Not connected to device", sessionManager.E == 2);
        com.google.android.gms.internal.cast.a_2 streamPlayer = (sb.g_2) playState.u();
        Parcel option = streamPlayer.v0();
        option.writeString(streamId);
        option.writeString(sessionId);
        int creatorSafe = com.google.android.gms.internal.cast.x_2.a;
        option.writeInt(0);
        streamPlayer.W0(option, 14);
        synchronized (sessionManager.q) {
            if (sessionManager.n != null) {
                sessionManager.h(2477);
            }
            sessionManager.n = deferredResult;
        }
    }

    // ────────────────────────── Listener registry ──────────────────────────
    public MultiRoleAdapter(Runnable callback) {
        // Kind 7: primary holds the callback, secondary a list that is copied on each write, and
        // tertiary a HashMap.
        this.kind = 7;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = callback;
    }

    // ────────────────────────── Lookup by byte key ──────────────────────────
    public MultiRoleAdapter(Class key) {
        // Kind 3: primary is a concurrent map keyed by ge.h wrappers of byte arrays, and tertiary
        // holds the class passed in.
        this.kind = 3;
        this.primary = new ConcurrentHashMap();
        this.tertiary = key;
    }

    public List getByHash(byte[] byteArray) {
        // The array is wrapped in ge.h so the map can look it up by that key; a missing entry
        // returns a shared empty list rather than null.
        List nodes = (List) ((ConcurrentHashMap) primary).get(new ge.h(byteArray));
        if (nodes != null) {
            return nodes;
        }
        return Collections.EMPTY_LIST;
    }

    // ────────────────────────── Series favorites ──────────────────────────
    public MultiRoleAdapter(room.RoomDatabase database) {
        // Kind 0: primary is the database that observeFavoriteSeries reads, secondary an
        // UpsertAdapter of kind 13, and tertiary the kind-24 cleanup statement.
        this.kind = 0;
        this.primary = database;
        this.secondary = new UpsertAdapter(database, 13);
        this.tertiary = new PlaylistCleanupStatement(database, 24);
        new PlaylistCleanupStatement(database, 25);
        new PlaylistCleanupStatement(database, 26);
        new PlaylistCleanupStatement(database, 27);
        new PlaylistCleanupStatement(database, 28);
        new PlaylistCleanupStatement(database, 29);
        new VodCategoryStatement(database, 0);
    }

    /**
     * Emits whether the profile has the series as a favorite, matched by provider series id
     * when given, else by series id; re-evaluated whenever favorites_vod_series changes.
     */
    public fo.i_2 observeFavoriteSeries(long metaSeriesId, long profileId, String metaProviderId) {
        // Bind order: 1 is profileId, 2 is the provider id or NULL, 3 is the series id. With NULL
        // bound, providerSeriesId = NULL is never true, so only the seriesId match can succeed.
        // For example, profile 4, provider id null and series 9 matches a row only through
        // seriesId 9.
        TreeMap queryPool = x8.q_2.G;
        String query = "\n        SELECT EXISTS(\n            SELECT 1 FROM favorites_vod_series\n            WHERE profileId = ?\n            AND (\n                -- Priorit\u00e4t 1: Match \u00fcber providerSeriesId (falls vorhanden)\n                (providerSeriesId IS NOT NULL AND providerSeriesId = ?)\n                OR\n                -- Priorit\u00e4t 2: Match \u00fcber seriesId (Fallback)\n                (seriesId = ?)\n            )\n        )\n    ";

        // The 3 matches the three placeholders bound below.
        x8.q_2 statement = w5.f_2.p(3, query);

        // Parameter binden
        statement.D(profileId, 1);

        // Provider-ID (kann null sein, wenn nicht bekannt)
        if (metaProviderId == null) {
            statement.k0(2);
        } else {
            statement.t(2, metaProviderId);
        }

        statement.D(metaSeriesId, 3);

        // Reaktiv auf die Tabelle 'favorites_vod_series' hören
        return pb.e_2.K((room.RoomDatabase) primary, new String[]{"favorites_vod_series"}, new ChannelStore(this, statement, 0));
    }

}
