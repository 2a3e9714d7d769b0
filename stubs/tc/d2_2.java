// Stand-in: kotlinx.coroutines' delayed-resume Runnable (posted on HandlerContext's Handler) under its shrunk name; run() hands on to the wrapped body.
package tc;

public final class d2_2 implements Runnable {
    private final Runnable body;

    public d2_2(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
