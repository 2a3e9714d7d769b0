package timeshift;

/**
 * Adds a second start condition to the delegate's: allowed when bandwidthCheck
 * agrees, the flag f is off and d has reached 500000.
 */
public final class BitrateLimitPolicy extends app.player3.DelegatingMediaSource {

    public final iq.a_2 bandwidthCheck;

    public BitrateLimitPolicy(app.player3.DelegatingMediaSource delegate, iq.a_2 bandwidthCheck) {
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
