// Stand-in shape: OkHttp's Http2Connection under its shrunk name, as app.multiview.ui.ActionTask kind 3 (OkHttp's ReaderRunnable,
// which the app never builds: the real OkHttp runs its own) closes it: a(connectionCode, streamCode, cause).
package fs;

public abstract class n_2 {
    public abstract void a(int connectionCode, int streamCode, java.io.IOException cause);
}
