// Stand-in: Compose's RowScope under a readable rename; an interface over the real RowScope.
package b0;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
