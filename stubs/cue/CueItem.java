// Stand-in: Media3's Cue under a readable rename (the real class is final, so this holds one); line is its line position.
package cue;

import androidx.media3.common.text.Cue;

public final class CueItem {
    public final Cue real;
    public final float line;

    public CueItem(Cue real) {
        this.real = real;
        this.line = real.line;
    }

    public CueItemBuilder buildUpon() {
        return new CueItemBuilder(real.buildUpon());
    }
}
