// Stand-in: Play services measurement's service client under its shrunk name (not served): B, the remote service, stays null
// (never connected), so the tasks it runs log that and answer their receivers with nothing; h() is its log (D errors,
// G warnings), s1() its utilities (y the measurement app; S1 hands a result to a receiver, none can be delivered here).
package app.measurement;

public class n2 {
    public e0_2 B;
    private final c1_2 app;
    private final Utils utils;
    private final Log log = new Log();

    public n2(c1_2 app) {
        this.app = app;
        this.utils = new Utils(app);
    }

    public void t1() {
    }

    public void x1() {
    }

    public Utils s1() {
        return utils;
    }

    public Log h() {
        return log;
    }

    /** The app's metadata; with nothing measured it carries no app id. */
    public m3_2 M1(boolean includeInstanceId) {
        return new m3_2();
    }

    /** Runs a service task; without a connected service the task finds B null and answers with nothing. */
    public void A1(Runnable task) {
        task.run();
    }

    public void L1() {
    }

    public static final class Utils extends androidx.lifecycle.q_2 {
        Utils(c1_2 app) {
            super(app);
        }

        public void S1(com.google.android.gms.internal.measurement.t0_2 receiver, byte[] data) {
        }
    }

    public static final class Log {
        public final MeasurementLog.Channel D = new MeasurementLog().errors;
        public final MeasurementLog.Channel G = new MeasurementLog().warn;
    }
}
