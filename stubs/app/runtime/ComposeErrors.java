// Stand-in: Compose runtime's error helper (ComposerKt.composeRuntimeError) under a readable name; hands on to the real one,
// which throws IllegalStateException with Compose's internal-error message.
package app.runtime;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static Void report(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
