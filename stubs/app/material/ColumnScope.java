// Stand-in: Compose's ColumnScope under a readable name; extends androidx.compose.foundation.layout.ColumnScope.
package app.material;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
