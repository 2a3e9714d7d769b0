// Stand-in: smbj's SMBEventBus under its shrunk name; extends com.hierynomus.smbj.event.SMBEventBus.
package mi;

import com.hierynomus.smbj.event.SMBEventBus;

public class c_2 extends SMBEventBus {
    /** The bus's logger tag (the shrunk static logger field). */
    public static final Object b = "SMBEventBus";

    /** The wrapped synchronous bus; when set, subscriptions go to it. */
    public or.b_2 a;

    public c_2() {
        super();
    }

    /** Subscribes a listener (SMBEventBus.subscribe). */
    public void a(Object listener) {
        if (a != null) {
            a.subscribe(listener);
        } else {
            subscribe(listener);
        }
    }

    /** The real bus that smbj's client takes: the wrapped one when set. */
    public SMBEventBus real() {
        return a != null ? new SMBEventBus(a) : this;
    }
}
