// Stand-in: Crashlytics' StackTraceTrimmingStrategy under a readable rename (Firebase is not part of this build): gives a shorter stack trace to report.
package trace;

public interface StackTrimmer {
    StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace);
}
