// Stand-in: Compose's RowScope under a readable rename (the receiver of a button's content, "$this$OutlinedButton");
// an interface over the real RowScope.
package app.layout;

public interface ScrollState extends androidx.compose.foundation.layout.RowScope {
}
