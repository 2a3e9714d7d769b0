/*
 * Wrapper that hands every g6.j0_2 call to the delegate given at construction and returns the
 * delegate's result unchanged. Every method except f is final, so a subclass can change behaviour
 * only by overriding f. Methods d and g run jq.k.g on their arguments before forwarding.
 */
package app.player3;

public abstract class DelegatingMediaSource implements g6.j0_2 {
    /**
     * The constructor assigns this once and does not check it here, so a null delegate surfaces as
     * a NullPointerException on the first forwarded call.
     */
    public final g6.j0_2 delegate;

    public DelegatingMediaSource(g6.j0_2 j0_2Var) {
        this.delegate = j0_2Var;
    }

    @Override // g6.j0_2
    public final void a(h6.q_2 q_2Var) {
        this.delegate.a(q_2Var);
    }

    @Override // g6.j0_2
    public final long b(h6.q_2 q_2Var) {
        return this.delegate.b(q_2Var);
    }

    @Override // g6.j0_2
    public final boolean d(h6.q_2 q_2Var, v5.v0 v0Var, q6.w_2 w_2Var, long j) {
        jq.k.g("timeline", v0Var);
        jq.k.g("mediaPeriodId", w_2Var);
        return this.delegate.d(q_2Var, v0Var, w_2Var, j);
    }

    @Override // g6.j0_2
    public final void e(h6.q_2 q_2Var) {
        this.delegate.e(q_2Var);
    }

    @Override // g6.j0_2
    public boolean f(g6.i0_2 parameters) {
        return this.delegate.f(parameters);
    }

    @Override // g6.j0_2
    public final void g(g6.i0_2 parameters, q6.h1_2 trackGroups, t6.q_2[] trackSelections) {
        jq.k.g("trackGroups", trackGroups);
        jq.k.g("trackSelections", trackSelections);
        this.delegate.g(parameters, trackGroups, trackSelections);
    }

    @Override // g6.j0_2
    public final boolean h(h6.q_2 q_2Var) {
        return this.delegate.h(q_2Var);
    }

    @Override // g6.j0_2
    public final u6.b_2 i(h6.q_2 q_2Var) {
        return this.delegate.i(q_2Var);
    }

    @Override // g6.j0_2
    public final void j(h6.q_2 q_2Var) {
        this.delegate.j(q_2Var);
    }
}
