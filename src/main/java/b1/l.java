package b1;

/**
 * A no-argument function chosen by kind (a() is its invoke): kind 1 builds the HTTP client that
 * DNS-over-HTTPS lookups go through (a plain client; DohDnsProvider derives one per server from it).
 * kind 2 is FaultTracker's clock: milliseconds since boot (monotonic, so probe windows survive wall-clock changes).
 */
public final class l implements iq.a_2 {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return new xr.b0_2(new xr.a0_2());
            case 2:
                return android.os.SystemClock.elapsedRealtime();
            default:
                throw new IllegalStateException("b1.l kind " + kind);
        }
    }
}
