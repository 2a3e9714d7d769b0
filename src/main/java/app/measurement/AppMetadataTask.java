/*
 * Runs one app-metadata operation against the owner's AppMeasurement, chosen by kind; every case
 * first calls ensureReady. Kinds 0 to 2 register, refresh or update the app, kind 3 processes it,
 * kind 4 uploads pending batches, kind 5 registers then refreshes, and any other kind resets it.
 * Kinds 3 to 5 also check the worker thread, the started state and a non-empty appId before
 * acting.
 */
package app.measurement;

import common.Checks;

public final class AppMetadataTask implements Runnable {
    public final int kind;
    public EventContext owner;
    public AppMetadata argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventContext context = owner;
                AppMetadata metadata = argument;
                AppMeasurement measurement = context.measurement;
                measurement.ensureReady();
                measurement.registerApp(metadata);
                return;
            }
            case 1: {
                EventContext context = owner;
                AppMetadata metadata = argument;
                AppMeasurement measurement = context.measurement;
                measurement.ensureReady();
                measurement.refreshApp(metadata);
                return;
            }
            case 2: {
                EventContext context = owner;
                context.measurement.ensureReady();
                context.measurement.updateApp(argument);
                return;
            }
            case 3: {
                AppMeasurement measurement = owner.measurement;
                measurement.ensureReady();
                AppMetadata metadata = argument;
                // Thread and started checks come before any app id check, so a call from the wrong
                // thread or before start fails before the metadata is looked at.
                measurement.getWorker().checkOnThread();
                measurement.checkStarted();
                Checks.checkNotEmpty(metadata.appId);
                measurement.processApp(metadata);
                return;
            }
            case 4: {
                AppMeasurement measurement = owner.measurement;
                measurement.ensureReady();
                AppMetadata metadata = argument;
                measurement.getWorker().checkOnThread();
                measurement.checkStarted();
                Checks.checkNotNull(metadata);
                String appId = metadata.appId;
                Checks.checkNotEmpty(appId);

                // Nothing is uploaded or flushed unless uploadOnRequest is enabled.
                if (measurement.getConfig().isEnabled(null, FeatureFlags.uploadOnRequest)) {
                    boolean byAge = measurement.getConfig().isEnabled(null, FeatureFlags.uploadByAge);
                    int step = 0;
                    if (byAge) {
                        // null check on the clock
                        measurement.getClock().getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Each round calls uploadBatch once and the loop stops at the first false:
                        // with 3 rounds and results true, true, false there are three calls and
                        // step ends at 2.
                        int rounds = measurement.getConfig().getInt(null, FeatureFlags.maxUploadRounds);
                        measurement.getConfig();
                        // With now at 100000 ms and a window of 60000 ms, cutoff is 40000; this
                        // path passes no app id to uploadBatch.
                        long cutoff = currentTimeMillis - (Long) FeatureFlags.uploadAgeWindow.get(null);
                        // keep uploading while batches remain, up to the round limit
                        for (; step < rounds && measurement.uploadBatch(cutoff, null); step++) {}
                    } else {
                        measurement.getConfig();
                        long batches = ((Integer) FeatureFlags.maxUploadBatches.get(null)).intValue();
                        // Without age mode, batches for this app id are uploaded with a zero
                        // cutoff, at most maxUploadBatches times, stopping at the first false.
                        for (; step < batches && measurement.uploadBatch(0L, appId); step++) {}
                    }

                    // The flush runs after either upload loop, however many batches went through.
                    if (measurement.getConfig().isEnabled(null, FeatureFlags.flushAfterUpload)) {
                        measurement.flush();
                    }
                }
                return;
            }
            case 5: {
                AppMeasurement measurement = owner.measurement;
                measurement.ensureReady();
                AppMetadata metadata = argument;
                measurement.getWorker().checkOnThread();
                measurement.checkStarted();
                Checks.checkNotEmpty(metadata.appId);
                // Registration runs before refresh, the same order kinds 0 and 1 would take
                // separately.
                measurement.registerApp(metadata);
                measurement.refreshApp(metadata);
                return;
            }
            default: {
                EventContext context = owner;
                context.measurement.ensureReady();
                context.measurement.resetApp(argument);
                return;
            }
        }

    }

    public AppMetadataTask(EventContext owner, AppMetadata argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Leaves owner and argument null; these public fields must be assigned before run, or every
     * case fails on a null owner.
     */
    public AppMetadataTask(int k) {
        kind = k;
    }
}
