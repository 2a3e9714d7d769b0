/*
 * Receives lifecycle events through b(owner, event) in one of three modes set by the constructor.
 * Mode 0 forwards each event to an f_2 observer's methods and then to an optional next handler.
 * Mode 1 reacts only to ON_START, passing itself to the lifecycle's d1 and then starting the
 * health cache. Mode 2 invokes the handler lists cached for the observer's class.
 */
package androidx.lifecycle;

import androidx.datastore.preferences.protobuf.j1_2;

import java.util.HashMap;
import java.util.List;

public final class h implements u_2 {
    public final int y;
    public final Object z;
    public final Object A;

    public h(f_2 observer, u_2 next) {
        y = 0;
        checks.NullChecks.checkParameterNotNull("defaultLifecycleObserver", observer);
        this.z = observer;
        A = next;
    }

    public h(v_2 observer) {
        y = 2;
        this.z = observer;
        d_2 cache = d_2.c;
        Class type = observer.getClass();
        b_2 info = (b_2) cache.a.get(type);
        // The per-class info is taken from the shared cache and computed by the cache only on a
        // miss.
        A = info == null ? cache.a(type, null) : info;
    }

    public h(app.util.HealthCache healthCache, q_2 lifecycle) {
        y = 1;
        this.z = lifecycle;
        A = healthCache;
    }

    @Override
    public final void b(w_2 owner, o_2 event) {
        switch (y) {
            case 0:
                {
                    f_2 observer = (f_2) this.z;
                    switch (event) {
                        // ON_CREATE and ON_PAUSE have no observer methods, so only the null
                        // dereference on the observer happens for them.
                        case ON_CREATE:
                            {
                                observer.getClass();
                                break;
                            }
                        case ON_START:
                            observer.k(owner);
                            break;
                        case ON_RESUME:
                            observer.a(owner);
                            break;
                        case ON_PAUSE:
                            {
                                observer.getClass();
                                break;
                            }
                        case ON_STOP:
                            observer.h(owner);
                            break;
                        case ON_DESTROY:
                            observer.i(owner);
                            break;
                        case ON_ANY:
                            // ON_ANY is rejected as an incoming event; it is only used as a key
                            // for handlers that run on every event.
                            throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                        default:
                            throw new j1_2(0);
                    }
                    // The next handler, if any, sees the event after the observer has handled it.
                    u_2 next = (u_2) A;
                    if (next != null) {
                        next.b(owner, event);
                    }
                    return;
                }
            case 1:
                if (event == o_2.ON_START) {
                    ((q_2) this.z).d1(this);
                    ((app.util.HealthCache) A).start();
                }
                return;
            default:
                {
                    HashMap handlers = ((b_2) A).a;
                    List list = (List) handlers.get(event);
                    Object target = this.z;
                    b_2.a(list, owner, event, target);
                    // Handlers for the specific event run first, then the handlers registered for
                    // ON_ANY.
                    b_2.a((List) handlers.get(o_2.ON_ANY), owner, event, target);
                    return;
                }
        }
    }
}
