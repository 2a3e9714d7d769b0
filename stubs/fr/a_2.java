// Stand-in: kotlinx-coroutines-play-services' DirectExecutor under its shrunk name; y runs each command on the calling thread.
package fr;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 y = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
