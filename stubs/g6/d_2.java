// Stand-in: Media3's DecoderReuseEvaluation (final) under its shrunk name; wraps the real one: d = result, e = discardReasons.
package g6;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class d_2 {
    public final DecoderReuseEvaluation real;
    public final int d;
    public final int e;

    public d_2(DecoderReuseEvaluation real) {
        this.real = real;
        this.d = real.result;
        this.e = real.discardReasons;
    }

    /** Null stays null (Media3 passes none when no decoder was reused). */
    public static d_2 of(DecoderReuseEvaluation real) {
        return real == null ? null : new d_2(real);
    }
}
