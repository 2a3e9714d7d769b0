// DEAD-SHAPE: used only by app/player/effects/PlayerUiBlock.java's default kind, which nothing builds: the pending scroll-delta queue (f = its channel; h(channel) =
// the next queued delta, none here; i(delta) records one, nothing here).
package k8;

public class w0 {
    public Object f;

    public static x.b1_2 h(xq.h channel) {
        return null;
    }

    public void i(x.b1_2 delta) {
    }
}
