// Stand-in: Compose's Composer under yet another readable name: the one concrete composer class of the app's names
// (d1.s_2 <- Composer <- UiComposer <- FlushTarget <- ComposerHandle), so that a composer cast to any of them is the same
// object; it hands every call on to the real androidx.compose.runtime.Composer it wraps.
package app.runtime;

public final class ComposerHandle extends FlushTarget {
    public ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
