// Stand-in: Google datatransport's TransportContext (the library is not served) under a readable rename: the backend name,
// its extras and the priority of one upload destination, compared by value as the real one is.
package app.transport;

import app.priority.Priority;

import java.util.Arrays;
import java.util.Objects;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", "
                + (extras == null ? "" : android.util.Base64.encodeToString(extras, android.util.Base64.NO_WRAP)) + ")";
    }
}
