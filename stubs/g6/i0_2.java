// Stand-in: Media3's LoadControl.Parameters (final) under its shrunk name; wraps the real one
// (d = bufferedDurationUs, f = rebuffering, g = targetLiveOffsetUs).
package g6;

import androidx.media3.exoplayer.LoadControl;

public final class i0_2 {
    public final LoadControl.Parameters real;
    public final long d;
    public final boolean f;
    public final long g;

    public i0_2(LoadControl.Parameters real) {
        this.real = real;
        this.d = real.bufferedDurationUs;
        this.f = real.rebuffering;
        this.g = real.targetLiveOffsetUs;
    }
}
