// Stand-in: material-icons-extended's icons under a readable holder name; subtitlesIcon() is Icons.Filled.Subtitles (real).
package app.extraicons;

import androidx.compose.material.icons.Icons;

import app.vector.VectorIcon;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    public static VectorIcon subtitlesIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE));
    }
}
