package timeshift;

/**
 * Adds a second start condition to the delegate's: allowed when bandwidthCheck
 * agrees, the flag f is off and d has reached 500000.
 */
public final class BitrateLimitPolicy extends app.player3.DelegatingMediaSource {

    public final gm.d_2 bandwidthCheck;

    public BitrateLimitPolicy(km.k delegate, gm.d_2 bandwidthCheck) {
        super(delegate);
        this.bandwidthCheck = bandwidthCheck;
    }

    @Override
    public final boolean c(g6.i0_2 state) {
        // Either the delegate allows start, or all three extra conditions hold.
        return delegate.c(state)
                || (!state.f && (Boolean) bandwidthCheck.a() && state.d >= 500_000L);
    }
}
