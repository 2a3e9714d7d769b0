// Stand-in: Media3's Cue.Builder under a readable rename (final in Media3, so this holds one); line and lineType are
// applied when building.
package cue;

import androidx.media3.common.text.Cue;

public final class CueItemBuilder {
    private final Cue.Builder real;
    public float line;
    public int lineType;

    CueItemBuilder(Cue.Builder real) {
        this.real = real;
        this.line = real.getLine();
        this.lineType = real.getLineType();
    }

    public Cue build() {
        return real.setLine(line, lineType).build();
    }
}
