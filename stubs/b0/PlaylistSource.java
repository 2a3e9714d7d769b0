// Stand-in: Compose foundation-layout's SizeKt under a readable rename (the decompiler's name): fillMaxWidth(modifier, fraction)
// and size(modifier, size in dp), handed on to the real ones.
package b0;

public final class PlaylistSource {
    private PlaylistSource() {
    }

    public static r1.Modifier2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return r1.Modifier2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction));
    }

    public static r1.Modifier2 size(androidx.compose.ui.Modifier modifier, float size) {
        return r1.Modifier2.of(r1_2.l(modifier, size));
    }
}
