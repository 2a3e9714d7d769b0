// Stand-in: an Executor under its shrunk name (Play services' main-thread task executor); hands on to the real one.
package da;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Executor real;

    public a_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
