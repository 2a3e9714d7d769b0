// Stand-in: Compose's Composer.Empty slot marker type under a readable rename in this package (app.runtime's
// ComposerEmptyMarker, the one marker, is one).
package runtime;

public interface EmptyMarker {
}
