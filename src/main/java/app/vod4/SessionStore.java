/*
 * Keeps, in shared untyped fields, the state for one of four roles picked by the constructor. One
 * role records cast-session events into a lazily created u6_2 and sends them all as one built log.
 * Another encodes an event and hands it to a scheduler's executor. A third holds Room statements
 * over AppDatabase_Impl. The last is a string-keyed value map whose writes are pushed to per-key
 * listeners kept in two tables. Each method casts fields to the types its own role stored, so it
 * is only meant for an instance built by that role's constructor.
 */
package app.vod4;

import android.util.Log;

import com.google.android.gms.internal.cast.b2_2;
import com.google.android.gms.internal.cast.d2_2;
import com.google.android.gms.internal.cast.d5_2;
import com.google.android.gms.internal.cast.i3_2;
import com.google.android.gms.internal.cast.l2_2;
import com.google.android.gms.internal.cast.m1_2;
import com.google.android.gms.internal.cast.o4_2;
import com.google.android.gms.internal.cast.t1_2;
import com.google.android.gms.internal.cast.u6_2;
import com.google.android.gms.internal.cast.v1_2;
import com.google.android.gms.internal.cast.v6_2;
import com.google.android.gms.internal.cast.x1_2;
import com.google.android.gms.internal.cast.z1_2;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import query.QueryAdapter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionStore {
    // The meaning of each field depends on the constructor that was used.
    public final Object session;
    public final Object values;
    public final Object keyListeners;
    public final Object dispatcher;
    /**
     * Cast role: the current u6_2 or null. Dispatch role: the transformer. Database role: a
     * RoomStatement. Map role: a second listener table.
     */
    public Object activeSession;
    /** As RangeCallable's last case reads a store (a time-range delete): its statement and its database (the DB role sets the database; no role sets the statement). */
    public Object rangeStatement;
    public Object database;

    /**
     * Cast role: activeSession starts null, so the first recordEvent or getOrCreateSession builds
     * the u6_2 from session and the identifier.
     */
    public SessionStore(com.google.android.gms.internal.cast.p0_2 bufferingConfig, com.google.android.gms.internal.cast.e_2 breadcrumbConfig, String identifier) {
        this.session = bufferingConfig;
        this.values = breadcrumbConfig;
        this.keyListeners = identifier;
        this.dispatcher = new o4_2(this);
    }

    public static void recordEvent(SessionStore sessionStore, v6_2 event) {
        // An event of type 2 sends the log of the current session and starts a new one.
        if (event.e == 2) {
            if (((u6_2) sessionStore.activeSession) != null) {
                sessionStore.sendSessionLog();
            }
        }
        // Other event types join the existing session, or a new one that getOrCreateSession has
        // marked with b(1).
        if (event.e == 2) {
            sessionStore.activeSession = new u6_2((com.google.android.gms.internal.cast.p0_2) sessionStore.session, (String) sessionStore.keyListeners);
        } else {
            sessionStore.activeSession = sessionStore.getOrCreateSession();
        }
        u6_2 session = (u6_2) sessionStore.activeSession;
        zb.y_2.i(session);
        // Stamps the event with the session's h, which sendSessionLog later subtracts from
        // event.b. For example, h 1000 and b 1500 are logged as 500.
        event.d = session.h;
        session.b.add(event);
    }

    /**
     * Dispatch role only: the transformer lives in activeSession and the runtime in dispatcher.
     */
    public void dispatchRequest(wa.a_2 event, wa.g_2 callback) {
        za.p_2 runtime = (za.p_2) this.dispatcher;
        za.i_2 context = (za.i_2) this.session;
        String str = (String) this.values;
        wa.e_2 transformer = (wa.e_2) this.activeSession;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        wa.c_2 encoding = (wa.c_2) this.keyListeners;
        eb.e_2 scheduler = runtime.c;
        za.i_2 eventContext = context.b(event.c);
        nj.d0_2 builder = new nj.d0_2();
        builder.g = new HashMap();
        builder.e = runtime.a.d();
        builder.f = runtime.b.d();
        builder.b = str;
        // The event's payload is turned into bytes by the transformer and paired with the
        // configured encoding.
        builder.d = new za.l(encoding, (byte[]) transformer.apply(event.b));
        builder.c = event.a;
        wa.b_2 productData = event.d;
        // The builder's h field is set only when the event carries product data.
        if (productData != null) {
            builder.h = productData.a;
        }
        za.h internalEvent = builder.c();
        eb.c_2 defaultScheduler = (eb.c_2) scheduler;
        // The built event, its context and the callback are wrapped in eb.a_2 and passed to the
        // executor held by runtime.c, which must be an eb.c_2.
        defaultScheduler.b.execute(new eb.a_2(defaultScheduler, eventContext, callback, internalEvent, 0));
    }

    /**
     * Map role: the value is stored before any listener runs, so a listener that reads the map
     * sees the new value. Each of the two tables may hold one listener for the key, and
     * keyListeners is notified before activeSession.
     */
    public void putValue(String str, Object obj) {
        jq.k.g("key", str);
        ((LinkedHashMap) this.session).put(str, obj);
        yq.p0_2 listener = (yq.p0_2) ((LinkedHashMap) this.keyListeners).get(str);
        if (listener != null) {
            ((yq.g1_2) listener).l(obj);
        }
        yq.p0_2 listener2 = (yq.p0_2) ((LinkedHashMap) this.activeSession).get(str);
        if (listener2 != null) {
            ((yq.g1_2) listener2).l(obj);
        }
    }

    /**
     * A session is created and marked with b(1) only when none is active, so repeated calls return
     * the same instance until sendSessionLog clears it.
     */
    public u6_2 getOrCreateSession() {
        if (((u6_2) this.activeSession) == null) {
            u6_2 session = new u6_2((com.google.android.gms.internal.cast.p0_2) this.session, (String) this.keyListeners);
            this.activeSession = session;
            session.b(1);
        }
        return (u6_2) this.activeSession;
    }

    /**
     * Does nothing without an active session. Otherwise it folds the session's events, items,
     * requests and counters into one t1_2, sends it and clears activeSession, so the next event
     * starts a new session. Each builder gets d() before every setter on its z and is finished
     * with a().
     */
    public void sendSessionLog() {
        u6_2 session = (u6_2) this.activeSession;
        if (session != null) {
            Map map = session.e;
            List list = session.d;
            List list2 = session.c;
            List list3 = session.b;
            ob.d_2 task = session.j;
            // Clears the task's l and the session's j before building, so the task no longer
            // points at this session.
            if (task != null) {
                task.l = null;
                session.j = null;
            }
            long sessionTime = session.i;
            d5_2 logBuilder = t1_2.m();
            logBuilder.d();
            t1_2.t((t1_2) logBuilder.z, sessionTime);
            String str = session.l;
            // The two optional strings are written only when present and are otherwise left unset
            // in the log.
            if (str != null) {
                logBuilder.d();
                t1_2.y((t1_2) logBuilder.z, str);
            }
            String str2 = session.m;
            if (str2 != null) {
                logBuilder.d();
                t1_2.u((t1_2) logBuilder.z, str2);
            }
            d5_2 infoBuilder = m1_2.l();
            String str3 = u6_2.o;
            infoBuilder.d();
            m1_2.n((m1_2) infoBuilder.z, str3);
            String str4 = session.g;
            infoBuilder.d();
            m1_2.m((m1_2) infoBuilder.z, str4);
            m1_2 info = (m1_2) infoBuilder.a();
            logBuilder.d();
            t1_2.r((t1_2) logBuilder.z, info);
            vb.h source = session.a;
            d5_2 statsBuilder = z1_2.l();
            Object value = source.a();
            // The stats entry from source.a() is added only when that call returns a value.
            if (value != null) {
                d5_2 builder = l2_2.l();
                String str5 = (String) value;
                builder.d();
                l2_2.m((l2_2) builder.z, str5);
                l2_2 entry = (l2_2) builder.a();
                statsBuilder.d();
                z1_2.m((z1_2) statsBuilder.z, entry);
            }
            String str6 = session.k;
            if (str6 != null) {
                // Stays 0 when parsing fails, and 0 is still written.
                long hash = 0;
                try {
                    // Dashes are removed and at most the first 16 hex digits are read, with
                    // longValue keeping the low 64 bits. "ab-cd" gives "abcd", which is 43981, and
                    // sixteen f digits give -1. An all-dash or empty id leaves an empty prefix,
                    // which BigInteger rejects, so the warning is logged.
                    String stripped = str6.replace("-", "");
                    String prefix = stripped.substring(0, Math.min(16, stripped.length()));
                    hash = new BigInteger(prefix, 16).longValue();
                } catch (NumberFormatException e) {
                    sb.b_2 logger = u6_2.n;
                    Log.w(logger.a, logger.d("receiverSessionId %s is not valid for hash", new Object[]{str6}), e);
                }
                statsBuilder.d();
                z1_2.n((z1_2) statsBuilder.z, hash);
            }
            // Each event becomes an x1_2 with its type and its offset from the session stamp, cast
            // to int. Fields a and c are set only when non-null.
            if (!list3.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    v6_2 event = (v6_2) it.next();
                    event.getClass();
                    d5_2 eventBuilder = x1_2.l();
                    int eventType = event.e;
                    eventBuilder.d();
                    x1_2.p((x1_2) eventBuilder.z, eventType);
                    eventBuilder.d();
                    x1_2.m((x1_2) eventBuilder.z, (int) (event.b - event.d));
                    Integer num = event.a;
                    if (num != null) {
                        int intValue = num.intValue();
                        eventBuilder.d();
                        x1_2.n((x1_2) eventBuilder.z, intValue);
                    }
                    Boolean bool = event.c;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        eventBuilder.d();
                        x1_2.o((x1_2) eventBuilder.z, booleanValue);
                    }
                    arrayList.add((x1_2) eventBuilder.a());
                }
                statsBuilder.d();
                z1_2.o((z1_2) statsBuilder.z, arrayList);
            }
            if (!list2.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    com.google.android.gms.internal.cast.c_2 item = (com.google.android.gms.internal.cast.c_2) it2.next();
                    item.getClass();
                    d5_2 itemBuilder = d2_2.l();
                    itemBuilder.d();
                    // The item's offset is b minus c, narrowed to int.
                    d2_2.m((d2_2) itemBuilder.z, (int) (item.b - item.c));
                    int kind = item.a;
                    // Item kinds 1, 2 and 3 are shifted up to 2, 3 and 4, and every other kind, 0
                    // included, is sent as 1.
                    int kindCode = 1;
                    if (kind == 1) {
                        kindCode = 2;
                    } else if (kind == 2) {
                        kindCode = 3;
                    } else if (kind == 3) {
                        kindCode = 4;
                    }
                    itemBuilder.d();
                    d2_2.n((d2_2) itemBuilder.z, kindCode);
                    arrayList2.add((d2_2) itemBuilder.a());
                }
                statsBuilder.d();
                z1_2.q((z1_2) statsBuilder.z, arrayList2);
            }
            if (!list.isEmpty()) {
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    i3_2 request = (i3_2) it3.next();
                    String str7 = request.a;
                    d5_2 requestBuilder = v1_2.l();
                    // Maps the request name to its numeric type; unknown names get 1.
                    int typeCode;
                    switch (str7) {
                        case "queueInsert":
                            typeCode = 13;
                            break;
                        case "launch":
                            typeCode = 22;
                            break;
                        case "queueRemove":
                            typeCode = 15;
                            break;
                        case "queueFetchItems":
                            typeCode = 19;
                            break;
                        case "setPlaybackDevices":
                            typeCode = 23;
                            break;
                        case "volume-mute":
                            typeCode = 9;
                            break;
                        case "skipAd":
                            typeCode = 21;
                            break;
                        case "status":
                            typeCode = 10;
                            break;
                        case "queueUpdate":
                            typeCode = 14;
                            break;
                        case "volume":
                            typeCode = 7;
                            break;
                        case "setPlaybackRate":
                            typeCode = 20;
                            break;
                        case "load":
                            typeCode = 2;
                            break;
                        case "mute":
                            typeCode = 8;
                            break;
                        case "play":
                            typeCode = 3;
                            break;
                        case "seek":
                            typeCode = 6;
                            break;
                        case "stop":
                            typeCode = 5;
                            break;
                        case "pause":
                            typeCode = 4;
                            break;
                        case "queueFetchItemRange":
                            typeCode = 18;
                            break;
                        case "queueReorder":
                            typeCode = 16;
                            break;
                        case "trackStyle":
                            typeCode = 12;
                            break;
                        case "activeTracks":
                            typeCode = 11;
                            break;
                        case "queueFetchItemIds":
                            typeCode = 17;
                            break;
                        default:
                            typeCode = 1;
                            break;
                    }
                    requestBuilder.d();
                    v1_2.q((v1_2) requestBuilder.z, typeCode);
                    requestBuilder.d();
                    v1_2.m((v1_2) requestBuilder.z, (int) request.b);
                    requestBuilder.d();
                    v1_2.n((v1_2) requestBuilder.z, request.c);
                    requestBuilder.d();
                    // Both timestamps are written relative to request.f. With f 100, d 130 and e
                    // 250, the log gets 30 and 150.
                    v1_2.o((v1_2) requestBuilder.z, (int) (request.d - request.f));
                    requestBuilder.d();
                    v1_2.p((v1_2) requestBuilder.z, (int) (request.e - request.f));
                    arrayList3.add((v1_2) requestBuilder.a());
                }
                statsBuilder.d();
                z1_2.p((z1_2) statsBuilder.z, arrayList3);
            }
            // Counters go out in the map's iteration order: e, the current value of d, and a and b
            // each made relative to c.
            if (!map.isEmpty()) {
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = map.values().iterator();
                while (it4.hasNext()) {
                    com.google.android.gms.internal.cast.d_2 counter = (com.google.android.gms.internal.cast.d_2) it4.next();
                    d5_2 counterBuilder = b2_2.l();
                    counterBuilder.d();
                    b2_2.p((b2_2) counterBuilder.z, counter.e);
                    counterBuilder.d();
                    b2_2.m((b2_2) counterBuilder.z, counter.d.get());
                    counterBuilder.d();
                    b2_2.n((b2_2) counterBuilder.z, (int) (counter.a - counter.c));
                    counterBuilder.d();
                    b2_2.o((b2_2) counterBuilder.z, (int) (counter.b - counter.c));
                    arrayList4.add((b2_2) counterBuilder.a());
                }
                statsBuilder.d();
                z1_2.r((z1_2) statsBuilder.z, arrayList4);
            }
            z1_2 stats = (z1_2) statsBuilder.a();
            logBuilder.d();
            t1_2.q((t1_2) logBuilder.z, stats);
            t1_2 log = (t1_2) logBuilder.a();
            // The session is cleared only after the log has been handed to f with 233.
            session.f.a(log, 233);
            this.activeSession = null;
        }
    }

    /**
     * Dispatch role: fields are filled so that dispatchRequest's casts line up, with the context
     * in session and the name in values.
     */
    public SessionStore(za.i_2 context, String name, wa.c_2 encoding, wa.e_2 transformer, za.p_2 runtime) {
        this.session = context;
        this.values = name;
        this.keyListeners = encoding;
        this.activeSession = transformer;
        this.dispatcher = runtime;
    }

    /**
     * Database role: the database is kept in both session and database. values holds a
     * QueryAdapter with tag 15, and RoomStatements with tags 9, 10 and 11 go into keyListeners,
     * activeSession and dispatcher.
     */
    public SessionStore(AppDatabase_Impl database) {
        this.session = database;
        this.database = database;
        this.values = new QueryAdapter(database, 15);
        this.keyListeners = new RoomStatement(database, 9);
        this.activeSession = new RoomStatement(database, 10);
        this.dispatcher = new RoomStatement(database, 11);
        new RoomStatement(database, 12);
        new RoomStatement(database, 13);
        new RoomStatement(database, 14);
        new RoomStatement(database, 15);
        new RoomStatement(database, 16);
    }

    /**
     * Map role: session holds the state derived from initialState by wp.b0_2.d0. keyListeners and
     * activeSession start as the empty listener tables that putValue consults, and dispatcher gets
     * a d.d_2 built with kind 3 and this store.
     */
    public SessionStore(Map map) {
        jq.k.g("initialState", map);
        this.session = wp.b0_2.d0(map);
        this.values = new LinkedHashMap();
        this.keyListeners = new LinkedHashMap();
        this.activeSession = new LinkedHashMap();
        this.dispatcher = new d.d_2(3, this);
    }
}
