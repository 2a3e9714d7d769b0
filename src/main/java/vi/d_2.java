package vi;

import app.analytics2.Analytics;
import java.util.Map;

/**
 * The analytics facade under its shrunk name: c(name, params) sends an event whose parameters the block writes into a
 * b_2, a(name, error) logs a failed send, and the field a is the sending side. Hands on to app.analytics2.Analytics.
 */
public final class d_2 {
    /** The sending side: c(name, params) sends one event through Analytics.sink. */
    public static final Sink a = new Sink();

    private d_2() {
    }

    /** Sends the event; the block fills its parameters. A failure is only logged. */
    public static void c(String name, iq.c_2 params) {
        try {
            b_2 payload = new b_2();
            params.b(payload);
            a.c(name, payload.a);
        } catch (Throwable error) {
            a(name, error);
        }
    }

    /** Logs that sending the event failed. */
    public static void a(String name, Throwable error) {
        Analytics.logFailure(name, error);
    }

    public static final class Sink {
        Sink() {
        }

        public void c(String name, Map<String, Object> params) {
            Analytics.sink.sendEvent(name, params);
        }
    }
}
