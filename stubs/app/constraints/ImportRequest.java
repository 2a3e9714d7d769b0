// Stand-in: WorkManager's Configuration under a readable rename; holds the real androidx.work.Configuration (real) and gives
// its executor and clock as fields.
package app.constraints;

import java.util.concurrent.ExecutorService;

public final class ImportRequest {
    public final androidx.work.Configuration real;
    /** The background executor (WorkManager's default is an ExecutorService). */
    public final ExecutorService executor;
    public final Clock clock;

    public ImportRequest(androidx.work.Configuration real) {
        this.real = real;
        this.executor = (ExecutorService) real.getExecutor();
        androidx.work.Clock realClock = real.getClock();
        this.clock = realClock instanceof Clock ? (Clock) realClock : realClock::currentTimeMillis;
    }
}
