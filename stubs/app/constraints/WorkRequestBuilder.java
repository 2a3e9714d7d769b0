// Stand-in: WorkManager's WorkRequest.Builder under a readable name. It gathers the request (input, tags, constraints,
// backoff, initial delay) and build() hands it to the real androidx.work builder. Enum arguments are ordinal + 1.
package app.constraints;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;

public abstract class WorkRequestBuilder {
    /** The request's fields that callers set directly. */
    public static final class Spec {
        public Data input;
    }

    public final Class<? extends androidx.work.ListenableWorker> workerClass;
    public final Set<String> tags = new LinkedHashSet<>();
    public final Spec workSpec = new Spec();
    protected Constraints constraints;
    protected BackoffPolicy backoffPolicy;
    protected long backoffDelay;
    protected TimeUnit backoffUnit;
    protected long initialDelay;
    protected TimeUnit initialDelayUnit;

    protected WorkRequestBuilder(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.tags.add(workerClass.getName());
    }

    public WorkRequestBuilder setConstraints(Constraints constraints) {
        this.constraints = constraints;
        return this;
    }

    /** policy: 1 = EXPONENTIAL, 2 = LINEAR. */
    public WorkRequestBuilder setBackoffCriteria(int policy, long delay, TimeUnit unit) {
        this.backoffPolicy = policy <= 1 ? BackoffPolicy.EXPONENTIAL : BackoffPolicy.LINEAR;
        this.backoffDelay = delay;
        this.backoffUnit = unit;
        return this;
    }

    public WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        this.initialDelay = delay;
        this.initialDelayUnit = unit;
        return this;
    }

    public WorkRequestBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    /** Applies the gathered settings to a real builder. */
    protected final void applyTo(androidx.work.WorkRequest.Builder<?, ?> builder) {
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.data);
        }
        for (String tag : tags) {
            builder.addTag(tag);
        }
        if (constraints != null) {
            builder.setConstraints(constraints.constraints);
        }
        if (backoffPolicy != null) {
            builder.setBackoffCriteria(backoffPolicy, backoffDelay, backoffUnit);
        }
        if (initialDelayUnit != null) {
            builder.setInitialDelay(initialDelay, initialDelayUnit);
        }
    }

    public abstract Object build();
}
