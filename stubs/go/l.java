// Stand-in: the BrimeLio analytics SDK's base config (PostHogConfig) under its shrunk name; outside service, nothing is sent.
package go;

import android.util.Log;

public class l {
    /** The SDK's logger. */
    public final Logger x = new Logger();
    /** Clock of the SDK (milliseconds). */
    public no.d0_2 L = new no.d0_2();
    /** Batching limits of an upload category: flush after f events, keep at most g queued, send at most h a batch,
     *  flush every k_2 seconds (the SDK's defaults). */
    public int f = 20;
    public int g = 1000;
    public int h = 50;
    public int k_2 = 30;
    /** The logs feature's options (read and ignored by the logs category). */
    public Object n;
    private final no.j1_2 serializer = new no.j1_2();

    /** The SDK's JSON serializer. */
    public no.j1_2 c() {
        return serializer;
    }

    /** The SDK's logger: c logs a message, h a warning. */
    public static class Logger {
        public void c(String message) {
            Log.d("BrimeLio", message);
        }

        public void h(String message) {
            Log.w("BrimeLio", message);
        }
    }
}
