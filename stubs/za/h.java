// Stand-in: datatransport's EventInternal under its shrunk name, as nj.d0_2 builds it; not served.
package za;

public final class h {
    public final String transportName;
    public final Object code;
    public final l payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final java.util.Map metadata;
    public final Integer productId;

    /**
     * Takes every value as given with no null checks, unlike datatransport's EventInternal, whose
     * builder rejects missing required fields.
     */
    public h(String transportName, Object code, l payload, long eventMillis, long uptimeMillis, java.util.Map metadata,
            Integer productId) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
        this.productId = productId;
    }
}
