/*
 * Deferred iq.a_2 action. When a() runs, it reports that a timeshift buffer started, using the
 * controller's stored ingest mode for the source's file name.
 */
package timeshift;

public final class TimeshiftStartedReporter implements iq.a_2 {
    public final String timeshiftName;
    public final int bufferIndex;
    public final timeshift.TimeshiftController owner;
    public final String sourceName;

    public TimeshiftStartedReporter(String timeshiftName, int bufferIndex, timeshift.TimeshiftController controller, String sourceName) {
        super();
        this.timeshiftName = timeshiftName;
        this.bufferIndex = bufferIndex;
        this.owner = controller;
        this.sourceName = sourceName;
    }

    @Override
    public final Object a() {
        timeshift.ContainerType type = owner.getPreferences().getIngestMode(
                timeshift.TimeshiftController.extractFileName(sourceName)
        );
        // When no mode is stored for the file name, the mode is reported as "unknown".
        String name = type != null ? type.name() : null;
        if (name == null) {
            name = "unknown";
        }
        // Passes the event name and TimeshiftStartedParams(timeshiftName, bufferIndex, mode name)
        // to vi.d_2.c, then returns vp.b0_2.a.
        vi.d_2.c("timeshift_buffer_started", new vi.TimeshiftStartedParams(timeshiftName, bufferIndex, name));
        return vp.b0_2.a;
    }
}
