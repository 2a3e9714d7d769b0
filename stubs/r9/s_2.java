// Stand-in: WorkManager's OneTimeWorkRequest.Builder under its shrunk name; hands on to a real builder. d() sets the
// backoff (policy as the shrinker's enum number, ordinal + 1), e() the constraints, f() the initial delay, a() builds.
package r9;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public final class s_2 implements app.constraints.e0_2 {
    private final OneTimeWorkRequest.Builder real;

    public s_2(Class<? extends ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    public s_2 d(int backoffPolicy, long backoffDelay, TimeUnit unit) {
        real.setBackoffCriteria(BackoffPolicy.values()[backoffPolicy - 1], backoffDelay, unit);
        return this;
    }

    public s_2 e(Constraints constraints) {
        real.setConstraints(constraints);
        return this;
    }

    /** e(constraints) for the shrunk Constraints holder. */
    @Override
    public s_2 e(e_2 constraints) {
        return e(constraints.real);
    }

    public s_2 f(long delay, TimeUnit unit) {
        real.setInitialDelay(delay, unit);
        return this;
    }

    public t_2 a() {
        return new t_2(real.build());
    }
}
