// Stand-in: datatransport's TransportContext under its shrunk name: b(priority) is the same context with that
// priority; not served.
package za;

public final class i_2 {
    public final Object priority;

    public i_2(Object priority) {
        this.priority = priority;
    }

    public i_2 b(Object priority) {
        return new i_2(priority);
    }
}
