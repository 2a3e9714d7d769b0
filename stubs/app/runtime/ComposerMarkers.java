// Stand-in: holder of the empty-slot marker under the name ResultKt reads: the one Composer.Empty marker (d1.n_2.a), whose
// equals() also takes the real Composer.Empty that rememberedValue() gives.
package app.runtime;

public final class ComposerMarkers {
    public static final ComposerEmptyMarker empty = d1.n_2.a;

    private ComposerMarkers() {}
}
