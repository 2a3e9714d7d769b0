/*
 * Wraps another g1_2 and forwards every call to it unchanged, with one exception. w returns a
 * DispatchTask of kind 5, built once around this wrapper, instead of asking the delegate. No state
 * is kept beyond the delegate and that object, so the delegate's own state decides every forwarded
 * result.
 */
package app.audio;

import app.common.DispatchTask;

import g6.g1_2;
import g6.i1_2;
import g6.j1_2;
import g6.m0_2;

import h6.q_2;

import jq.k;

import q6.v0;
import q6.w_2;

import v5.p_2;

import y5.a0_2;

public final class ForwardingRenderer implements g1_2 {
    /**
     * Receives every call except w; it is stored as given and never replaced.
     */
    public final g1_2 delegate;
    /**
     * Created once per wrapper and returned on every w call, so all callers share the same
     * instance.
     */
    public final DispatchTask capabilities;

    public ForwardingRenderer(g1_2 delegate) {
        this.delegate = delegate;
        // Passing this, rather than the delegate, ties the returned object to the wrapper.
        this.capabilities = new DispatchTask(5, this);
    }

    @Override
    public final void C(int messageType, Object message) {
        this.delegate.C(messageType, message);
    }

    @Override
    public final v0 D() {
        return this.delegate.D();
    }

    @Override
    public final void E() {
        this.delegate.E();
    }

    @Override
    public final long F() {
        // Values from the delegate are returned without change, here and in every other getter.
        return this.delegate.F();
    }

    @Override
    public final boolean G() {
        return this.delegate.G();
    }

    @Override
    public final boolean H(long timeUs) {
        return this.delegate.H(timeUs);
    }

    @Override
    public final m0_2 I() {
        return this.delegate.I();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public final void g(long positionUs, long elapsedRealtimeUs) {
        this.delegate.g(positionUs, elapsedRealtimeUs);
    }

    @Override
    public final int getState() {
        return this.delegate.getState();
    }

    @Override
    public final void h() {
        this.delegate.h();
    }

    @Override
    public final int i() {
        return this.delegate.i();
    }

    @Override
    public final boolean k() {
        return this.delegate.k();
    }

    @Override
    public final long l(long positionUs, long elapsedRealtimeUs) {
        return this.delegate.l(positionUs, elapsedRealtimeUs);
    }

    @Override
    public final void n(j1_2 configuration, p_2[] formats, v0 stream, long positionUs, boolean joining, boolean mayRenderStart, long startPositionUs, long offsetUs, w_2 mediaPeriodId) {
        // k.g is applied to configuration, stream and mediaPeriodId before forwarding; formats and
        // the other values pass through untouched.
        k.g("configuration", configuration);
        k.g("stream", stream);
        k.g("mediaPeriodId", mediaPeriodId);
        this.delegate.n(configuration, formats, stream, positionUs, joining, mayRenderStart, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public final void o(int index, q_2 playerId, a0_2 clock) {
        // Only clock goes through k.g; index and playerId pass straight through.
        k.g("clock", clock);
        this.delegate.o(index, playerId, clock);
    }

    @Override
    public final void p(p_2[] formats, v0 stream, long startPositionUs, long offsetUs, w_2 mediaPeriodId) {
        // Only mediaPeriodId goes through k.g before forwarding.
        k.g("mediaPeriodId", mediaPeriodId);
        this.delegate.p(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void s() {
        this.delegate.s();
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final void t() {
        this.delegate.t();
    }

    @Override
    public final void u(long positionUs, boolean joining) {
        this.delegate.u(positionUs, joining);
    }

    @Override
    public final i1_2 w() {
        // The only method that is not answered by the delegate.
        return this.capabilities;
    }

    @Override
    public final void y(float currentSpeed, float targetSpeed) {
        this.delegate.y(currentSpeed, targetSpeed);
    }

    @Override
    public final void z(v5.v0 timeline) {
        this.delegate.z(timeline);
    }
}
