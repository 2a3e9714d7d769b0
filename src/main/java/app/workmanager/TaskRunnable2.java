/*
 * Bundles many unrelated deferred jobs into one Runnable: the int kind chosen at construction
 * selects a branch of run(), and the four Object fields carry that branch's arguments, cast to
 * whatever types it expects. Branches include recording worker progress inside a WorkManager
 * database transaction, preparing a Cast route transfer and notifying its listeners, and several
 * measurement-service calls that either queue work through A1 or fill an AtomicReference for a
 * waiting thread. Kind 6 builds another instance of this class with kind 10, so those two branches
 * depend on the field order of the first constructor.
 */
package app.workmanager;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.cast.b1_2;
import com.google.android.gms.internal.cast.d5_2;
import com.google.android.gms.internal.cast.e1_2;
import com.google.android.gms.internal.cast.e2_2;
import com.google.android.gms.internal.cast.o1_2;
import com.google.android.gms.internal.cast.s1_2;
import com.google.android.gms.internal.cast.t1_2;
import com.google.android.gms.internal.cast.u6_2;
import com.google.android.gms.internal.cast.v6_2;
import com.google.android.gms.internal.cast.z0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import p4.v0;

import app.analytics.z1_2;

import app.measurement.c1_2;
import app.measurement.e0_2;
import app.measurement.k3_2;
import app.measurement.m3_2;
import app.measurement.n2;
import app.measurement.r3_2;
import app.measurement.w1_2;

