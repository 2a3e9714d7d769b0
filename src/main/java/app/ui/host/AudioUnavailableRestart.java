/*
 * Holds the arguments of one DialogHelper.showAudioUnavailable call. m repeats that call with the
 * composer it receives, passing changed with bit 0 set through u_2.K and the original defaults.
 */
package app.ui.host;

import d1.s_2;
import d1.u_2;

import iq.e_2;

import vp.b0_2;

public final class AudioUnavailableRestart implements e_2 {
    public final int changed;
    public final int defaults;
    public final int textRes;

    public AudioUnavailableRestart(int textRes, int changed, int defaults) {
        this.textRes = textRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.textRes;
        int i2 = this.defaults;
        DialogHelper.showAudioUnavailable(i, (s_2) obj, u_2.K(this.changed | 1), i2);
        return b0_2.a;
    }
}
