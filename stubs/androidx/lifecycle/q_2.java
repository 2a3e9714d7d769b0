// Stand-in: a shrinker-merged base class under one shrunk name. Its roles, by subclass:
//  - Lifecycle (y_2 = LifecycleRegistry): F0 = addObserver, d1 = removeObserver, P0 = getCurrentState;
//    y holds the coroutine-scope reference (an e1_2 whose a is an AtomicReference), as Lifecycle.internalScopeRef.
//  - ForwardingAudioSink (app.audio sinks): extends Media3's real ForwardingAudioSink and is an i6.y_2; y is the delegate sink.
//    N = getFormatSupport, e = supportsFormat, X = handleDiscontinuity, n = configure, y(int,long,ByteBuffer) =
//    handleBuffer; the real AudioSink methods hand on to these, so a subclass's overrides take effect.
//  - a plain holder of one value y (state holders, analytics components).
//  - Player casts: K0 = clearMediaItems (called after stop, before a new load or an error), Z0 = getPlayWhenReady, handed on to a real Media3 Player held in y.
//  - Compose animation's TransitionState (a Transition's transitionState): Q0 = getCurrentState, handed on to the real
//    androidx.compose.animation.core.TransitionState held in y.
package androidx.lifecycle;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public abstract class q_2 extends ForwardingAudioSink implements i6.y_2 {
    public Object y;

    /** Lifecycle form: y is the (empty) coroutine-scope reference. */
    public q_2() {
        super(null);
        this.y = new e1_2(new AtomicReference<Object>());
    }

    /** Holder / forwarding-sink form: y is the held value, or the sink calls are handed on to. */
    public q_2(Object value) {
        super(value instanceof AudioSink ? (AudioSink) value : null);
        this.y = value;
    }

    // ---- Lifecycle role (overridden by y_2) ----

    /** addObserver */
    public void F0(v_2 observer) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a lifecycle");
    }

    /** removeObserver */
    public void d1(v_2 observer) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a lifecycle");
    }

    /** TransitionState role: getCurrentState (the real TransitionState in y). */
    public Object Q0() {
        return ((androidx.compose.animation.core.TransitionState<?>) y).getCurrentState();
    }

    /** getCurrentState */
    public p_2 P0() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a lifecycle");
    }

    // ---- Player role ----

    /** clearMediaItems */
    public void K0() {
        ((androidx.media3.common.Player) y).clearMediaItems();
    }

    /** getPlayWhenReady */
    public boolean Z0() {
        return ((androidx.media3.common.Player) y).getPlayWhenReady();
    }

    // ---- ForwardingAudioSink role: shrunk names (defaults forward to the delegate) ----

    /** getFormatSupport */
    public int N(v5.p_2 format) {
        return super.getFormatSupport(format.real);
    }

    /** supportsFormat */
    public boolean e(v5.p_2 format) {
        return super.supportsFormat(format.real);
    }

    /** handleDiscontinuity */
    public void X() {
        super.handleDiscontinuity();
    }

    /** configure (no preferred buffer size) */
    public void n(v5.p_2 format, int[] outputChannels) throws i6.t_2 {
        try {
            super.configure(format.real, 0, outputChannels);
        } catch (AudioSink.ConfigurationException e) {
            throw new i6.t_2(e);
        }
    }

    /** handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount) */
    public boolean y(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer buffer) throws i6.u_2 {
        try {
            return super.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
        } catch (AudioSink.InitializationException | AudioSink.WriteException e) {
            throw new i6.u_2(e);
        }
    }

    // ---- real AudioSink methods, handed on to the shrunk ones ----

    @Override
    public int getFormatSupport(Format format) {
        return N(new v5.p_2(format));
    }

    @Override
    public boolean supportsFormat(Format format) {
        return e(new v5.p_2(format));
    }

    @Override
    public void handleDiscontinuity() {
        X();
    }

    @Override
    public void configure(Format format, int specifiedBufferSize, int[] outputChannels) throws AudioSink.ConfigurationException {
        try {
            n(new v5.p_2(format), outputChannels);
        } catch (i6.t_2 e) {
            if (e.getCause() instanceof AudioSink.ConfigurationException) {
                throw (AudioSink.ConfigurationException) e.getCause();
            }
            throw new AudioSink.ConfigurationException(e.getCause() != null ? e.getCause() : e, format);
        }
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount)
            throws AudioSink.InitializationException, AudioSink.WriteException {
        try {
            return y(encodedAccessUnitCount, presentationTimeUs, buffer);
        } catch (i6.u_2 e) {
            Throwable cause = e.getCause();
            if (cause instanceof AudioSink.InitializationException) {
                throw (AudioSink.InitializationException) cause;
            }
            if (cause instanceof AudioSink.WriteException) {
                throw (AudioSink.WriteException) cause;
            }
            throw new IllegalStateException(cause != null ? cause : e);
        }
    }
}
