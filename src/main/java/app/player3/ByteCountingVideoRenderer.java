/*
 * Video renderer subclass that lets the parent's y0 handle each buffer first and then adds that
 * buffer's limit to the shared ByteMeter counter, which gives a running total of the bytes passed
 * through.
 */
package app.player3;

import app.media.ByteMeter;

import java.nio.Buffer;
import java.util.concurrent.atomic.AtomicLong;

public final class ByteCountingVideoRenderer extends w6.i_2 {
    public final ByteMeter meter;

    public ByteCountingVideoRenderer(w6.g_2 g_, ByteMeter meter) {
        super(g_);
        jq.k.g("meter", meter);
        this.meter = meter;
    }

    @Override
    public final void y0(e6.g_2 g_) {
        jq.k.g("buffer", g_);
        super.y0(g_);
        Buffer buffer = g_.C;
        if (buffer != null) {
            int limit = buffer.limit();
            ByteMeter meter = this.meter;
            // Only a positive limit is counted. A null buffer or a limit of zero leaves the
            // counter unchanged.
            if (limit > 0) {
                ((AtomicLong) meter.counter).addAndGet(limit);
                return;
            }
            meter.getClass();
        }
    }
}
