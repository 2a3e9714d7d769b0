package vi;

/**
 * Writes the parameters of the "timeshift_buffer_started" event: where the buffer is stored ("internal" or
 * "external"), the window length in minutes and the ingest container type.
 */
public final class TimeshiftStartedParams implements iq.c_2 {
    public final String storageTarget;
    public final int windowMinutes;
    public final String ingestMode;

    public TimeshiftStartedParams(String storageTarget, int windowMinutes, String ingestMode) {
        this.storageTarget = storageTarget;
        this.windowMinutes = windowMinutes;
        this.ingestMode = ingestMode;
    }

    @Override
    public Object b(Object payload) {
        java.util.Map<String, Object> params = ((b_2) payload).a;
        params.put("storage_target", storageTarget);
        params.put("window_minutes", (long) windowMinutes);
        params.put("ingest_mode", ingestMode);
        return vp.b0_2.a;
    }
}
