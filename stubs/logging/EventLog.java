// Stand-in: Kotlin's Intrinsics parameter check under a readable rename (what the shrinker left of an inlined debug-log call):
// write(name, value) hands on to kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name).
package logging;

public final class EventLog {
    private EventLog() {
    }

    public static void write(String parameterName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
