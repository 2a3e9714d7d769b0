// Stand-in: datatransport's DefaultScheduler under its shrunk name (b = its executor); not served, and with no backend
// an event it gets is dropped.
package eb;

import java.util.concurrent.Executor;

public final class c_2 implements e_2 {
    public final Executor b;

    public c_2(Executor executor) {
        this.b = executor;
    }
}
