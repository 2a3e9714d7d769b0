/*
 * Callback taking a timestamp, a position, an output and a MediaFormat. It returns without acting
 * for every kind value, so installing it only fulfils the interface.
 */
package app.player3;

import android.media.MediaFormat;

public final class FormatSink implements w6.w_2 {
    public final int kind;

    public FormatSink(int kind) {
        this.kind = kind;
    }

    private final void skipFrame(long timeUs, long positionUs, v5.p_2 output, MediaFormat format) {}

    @Override
    public final void e(long timeUs, long positionUs, v5.p_2 output, MediaFormat format) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