public final class TaskRunnable2 implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    /**
     * The type and meaning of these four fields depend on kind; each branch casts them, so a kind
     * paired with the wrong arguments fails with ClassCastException when run() executes, not at
     * construction.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object fourth;

    /**
     * Takes fourth first and kind last; kind 6 relies on this order to fill the fields kind 10
     * reads.
     */
    public TaskRunnable2(Object fourth, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Takes kind first and the objects in field order; the trailing boolean is not stored and only
     * gives this signature a distinct shape.
     */
    public TaskRunnable2(int kind, Object secondary, Object tertiary, Object quaternary, Object fourth, boolean z) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ca.k future = (ca.k) this.fourth;
                // The id's string form keys both the WorkSpec lookup and the stored progress row.
                UUID id = (UUID) this.secondary;
                String workSpecId = id.toString();
                r9.q_2 logger = r9.q_2.c();
                String tag = WorkProgressUpdater.TAG;
                Objects.toString(id);
                androidx.work.Data data = (androidx.work.Data) this.tertiary;
                Objects.toString(data);
                logger.getClass();
                WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) this.quaternary;
                androidx.room.RoomDatabase roomDatabase = workProgressUpdater.database;
                WorkDatabase workDatabase = workProgressUpdater.database;
                // Both locals are the same database. The transaction begun here is ended only by
                // the endTransaction() at the end, on success and failure alike.
                roomDatabase.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // Per its message, a missing WorkSpec means progress was set after the worker
                    // finished; the exception goes to the catch below and reaches the future
                    // through j rather than escaping run().
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkProgress progress = new androidx.work.impl.model.WorkProgress(workSpecId, data);
                        androidx.work.impl.model.WorkProgressDao progressDao = workDatabase.workProgressDao();
                        // Progress is written in its own nested transaction on the DAO's database
                        // (the DAO's insert) before the outer one commits.
                        progressDao.insert(progress);
                    } else {
                        r9.q_2.c().e(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // i(null) runs before setTransactionSuccessful, so if it throws, the
                    // transaction is never marked successful and the catch passes that error to j.
                    future.i(null);
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable error) {
                    try {
                        r9.q_2.c().b(WorkProgressUpdater.TAG, "Error updating Worker progress", error);
                        future.j(error);
                    } catch (Throwable innerError) {
                        workDatabase.endTransaction();
                        throw innerError;
                    }
                }
                workDatabase.endTransaction();
                return;
            }
            case 1: {
                com.google.android.gms.internal.cast.r_2 transferCallback = (com.google.android.gms.internal.cast.r_2) this.secondary;
                k8.z_2 fromRoute = (k8.z_2) this.tertiary;
                k8.z_2 toRoute = (k8.z_2) this.quaternary;
                u3.h completer = (u3.h) this.fourth;
                com.google.android.gms.internal.cast.w_2 controller = transferCallback.a;
                controller.getClass();
                sb.b_2 logger = com.google.android.gms.internal.cast.w_2.i;
                Set callbacks = controller.b;
                nb.r_2 sessionState = null;
                // Copies the callback set into a HashSet so the check and the notify loop see a
                // snapshot. Each early exit completes the completer with null so it does not stay
                // pending.
                if (new HashSet<>(callbacks).isEmpty()) {
                    logger.a("No need to prepare transfer without any callback");
                    completer.a(null);
                } else if (fromRoute.k != 1) {
                    logger.a("No need to prepare transfer when transferring from local");
                    completer.a(null);
                } else {
                    pb.h mediaClient = controller.a();
                    if (mediaClient == null || !mediaClient.h()) {
                        logger.a("No need to prepare transfer when there is no media session");
                        completer.a(null);
                    } else {
                        logger.a("Prepare route transfer for changing endpoint");
                        // transferType is 1 for a target whose k is 0 (which also records the
                        // transfer-to-local event), otherwise 3 when CastDevice.f(toRoute.r)
                        // returns null and 2 when it does not; a remote target with a resolvable
                        // device gives 2.
                        int transferType = 1;
                        if (toRoute.k == 0) {
                            e2_2.a(e1_2.CAST_TRANSFER_TO_LOCAL_USED);
                        } else {
                            if (CastDevice.f(toRoute.r) == null) {
                                transferType = 3;
                            } else {
                                transferType = 2;
                            }
                        }
                        // Stored before the listeners run, because each listener reads the type
                        // back from controller.e.
                        controller.e = transferType;
                        controller.g = completer;
                        logger.a("notify transferring with type = %d", transferType);
                        for (Object item : new HashSet<>(callbacks)) {
                            z0_2 listener = (z0_2) item;
                            int type = controller.e;
                            // Variant 0 sets the analytics flag, builds a log entry carrying the
                            // type and sends it with code 230; any other variant appends a session
                            // entry with the type to the current session.
                            switch (listener.a) {
                                case 0: {
                                    b1_2.j.a("onTransferring with type = %d", type);
                                    b1_2 analytics = (b1_2) listener.b;
                                    analytics.i = true;
                                    analytics.c();
                                    s1_2 logBuilder = analytics.c.b(analytics.g);
                                    d5_2 stateBuilder = o1_2.m(logBuilder.e());
                                    stateBuilder.d();
                                    o1_2.v((o1_2) stateBuilder.z, type);
                                    logBuilder.f((o1_2) stateBuilder.a());
                                    t1_2 logEntry = (t1_2) logBuilder.a();
                                    analytics.a.a(logEntry, 230);
                                    break;
                                }
                                default: {
                                    a3.a_2 event = new a3.a_2(10, 3);
                                    qj.k sessionAnalytics = (qj.k) listener.b;
                                    event.B = ((com.google.android.gms.internal.cast.e_2) sessionAnalytics.b).g == 2;
                                    qj.k.c(sessionAnalytics, new v6_2(event));
                                    u6_2 session = sessionAnalytics.d();
                                    com.google.android.gms.internal.cast.b_2 typeEntry = new com.google.android.gms.internal.cast.b_2(type);
                                    com.google.android.gms.internal.cast.c_2 sessionEntry = new com.google.android.gms.internal.cast.c_2(typeEntry);
                                    sessionEntry.c = session.h;
                                    session.c.add(sessionEntry);
                                    break;
                                }
                            }
                        }
                        controller.h = null;
                        zb.y_2.d("Must be called from the main thread.");
                        xc.o_2 task;
                        // When w() is false, the task comes from j_2.d wrapping a new sb.l;
                        // otherwise a fresh xc.h in mediaClient.g is settled with b(sessionState)
                        // when both media info and status exist, or with a(new sb.l()) when either
                        // is null.
                        if (!mediaClient.w()) {
                            task = xc.j_2.d(new sb.l());
                        } else {
                            mediaClient.g = new xc.h();
                            pb.h.k.a("create SessionState with cached mediaInfo and mediaStatus");
                            MediaInfo mediaInfo = mediaClient.d();
                            nb.q_2 mediaStatus = mediaClient.e();
                            if (mediaInfo != null && mediaStatus != null) {
                                Boolean autoplay = Boolean.TRUE;
                                long position = mediaClient.a();
                                nb.n_2 queueData = mediaStatus.T;
                                double playbackRate = mediaStatus.B;
                                // Accepts rates from 0.5 to 2.0 inclusive; Double.compare orders
                                // NaN above every value, so a NaN rate also throws. For example,
                                // 1.5 passes and 2.5 throws.
                                if (Double.compare(playbackRate, 2.0d) > 0 || Double.compare(playbackRate, 0.5d) < 0) {
                                    throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
                                }
                                nb.k loadRequest = new nb.k(mediaInfo, queueData, autoplay, position, playbackRate, mediaStatus.I, mediaStatus.M, null, null, null, null, 0L);
                                sessionState = new nb.r_2(loadRequest, null);
                            }
                            if (sessionState != null) {
                                mediaClient.g.b(sessionState);
                            } else {
                                mediaClient.g.a(new sb.l());
                            }
                            task = new xc.o_2(mediaClient.g.a);
                        }
                        com.google.android.gms.internal.cast.u_2 successListener = new com.google.android.gms.internal.cast.u_2(controller);
                        task.getClass();
                        da.a_2 executor = xc.i_2.a;
                        task.e(executor, successListener);
                        task.d(executor, new com.google.android.gms.internal.cast.u_2(controller));
                        Handler handler = controller.c;
                        zb.y_2.i(handler);
                        com.google.android.gms.internal.cast.v_2 timeout = controller.d;
                        zb.y_2.i(timeout);
                        // Posts the controller's v_2 on its handler after 10000 ms, that is 10
                        // seconds.
                        handler.postDelayed(timeout, 10000L);
                    }
                }
                return;
            }
            // Kinds 2 and 3 pass the same arguments to L; only the cast of quaternary differs, and
            // that cast picks the overload of L at compile time.
            case 2:
                ((aa.f_2) this.secondary).L((k8.q_2) this.fourth, (k8.n_2) this.tertiary, (Collection) this.quaternary);
                return;
            case 3:
                ((aa.f_2) this.secondary).L((k8.q_2) this.fourth, (k8.n_2) this.tertiary, (ArrayList) this.quaternary);
                return;
            case 4: {
                m.f_2 popup = (m.f_2) ((ke.a_2) this.fourth).z;
                m.n_2 menuItem = (m.n_2) this.tertiary;
                m.e_2 itemInfo = (m.e_2) this.secondary;
                // popup.X is true only while itemInfo.b.c(false) runs; a null itemInfo skips this
                // step. Afterwards, only an enabled item with a submenu goes to q, with flag 4.
                if (itemInfo != null) {
                    popup.X = true;
                    itemInfo.b.c(false);
                    popup.X = false;
                }
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((m.l) this.quaternary).q(menuItem, null, 4);
                }
                return;
            }
            case 5:
                v0.i((View) this.secondary, (p4.z0_2) this.tertiary, (aa.c_2) this.quaternary);
                ((ValueAnimator) this.fourth).start();
                return;
            case 6: {
                n2 service = ((AppMeasurementDynamiteService) this.fourth).d.p();
                t0_2 receiver = (t0_2) this.secondary;
                tc.s_2 event = (tc.s_2) this.tertiary;
                String appId = (String) this.quaternary;
                // t1 then x1 run before any other service call, in the same order as in kinds 7
                // and 8.
                service.t1();
                service.x1();
                androidx.lifecycle.q_2 utils = service.s1();
                // When the availability check returns nonzero, the receiver at once gets an empty
                // byte array instead of bundled data.
                if (vb.f_2.b.b((android.content.Context) ((c1_2) utils.y).y, 12451000) != 0) {
                    service.h().G.c("Not bundling data. Service unavailable or out of date");
                    service.s1().S1(receiver, new byte[0]);
                } else {
                    // Through the first constructor this sets fourth=service, secondary=event,
                    // tertiary=appId and quaternary=receiver, exactly the fields kind 10 reads.
                    service.A1(new TaskRunnable2(service, event, appId, receiver, 10));
                }
                return;
            }
            case 7: {
                n2 service = ((c1_2) ((w1_2) this.fourth).y).p();
                AtomicReference result = (AtomicReference) this.secondary;
                String first = (String) this.tertiary;
                String second = (String) this.quaternary;
                service.t1();
                service.x1();
                // The metadata from M1(false) goes, with the reference and both strings, into a
                // w_2 built with kind 1 and queued through A1.
                m3_2 metadata = service.M1(false);
                service.A1(new w_2(service, result, first, second, metadata, 1));
                return;
            }
            case 8: {
                n2 service = ((AppMeasurementDynamiteService) this.fourth).d.p();
                t0_2 receiver = (t0_2) this.secondary;
                String first = (String) this.tertiary;
                String second = (String) this.quaternary;
                service.t1();
                service.x1();
                // The same as kind 7, but with the receiver in place of the AtomicReference and a
                // w_2 built with kind 2.
                m3_2 metadata = service.M1(false);
                service.A1(new w_2(service, first, second, metadata, receiver, 2));
                return;
            }
            case 9: {
                AtomicReference result = (AtomicReference) this.secondary;
                // All work happens while holding the result's monitor, and the notify in finally
                // wakes a waiting thread whether the value was set, the service was not connected
                // or a RemoteException occurred; in the last two cases the reference keeps its
                // previous value.
                synchronized (result) {
                    try {
                        n2 service = (n2) this.fourth;
                        e0_2 remoteService = service.B;
                        if (remoteService == null) {
                            service.h().D.c("Failed to get trigger URIs; not connected to service");
                        } else {
                            m3_2 metadata = (m3_2) this.quaternary;
                            ((AtomicReference) this.secondary).set(remoteService.c((Bundle) this.tertiary, metadata));
                            ((n2) this.fourth).L1();
                        }
                    } catch (RemoteException e) {
                        ((n2) this.fourth).h().D.d("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        ((AtomicReference) this.secondary).notify();
                    }
                }
                return;
            }
            case 10: {
                t0_2 receiver = (t0_2) this.quaternary;
                n2 service = (n2) this.fourth;
                // bundled stays null unless F0 succeeds; the finally always hands it to S1 for the
                // receiver, which therefore gets null when the service is not connected or on a
                // RemoteException.
                byte[] bundled = null;
                try {
                    e0_2 remoteService = service.B;
                    if (remoteService == null) {
                        service.h().D.c("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundled = remoteService.F0((tc.s_2) this.secondary, (String) this.tertiary);
                        service.L1();
                    }
                } catch (RemoteException e) {
                    service.h().D.d("Failed to send event to the service to bundle", e);
                } finally {
                    service.s1().S1(receiver, bundled);
                }
                return;
            }
            case 11: {
                k3_2 service = (k3_2) ((z1_2) this.fourth).z;
                r3_2 utils = service.b0();
                String name = (String) this.tertiary;
                Bundle params = (Bundle) this.quaternary;
                service.r0().getClass();
                // Builds the event with origin "auto" and the current wall-clock time in
                // milliseconds, then passes it with the secondary string to u.
                tc.s_2 event = utils.I1(name, params, "auto", System.currentTimeMillis(), false);
                zb.y_2.i(event);
                service.u(event, (String) this.secondary);
                return;
            }
            case 12:
                ((tr.a_2) this.fourth).z.E0(this.secondary, this.tertiary, (or.a_2) this.quaternary);
                return;
            default: {
                // Any Throwable from b, from building the wn.c1_2 or from B goes to the
                // continuation through w instead of propagating out of run().
                vq.l continuation = (vq.l) this.tertiary;
                try {
                    vq.c0_2.B(((zp.h) this.secondary).b(zp.d_2.y), new wn.c1_2((x8.p_2) this.quaternary, continuation, (wl.d_2) this.fourth, null, 7));
                } catch (Throwable error) {
                    continuation.w(error);
                }
                return;
            }
        }
    }
}
