/*
 * Bundles many unrelated callback implementations into one class: the int kind chosen at
 * construction fixes which role an instance plays, and target holds the one object that role works
 * on, cast to the expected type inside each method. Roles include delivering fragment results,
 * applying window insets to a CoordinatorLayout, swipe-dismissing views, completing futures from
 * call results, counting visible movies and playlist totals from the app database, and turning a
 * validated keyset into a wrapped primitive. fromKeyset creates the keyset-holding instance that
 * getCurrentState and toString read. The int-only constructor creates the set that
 * LibraryVersionSet reads as its registry.
 */
package app.versions;

import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.gardetra.iptv.data.local.AppDatabase;

import app.timing.ChannelSource;

import d1.j1_2;
import d1.z2_2;

import df.j_2;

import ee.m_2;
import ee.s_2;

import app.sync.VisibilityFilter;

import g5.e0_2;
import g5.q_2;

import ga.h;

import ge.i_2;

import gt.e_2;
import gt.u_2;

import app.misc.MultiHandler;

import j.z_2;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jq.k;

import m.l;
import m.w_2;

import ne.f0_2;
import ne.g1_2;
import ne.m0_2;
import ne.o0_2;
import ne.u0_2;
import ne.v0;

import p4.l1_2;
import p4.n0_2;
import p4.n_2;
import p4.o1_2;

import app.query.PlaylistDao;
import app.query.PlaylistQuery;

import q4.p_2;

import q6.h1_2;
import q6.w0;
import q6.x0;

import app.sync3.FlagCollector;
import app.sync3.ServiceProvider;

import app.filter.VisibilitySource;

import app.vod4.QueryCallable;
import app.vod4.VodMovieDao;

import xc.g_2;

import xr.f_2;
import xr.h0_2;

/**
 * Shared implementation of several callbacks; which one applies depends on {@code kind}
 * and the type of {@code target}.
 */
public final class Environment2 implements n_2, p_2, f_2, g_2, ed.a_2, VisibilitySource, g.b_2, sa.a_2, e_2, w_2, w0 {

    /**
     * Static slot for a shared instance; volatile makes a write by one thread visible to later
     * reads on other threads.
     */
    public static volatile Environment2 instance;

    /**
     * Role selector fixed at construction; among the methods only toString branches on it, and
     * every other method assumes target already has the type its role needs, failing with
     * ClassCastException otherwise.
     */
    public final int kind;

    /**
     * The object the role acts on; the (int, boolean) constructor leaves it null.
     */
    public Object target;

    public Environment2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Environment2(ChannelSource channelRepository) {
        this.kind = 21;
        k.g("channelRepository", channelRepository);
        this.target = channelRepository;
    }

    public Environment2(WorkDatabase workDatabase) {
        this.kind = 3;
        k.g("workDatabase", workDatabase);
        this.target = workDatabase;
    }

    /**
     * Target becomes an empty set: kind 7 gets a LinkedHashSet, which keeps insertion order, and
     * any other kind gets a HashSet; both are HashSet instances, so LibraryVersionSet's casts hold
     * for either.
     */
    public Environment2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.target = new LinkedHashSet();
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    public Environment2(AppDatabase appDatabase) {
        this.kind = 13;
        k.g("db", appDatabase);
        this.target = appDatabase;
    }

