// Stand-in: Compose's ColumnScope under a readable rename in this package; extends the real interface.
package b0;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
