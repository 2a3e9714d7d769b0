/*
 * Wraps a DuplicateSuppressingSink. While the shared mode is enabled, N reports 0 for every format
 * whose n is not audio/raw; otherwise it returns the wrapped sink's answer. e is true only when N
 * is nonzero.
 */
package app.audio;

import androidx.lifecycle.q_2;

import i6.y_2;

import jq.k;

import v5.p_2;

public final class ModeGatedSink extends q_2 {
    public final SwitchState mode;

    public ModeGatedSink(DuplicateSuppressingSink duplicateSuppressingSink, SwitchState switchState) {
        super(duplicateSuppressingSink);
        k.g("mode", switchState);
        this.mode = switchState;
    }

    @Override
    public final int N(p_2 format) {
        k.g("format", format);
        if (this.mode.enabled && !k.b(format.n, "audio/raw")) {
            return 0;
        }
        return ((y_2) y).N(format);
    }

    @Override
    public final boolean e(p_2 format) {
        k.g("format", format);
        return N(format) != 0;
    }
}
