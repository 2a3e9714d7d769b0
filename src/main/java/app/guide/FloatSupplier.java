/*
 * Returns the wrapped EpgProgram's progress() as a boxed Float on each a() call, read fresh each
 * time; both kind branches return the same value.
 */
package app.guide;

import app.iptv.EpgProgram;

public final class FloatSupplier implements iq.a_2 {
    public final int kind;
    public final EpgProgram source;

    public FloatSupplier(EpgProgram program, int kind) {
        this.kind = kind;
        this.source = program;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.source.progress());
            default:
                return Float.valueOf(this.source.progress());
        }
    }
}
