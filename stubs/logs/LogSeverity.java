// Stand-in: an analytics SDK's log severity (PostHog's OpenTelemetry log levels) under a readable rename: the OTLP
// severity number and text.
package logs;

public enum LogSeverity {
    TRACE(1, "TRACE"),
    DEBUG(5, "DEBUG"),
    INFO(9, "INFO"),
    WARN(13, "WARN"),
    ERROR(17, "ERROR"),
    FATAL(21, "FATAL");

    public final int severityNumber;
    public final String severityText;

    LogSeverity(int severityNumber, String severityText) {
        this.severityNumber = severityNumber;
        this.severityText = severityText;
    }
}
