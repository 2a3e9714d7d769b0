/*
 * A one-argument callback and network-call listener whose behaviour is picked by kind, with first
 * and second holding the two captured objects. Most kinds turn an index into a key: they read
 * second as a list, take the element at that index and pass it to the key function in first. An
 * index outside the list throws from List.get. The other kinds handle key events, a
 * pointer-interception chain, id allocation, continuation removal and call cancellation. As a call
 * listener, i resumes the continuation in second with a failure unless call.L is set, and o
 * resumes it with the response.
 */
package ui;

import app.ui.b_2;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import catalog.EntryKeyLambda;

import com.google.android.gms.internal.measurement.p4_2;

import indexed.IndexedKeyLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listing.ItemKeyLambda;

import rows.RowKeyLambda;

import z0.c8_2;

public final class MultiCallbackLambda implements iq.c_2, xr.f_2 {
    /**
     * Kinds 0 to 23 have explicit cases; any other value runs the RowKeyLambda branch, just as 23
     * does.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallbackLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((j2.b_2) o).a;
                    d1.a1_2 visible = (d1.a1_2) second;
                    // FALSE is returned either way, so the event is not reported as consumed; the
                    // only effect is setting visible to false when the state's b() is false.
                    if (!((c8_2) this.first).b()) {
                        visible.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    // Example: index 2 with a five-item list keys item 2. Casting to Number
                    // accepts Integer or Long indices.
                    return ((b_2) this.first).b(((List) second).get(index));
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) second).get(index));
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) second).get(index));
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) second).get(index));
                }
            case 5:
                {
                    Throwable e = (Throwable) o;
                    p4_2 registry = (p4_2) this.first;
                    Object lock = registry.z;
                    vq.l continuation = (vq.l) second;
                    // registry.z's monitor is held while the continuation is removed from
                    // registry.A; an entry that is not in the list leaves the list unchanged.
                    synchronized (lock) {
                        ((ArrayList) registry.A).remove(continuation);
                    }
                    return vp.b0_2.a;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    return ((ItemKeyLambda) this.first).b(((List) second).get(index));
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    return ((ItemKeyLambda) this.first).b(((List) second).get(index));
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    return ((ItemKeyLambda) this.first).b(((List) second).get(index));
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    return ((ItemKeyLambda) this.first).b(((List) second).get(index));
                }
            case 10:
                {
                    int index = ((Number) o).intValue();
                    return ((h0.b_2) this.first).b(((List) second).get(index));
                }
            case 11:
                {
                    int index = ((Number) o).intValue();
                    return ((h0.b_2) this.first).b(((List) second).get(index));
                }
            case 12:
                {
                    // Back key in selection mode clears the selection
                    KeyEvent event = ((j2.b_2) o).a;
                    boolean handled;
                    // handled is true only when the mode is Selection, the key code is 4 and
                    // j2.c_2.c returns 1; in that case second.g(null) is called. Every other
                    // combination returns false.
                    if (((j0.m0_2) this.first).a() == j0.c0_2.Selection && event.getKeyCode() == 4) {
                        int type = j2.c_2.c(event);
                        handled = true;
                        if (type == 1) {
                            ((u0.q0_2) second).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    // D-pad keys from a physical device move focus; center shows the controller
                    KeyEvent event = ((j2.b_2) o).a;
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.first;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // All of these must hold: the device is non-null and supports source 513, it
                    // is either non-virtual or the event source is 33554433, j2.c_2.c returns 2,
                    // and the source is not 257. If any fails, false is returned.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (j2.c_2.c(event) == 2 && event.getSource() != 257)))) {
                        // Key codes 19, 20, 21 and 22 call w1.o_2.g with directions 5, 6, 3 and 4,
                        // and its result becomes handled. Code 23 calls b() on second's controller
                        // when that is non-null, and reports handled even when it is null. Any
                        // other key is left unhandled.
                        if (j0.k.i(19, event)) {
                            handled = w1.o_2.g(focusManager, 5, true);
                        } else if (j0.k.i(20, event)) {
                            handled = w1.o_2.g(focusManager, 6, true);
                        } else if (j0.k.i(21, event)) {
                            handled = w1.o_2.g(focusManager, 3, true);
                        } else if (j0.k.i(22, event)) {
                            handled = w1.o_2.g(focusManager, 4, true);
                        } else if (j0.k.i(23, event)) {
                            s2.a2_2 controller = ((j0.m0_2) second).c;
                            if (controller != null) {
                                ((s2.d1_2) controller).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 14:
                {
                    MotionEvent event = (MotionEvent) o;
                    jq.k.g("interceptedEvent", event);
                    Iterator iterator = (Iterator) second;
                    // Interceptors form a chain. While the iterator has more, the next one gets
                    // the event and this lambda as the way to continue. Once it is exhausted,
                    // A.dispatchTouchEvent on first runs, and true maps to ip.c_2.b while false
                    // maps to ip.e_2.a. The iterator is consumed as it goes, so a second pass
                    // finds it empty.
                    return iterator.hasNext() ? ((ip.f_2) iterator.next()).a(event, this)
                            : ((jp.e_2) this.first).A.dispatchTouchEvent(event) ? ip.c_2.b : ip.e_2.a;
                }
            case 15:
                {
                    int index = ((Number) o).intValue();
                    return ((EntryKeyLambda) this.first).b(((List) second).get(index));
                }
            case 16:
                {
                    int index = ((Number) o).intValue();
                    return ((EntryKeyLambda) this.first).b(((List) second).get(index));
                }
            case 17:
                {
                    int index = ((Number) o).intValue();
                    return ((EntryKeyLambda) this.first).b(((List) second).get(index));
                }
            case 18:
                {
                    int index = ((Number) o).intValue();
                    return ((EntryKeyLambda) this.first).b(((List) second).get(index));
                }
            case 19:
                {
                    int index = ((Number) o).intValue();
                    return ((EntryKeyLambda) this.first).b(((List) second).get(index));
                }
            case 20:
                {
                    int index = ((Number) o).intValue();
                    return ((IndexedKeyLambda) this.first).m(index, ((List) second).get(index));
                }
            case 21:
                {
                    p1.j_2 entry = (p1.j_2) o;
                    long id;
                    // The counter p1.l.e is read and increased under p1.l.c, so concurrent callers
                    // each get a distinct id, and the first caller gets the counter's starting
                    // value.
                    synchronized (p1.l.c) {
                        id = p1.l.e;
                        p1.l.e = 1 + id;
                    }
                    iq.c_2 firstCallback = (iq.c_2) this.first;
                    iq.c_2 secondCallback = (iq.c_2) second;
                    return new p1.b_2(id, entry, firstCallback, secondCallback);
                }
            case 22:
                {
                    Throwable e = (Throwable) o;
                    // Any Throwable thrown by cancel() is caught, so this handler always returns
                    // Unit.
                    try {
                        ((cs.j_2) this.first).cancel();
                    } catch (Throwable ignored) {}
                    return vp.b0_2.a;
                }
            case 23:
                {
                    int index = ((Number) o).intValue();
                    return ((RowKeyLambda) this.first).b(((List) second).get(index));
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    return ((RowKeyLambda) this.first).b(((List) second).get(index));
                }
        }
    }

    @Override
    public void i(cs.j_2 call, IOException e) {
        // When call.L is set, the continuation is not resumed here; otherwise it gets a.a_2.x(e).
        if (!call.L) {
            ((vq.l) second).g(a.a_2.x(e));
        }
    }

    @Override
    public void o(cs.j_2 call, xr.h0_2 response) {
        ((vq.l) second).g(response);
    }
}