    /**
     * Leaves target null; the boolean only selects this overload.
     */
    public Environment2(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Only the flag collector is kept as target; the other two arguments are not stored.
     */
    public Environment2(MultiHandler multiHandler, FlagCollector flagCollector, ServiceProvider serviceProvider) {
        this.kind = 24;
        this.target = flagCollector;
    }

    /**
     * No core threads, no upper bound and a SynchronousQueue: each task goes straight to an idle
     * thread or a new one, and threads idle for 60 seconds end, so an unused pool shrinks to zero
     * threads.
     */
    public Environment2(zr.a_2 threadFactory) {
        this.kind = 5;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Builds the kind-17 keyset holder: parses the reader's bytes, requires the handle's o()
     * payload to be non-empty, passes it through aead.b with an empty byte array as second
     * argument, and parses the output as a keyset that must hold at least one key. A parse failure
     * of that output becomes a GeneralSecurityException about corrupted key material; an empty
     * payload or keyset becomes "empty keyset".
     */
    public static final Environment2 fromKeyset(aa.e_2 reader, he.b_2 aead) throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        f0_2 keysetHandle = f0_2.q(reader.w(), ExtensionRegistryLite.getEmptyRegistry());
        if (keysetHandle.o().size() != 0) {
            try {
                v0 keyset = v0.t(aead.b(keysetHandle.o().p(), new byte[0]), ExtensionRegistryLite.getEmptyRegistry());
                if (keyset.p() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
                return new Environment2(17, keyset);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("invalid keyset, corrupted key material");
            }
        }
        throw new GeneralSecurityException("empty keyset");
    }

    /**
     * Delivers an activity result to the fragment behind the oldest pending request: the head of
     * fragmentManager.C gives its who key and request code, and the result's two fields go to that
     * fragment's r. An unknown key is logged and dropped; an empty queue logs a warning instead.
     */
    @Override
    public void f(Object obj) {
        g.a_2 result = (g.a_2) obj;
        e0_2 fragmentManager = (e0_2) this.target;
        g5.b0_2 popFirst = (g5.b0_2) fragmentManager.C.pollFirst();
        if (popFirst != null) {
            String who = popFirst.y;
            int requestCode = popFirst.z;
            q_2 fragmentFor = fragmentManager.c.f(who);
            if (fragmentFor != null) {
                fragmentFor.r(requestCode, result.y, result.z);
                return;
            } else {
                j_2.u("Intent Sender result delivered for unknown Fragment ", who, "FragmentManager");
                return;
            }
        }
        Log.w("FragmentManager", "No IntentSenders were started for " + this);
    }

    public void dispatchToChild() {
        ((g5.s_2) this.target).I.L();
    }

    /**
     * Applies window insets to the wrapped CoordinatorLayout through reflective access to its
     * private fields, only when they differ from the stored last insets, so repeated identical
     * insets cause no relayout. The insets are returned unchanged either way.
     */
    @Override
    public o1_2 a(View view, o1_2 insets) {
        l1_2 impl = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(LibraryFields.get(coordinatorLayout, CoordinatorLayout.class, "mLastInsets"), insets.real)) {
            LibraryFields.set(coordinatorLayout, CoordinatorLayout.class, "mLastInsets", insets.real);
            int insetTop = insets.d();
            // A positive top inset turns on status-bar background drawing; drawing is skipped only
            // when there is neither that nor a view background, e.g. top inset 0 and no background
            // gives setWillNotDraw(true).
            LibraryFields.set(coordinatorLayout, CoordinatorLayout.class, "mDrawStatusBarBackground", insetTop > 0);
            coordinatorLayout.setWillNotDraw(!(insetTop > 0) && coordinatorLayout.getBackground() == null);
            if (!impl.o()) {
                int count = coordinatorLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = n0_2.a;
                    if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.o()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void b(l menu, boolean allMenusAreClosing) {
        ((z_2) this.target).t(menu);
    }

    /**
     * Dismisses the view at once when the behavior allows it, moving it a full width sideways and
     * making it transparent. The sign follows the reflectively read swipe direction and the layout
     * direction (1 is right-to-left): direction 0 in RTL or direction 1 in LTR moves left,
     * anything else moves right, e.g. direction 1, LTR, width 300 gives offset -300. Otherwise
     * returns false and leaves the view alone.
     */
    @Override
    public boolean c(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = n0_2.a;
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = (Integer) LibraryFields.get(swipeDismissBehavior, SwipeDismissBehavior.class, "swipeDirection");
            int offset = (direction != 0 || !isRtl) ? (direction != 1 || isRtl) ? view.getWidth() : -view.getWidth() : -view.getWidth();
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Passes the period itself, not the source, on to its O.d.
     */
    @Override
    public void d(x0 source) {
        k6.k period = (k6.k) this.target;
        period.O.d(period);
    }

    /**
     * Only valid for instances whose target is a reflective Type.
     */
    @Override
    public Type e() {
        return (Type) this.target;
    }

    /**
     * Turns the kind-17 keyset into a primitive of the requested class: finds the wrapper
     * registered for that class in ge.k.e, validates the keyset, builds a qj.g_2 set with one
     * primitive per ENABLED key grouped by output prefix, marks the primary entry and hands the
     * set to the wrapper. Any failure, checked or not, leaves through rethrow unchanged.
     */
    public Object getCurrentState(Class targetPrimitiveClass) {
        try {
            i_2 wrapper = (i_2) ge.k.e.get(targetPrimitiveClass);
            Class inputPrimitiveClass = wrapper == null ? null : wrapper.a();
            if (inputPrimitiveClass != null) {
                v0 keyset = (v0) this.target;
                int unused = ge.l.a;
                int primaryKeyId = keyset.r();
                // Stays true only while every ENABLED key's material is ASYMMETRIC_PUBLIC; then a
                // keyset without an enabled primary key is still accepted.
                boolean safe_primary = true;
                boolean primary_key_id_exists = false;
                // Counts ENABLED keys; disabled keys are skipped by every check below.
                int persistentStateId = 0;
                for (u0_2 keyset2 : (List<u0_2>) keyset.q()) {
                    if (keyset2.t() == o0_2.ENABLED) {
                        if (!keyset2.u()) {
                            throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(keyset2.r())));
                        }
                        if (keyset2.s() == g1_2.UNKNOWN_PREFIX) {
                            throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(keyset2.r())));
                        }
                        if (keyset2.t() == o0_2.UNKNOWN_STATUS) {
                            throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(keyset2.r())));
                        }
                        // The primary id may match at most one ENABLED key; a second match throws.
                        if (keyset2.r() == primaryKeyId) {
                            if (primary_key_id_exists) {
                                throw new GeneralSecurityException("keyset contains multiple primary keys");
                            }
                            primary_key_id_exists = true;
                        }
                        if (keyset2.q().q() != m0_2.ASYMMETRIC_PUBLIC) {
                            safe_primary = false;
                        }
                        persistentStateId++;
                    }
                }
                if (persistentStateId == 0) {
                    throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                }
                // Fails only when no ENABLED key has the primary id and at least one ENABLED key
                // is not ASYMMETRIC_PUBLIC.
                if (!primary_key_id_exists && !safe_primary) {
                    throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                }
                qj.g_2 primitives = new qj.g_2(inputPrimitiveClass);
                Class outputPrimitiveClass = (Class) primitives.B;
                for (u0_2 keyset3 : (List<u0_2>) keyset.q()) {
                    if (keyset3.t() == o0_2.ENABLED) {
                        Object primitive = ge.k.c(keyset3.q().r(), keyset3.q().s(), inputPrimitiveClass);
                        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) primitives.z;
                        if (keyset3.t() != o0_2.ENABLED) {
                            throw new GeneralSecurityException("only ENABLED key is allowed");
                        }
                        // Five-byte prefixes are a marker byte followed by the big-endian key id,
                        // e.g. id 7 with ordinal 1 gives 01 00 00 00 07 and with ordinal 2 or 4
                        // gives 00 00 00 00 07; ordinal 3 keeps the default ge.b_2.a prefix and
                        // any other ordinal throws.
                        byte[] outputPrefix = ge.b_2.a;
                        int ordinal = keyset3.s().ordinal();
                        if (ordinal == 1) {
                            outputPrefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyset3.r()).array();
                        } else if (ordinal == 2) {
                            outputPrefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyset3.r()).array();
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("unknown output prefix type");
                            }
                            outputPrefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyset3.r()).array();
                        }
                        ge.g_2 entry = new ge.g_2(primitive, outputPrefix, keyset3.t(), keyset3.s());
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(entry);
                        byte[] copy = entry.a();
                        ge.h prefixKey = new ge.h(copy);
                        // Entries sharing a prefix accumulate: put returns the previous list, and
                        // if there was one it is replaced by a new unmodifiable list of the old
                        // entries plus this one.
                        List list = (List) concurrentHashMap.put(prefixKey, Collections.unmodifiableList(arrayList));
                        if (list != null) {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.addAll(list);
                            arrayList2.add(entry);
                            concurrentHashMap.put(prefixKey, Collections.unmodifiableList(arrayList2));
                        }
                        // The entry whose key id equals the keyset's primary id becomes
                        // primitives.A, after checking it is ENABLED and its prefix is held by the
                        // set.
                        if (keyset3.r() == keyset.r()) {
                            if (entry.c != o0_2.ENABLED) {
                                throw new IllegalArgumentException("the primary entry has to be ENABLED");
                            }
                            byte[] bytes = entry.a();
                            if (primitives.g(bytes).isEmpty()) {
                                throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                            }
                            primitives.A = entry;
                        }
                    }
                }
                // Looked up again and its input class compared with the set's primitive class, so
                // a wrapper expecting another class is rejected with an exception.
                i_2 wrapper2 = (i_2) ge.k.e.get(targetPrimitiveClass);
                if (wrapper2 == null) {
                    throw new GeneralSecurityException("No wrapper found for ".concat(outputPrimitiveClass.getName()));
                }
                if (wrapper2.a().equals(outputPrimitiveClass)) {
                    return wrapper2.b(primitives);
                }
                throw new GeneralSecurityException("Wrong input primitive class, expected " + wrapper2.a() + ", got " + outputPrimitiveClass);
            }
            throw new GeneralSecurityException("No wrapper found for ".concat(targetPrimitiveClass.getName()));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * If b5.l reports 1 from c(), returns a fixed true state; otherwise returns a mutable state
     * starting at false, passed with this object to a k3.g_2 registered through h.
     */
    public z2_2 getStateFlow() {
        b5.l loader = b5.l.a();
        if (loader.c() == 1) {
            return new k3.k(true);
        }
        j1_2 state = d1.u_2.A(Boolean.FALSE);
        loader.h(new k3.g_2(state, this));
        return state;
    }

    /**
     * Counts movies visible to a profile, run through pb.e_2.R on the DAO's database with a
     * cancellation signal. The first placeholder gets 1 when the filter is active and 0 otherwise,
     * so an inactive filter counts every row; an active one counts movies with no category or a
     * category not hidden for the profile id bound at index 2.
     */
    @Override
    public Object fetchVisible(VisibilityFilter visibilityFilter, kotlin.coroutines.Continuation continuation) {
        VodMovieDao dao = ((AppDatabase) this.target).vodMovieDao();
        long profileId = visibilityFilter.profileId;
        boolean enabled = visibilityFilter.active;
        TreeMap treeMap = x8.q_2.G;
        x8.q_2 query = w5.f_2.p(2, "SELECT COUNT(*) FROM vod_movies m WHERE (? = 0 OR m.categoryId IS NULL OR m.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?))");
        query.D(enabled ? 1 : 0, 1);
        CancellationSignal signal = j_2.f(query, 2, profileId);
        return pb.e_2.R(dao.database, signal, new QueryCallable(dao, query, 14), continuation);
    }

    /**
     * Wraps the exception in ee.c_2 and stores it in the future with null as the expected prior
     * value; m_2.d runs only when that store returns true.
     */
    @Override
    public void i(cs.j_2 call, IOException e) {
        s_2 future = (s_2) this.target;
        ee.c_2 failure = new ee.c_2(e);
        if (m_2.D.r(future, null, failure)) {
            m_2.d(future);
        }
    }

    /**
     * A null drawable yields an h holding null instead of a painter.j result; painter.k receives
     * it either way.
     */
    @Override
    public void j(Drawable drawable) {
        ga.n_2 painter = (ga.n_2) this.target;
        painter.k(new h(drawable != null ? painter.j(drawable) : null));
    }

    /**
     * Returns a gt.g_2 future at once, after handing the call an aa.f_2 holding that future
     * through v.
     */
    @Override
    public Object k(u_2 call) {
        gt.g_2 future = new gt.g_2(call);
        call.v(new aa.f_2(17, future));
        return future;
    }

    /**
     * Success counterpart of i, storing the response itself in the same guarded way.
     */
    @Override
    public void o(cs.j_2 call, h0_2 response) {
        s_2 future = (s_2) this.target;
        if (m_2.D.r(future, null, response)) {
            m_2.d(future);
        }
    }

    /**
     * Reports the menu opening to the window's callback when one is set; returns true whether or
     * not a callback exists.
     */
    @Override
    public boolean q(l menu) {
        Window.Callback callback = ((z_2) this.target).J.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Counts down pending children in period.P and returns until that count is zero or less. Then
     * it sizes an array to all children's group totals, copies groups in child order, stores them
     * as period.Q and notifies period.O; e.g. children with 2 and 3 groups give 5 entries, the
     * first child's at indexes 0 and 1.
     */
    public void onChildPrepared() {
        k6.k period = (k6.k) this.target;
        int pending = period.P - 1;
        period.P = pending;
        if (pending > 0) {
            return;
        }
        k6.q_2[] children = period.R;
        int groupCount = 0;
        for (k6.q_2 child : children) {
            child.w();
            groupCount += child.g0.a;
        }
        v5.w0[] groups = new v5.w0[groupCount];
        k6.q_2[] children2 = period.R;
        int index = 0;
        for (k6.q_2 child : children2) {
            child.w();
            int count = child.g0.a;
            for (int j = 0; j < count; j++) {
                child.w();
                groups[index] = child.g0.a(j);
                index++;
            }
        }
        period.Q = new h1_2(groups);
        period.O.g(period);
    }

    /**
     * Flow of the summed movieCount over all playlists, 0 for an empty table because of COALESCE,
     * built by pb.e_2.K from the playlists table name and the query and wrapped in a FlowAdapter
     * that re-emits its values.
     */
    @Override
    public app.filter.FlowAdapter visibilityFlow() {
        PlaylistDao dao = ((AppDatabase) this.target).playlistDao();
        TreeMap treeMap = x8.q_2.G;
        fo.i_2 counts = pb.e_2.K(dao.database, new String[]{"playlists"}, new PlaylistQuery((app.query.PlaylistDao_Impl) dao, w5.f_2.p(0, "SELECT COALESCE(SUM(movieCount), 0) FROM playlists"), 6));
        return new app.filter.FlowAdapter(6, (kotlin.jvm.functions.Function2) (collector, cont) -> kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, counts, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * Null settings only log a warning; otherwise the controller in the target's A gets df.m_2.a,
     * then the calls on its m and q fields. Returns xc.j_2.e(null) in both cases.
     */
    @Override
    public xc.o_2 s(Object obj) {
        mf.a_2 settings = (mf.a_2) obj;
        i4_2 holder = (i4_2) this.target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            df.m_2 controller = (df.m_2) holder.A;
            df.m_2.a(controller);
            controller.m.o(null, controller.e.a);
            controller.q.d(null);
        }
        return xc.j_2.e(null);
    }

    /**
     * Kind 17 prints the keyset through ge.l.a; every other kind uses the default Object form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return ge.l.a((v0) this.target).toString();
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
