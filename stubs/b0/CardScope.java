// Stand-in: Compose's ColumnScope (a Card's content scope) under a readable rename; an interface over the real ColumnScope.
package b0;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
