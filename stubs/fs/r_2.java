// Stand-in shape: OkHttp's Http2Reader under its shrunk name, as app.multiview.ui.ActionTask kind 3 (never built by the app) reads
// frames with it: a(requireSettings, handler) = nextFrame; closeable.
package fs;

public abstract class r_2 implements java.io.Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
