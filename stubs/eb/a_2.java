// Stand-in: the send task of datatransport's DefaultScheduler under its shrunk name; with no transport backend in this
// build the event is not delivered and the callback hears so.
package eb;

public final class a_2 implements Runnable {
    public final c_2 scheduler;
    public final za.i_2 context;
    public final wa.g_2 callback;
    public final za.h event;
    public final int kind;

    public a_2(c_2 scheduler, za.i_2 context, wa.g_2 callback, za.h event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a(new IllegalArgumentException("Transport backend is not available"));
    }
}
