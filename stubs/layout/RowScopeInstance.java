// Stand-in: Compose's RowScopeInstance under a readable rename: weight(scope, modifier) is Modifier.weight(1f) in a row
// (fill = true, the default); hands on to the real RowScopeInstance.
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static ui.Modifier weight(RowScopeInstance scope, androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
