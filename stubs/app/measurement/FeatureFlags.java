// Stand-in: the measurement SDK's feature-flag registry (Firebase analytics internals, not served); plain defaults with
// every optional feature off, so Settings.isEnabled answers false and the upload loops run at most once.
package app.measurement;

public final class FeatureFlags {
    public static final Flag clearEmptyDefaultParams = new Flag("clear_empty_default_params", Boolean.FALSE);
    public static final Flag backfillDefaultParams = new Flag("backfill_default_params", Boolean.FALSE);
    public static final Flag TIME_UPDATE = new Flag("time_update", Boolean.FALSE);
    public static final Flag uploadOnRequest = new Flag("upload_on_request", Boolean.FALSE);
    public static final Flag uploadByAge = new Flag("upload_by_age", Boolean.FALSE);
    public static final Flag flushAfterUpload = new Flag("flush_after_upload", Boolean.FALSE);
    public static final Flag maxUploadRounds = new Flag("max_upload_rounds", Integer.valueOf(1));
    public static final Flag maxUploadBatches = new Flag("max_upload_batches", Integer.valueOf(1));
    public static final Flag uploadAgeWindow = new Flag("upload_age_window_millis", Long.valueOf(0L));

    private FeatureFlags() {
    }
}
