// Stand-in: Crashlytics' CrashlyticsController under its shrunk name (compile shape only; Firebase is not in the app):
// a(c) = its on-settings step, m/q = its report tasks (o(a, b) / d(a) = trySetResult), e.a = the executor's argument.
package df;

public abstract class m_2 {
    public Step m;
    public Holder e;
    public Step q;

    public static void a(m_2 controller) {
        controller.onSettings();
    }

    protected abstract void onSettings();

    public interface Step {
        void o(Object first, Object second);

        void d(Object value);
    }

    public static class Holder {
        public Object a;
    }
}
