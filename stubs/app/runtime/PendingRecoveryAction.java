// Stand-in: Compose runtime's composeImmediateRuntimeError under a readable rename: an internal error of the runtime's
// own use, thrown as the IllegalStateException that the runtime throws.
package app.runtime;

public final class PendingRecoveryAction {
    private PendingRecoveryAction() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
