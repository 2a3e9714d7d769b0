// Stand-in: WorkManager's OneTimeWorkRequest.Builder under a readable name; build() hands on to the real builder.
package app.constraints;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<? extends androidx.work.ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeWorkRequest build() {
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
        applyTo(builder);
        return new OneTimeWorkRequest(builder.build());
    }
}
