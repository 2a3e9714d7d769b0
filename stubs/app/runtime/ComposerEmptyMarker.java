// Stand-in: the type of Compose's Composer.Empty slot marker; wraps the real marker object.
package app.runtime;

public class ComposerEmptyMarker implements runtime.EmptyMarker {
    /** The real Composer.Empty object that an unfilled remembered slot holds. */
    public final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();

    @Override
    public boolean equals(Object other) {
        return other == this || other == marker;
    }

    @Override
    public int hashCode() {
        return marker.hashCode();
    }
}
