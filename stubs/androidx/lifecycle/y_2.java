// Stand-in: androidx.lifecycle's LifecycleRegistry under its shrunk name (w1 = handleLifecycleEvent; F0/d1/P0
// = addObserver/removeObserver/getCurrentState of the shrunk Lifecycle q_2). Same rules as the real registry:
// a new observer is brought up to the current state, a state change moves every observer step by step
// (up in order of registration, down in reverse), and the owner is held weakly.
package androidx.lifecycle;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class y_2 extends q_2 {
    private final WeakReference<w_2> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<v_2, ObserverWithState> observers = new LinkedHashMap<>();
    private p_2 state = p_2.INITIALIZED;

    public y_2(w_2 provider) {
        this(provider, true);
    }

    public y_2(w_2 provider, boolean enforceMainThread) {
        super();
        this.owner = new WeakReference<>(provider);
        this.enforceMainThread = enforceMainThread;
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper() && Looper.getMainLooper() != null) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /** handleLifecycleEvent */
    public void w1(o_2 event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState());
    }

    /** setCurrentState */
    public void x1(p_2 next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    /**
     * Unlike the real LifecycleRegistry, which notes a state change made inside an observer
     * callback or during addObserver and carries it out once the outer dispatch ends, this stub
     * has no re-entrancy guard: a nested call sets the state and runs sync at once, in the middle
     * of the outer pass.
     */
    private void moveTo(p_2 next) {
        if (state == next) {
            return;
        }
        if (state == p_2.INITIALIZED && next == p_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        sync();
        if (state == p_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        w_2 lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        }
        // Each pass runs once over a snapshot, where the real registry repeats until every
        // observer matches the state and also reaches observers added mid-pass; here such an
        // observer is brought up only by its own addObserver.
        List<ObserverWithState> ordered = new ArrayList<>(observers.values());
        for (int i = ordered.size() - 1; i >= 0; i--) {
            ObserverWithState entry = ordered.get(i);
            while (entry.state.compareTo(state) > 0 && observers.containsValue(entry)) {
                o_2 event = o_2.downFrom(entry.state);
                if (event == null) throw new IllegalStateException("no event down from " + entry.state);
                entry.dispatch(lifecycleOwner, event);
            }
        }
        for (ObserverWithState entry : ordered) {
            while (entry.state.compareTo(state) < 0 && observers.containsValue(entry)) {
                o_2 event = o_2.upFrom(entry.state);
                if (event == null) throw new IllegalStateException("no event up from " + entry.state);
                entry.dispatch(lifecycleOwner, event);
            }
        }
    }

    @Override
    public void F0(v_2 observer) {
        checkThread("addObserver");
        p_2 initial = state == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer, initial);
        observers.put(observer, entry);
        w_2 lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            o_2 event = o_2.upFrom(entry.state);
            if (event == null) throw new IllegalStateException("no event up from " + entry.state);
            entry.dispatch(lifecycleOwner, event);
        }
    }

    @Override
    public void d1(v_2 observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    @Override
    public p_2 P0() {
        return state;
    }

    /** getObserverCount */
    public int v1() {
        return observers.size();
    }

    /** An observer with the state it has been brought to; plain and default observers are adapted to events. */
    static final class ObserverWithState {
        p_2 state;
        final u_2 observer;

        ObserverWithState(v_2 target, p_2 initial) {
            this.state = initial;
            if (target instanceof u_2) {
                this.observer = (u_2) target;
            } else if (target instanceof f_2) {
                this.observer = new h((f_2) target, (u_2) null);
            } else {
                this.observer = new h(target);
            }
        }

        void dispatch(w_2 owner, o_2 event) {
            p_2 next = event.targetState();
            if (next.compareTo(state) < 0) {
                state = next;
            }
            observer.b(owner, event);
            state = next;
        }
    }
}
