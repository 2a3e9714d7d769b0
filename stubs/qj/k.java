// Stand-in: the Cast framework's session event logger under its shrunk name (compile shape; Cast is not served and this build
// sends no Cast analytics): b = its breadcrumb configuration (cast.e_2), c(logger, event) logs a session event, d() = the
// current logging session.
package qj;

public abstract class k {
    public Object b;

    public static void c(k logger, com.google.android.gms.internal.cast.v6_2 event) {
        logger.log(event);
    }

    protected abstract void log(com.google.android.gms.internal.cast.v6_2 event);

    public abstract com.google.android.gms.internal.cast.u6_2 d();
}
