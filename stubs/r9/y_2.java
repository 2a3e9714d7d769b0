// Stand-in: WorkManager's PeriodicWorkRequest.Builder under its shrunk name; hands on to a real builder. e() sets the
// constraints, f() the initial delay, a() builds.
package r9;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class y_2 implements app.constraints.e0_2 {
    private final PeriodicWorkRequest.Builder real;

    public y_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalUnit) {
        this.real = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalUnit);
    }

    @Override
    public y_2 e(e_2 constraints) {
        real.setConstraints(constraints.real);
        return this;
    }

    public y_2 f(long delay, TimeUnit unit) {
        real.setInitialDelay(delay, unit);
        return this;
    }

    public z_2 a() {
        return new z_2(real.build());
    }
}
