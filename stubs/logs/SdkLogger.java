// Stand-in: an analytics SDK's logger interface (PostHog's PostHogLogger) under a readable rename: log writes one message.
package logs;

public interface SdkLogger {
    void log(String message);
}
