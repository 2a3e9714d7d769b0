// Helper of the layout-scope stand-ins: a content lambda's receiver as the app's lambdas cast it. Real library composables
// (Card, Button, Scaffold slots ...) hand their content the real ColumnScopeInstance / RowScopeInstance / BoxScopeInstance
// singletons, while the app's merged lambdas cast that receiver to the shrunk b0.b0_2 / b0.p1_2 / b0.t_2 (which hand on to those
// same singletons): app(scope) gives the stand-in for the three singletons. A real Scaffold hands its content a real
// PaddingValues, which the app's content lambdas cast to the shrunk b0.g1_2: it is handed on as a b0.PaddingHandle (both types).
// Any other value is handed on as it is.
package b0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ScopeMap {
    private ScopeMap() {
    }

    public static Object app(Object scope) {
        if (scope == ColumnScopeInstance.INSTANCE) {
            return b0_2.a;
        }
        if (scope == RowScopeInstance.INSTANCE) {
            return p1_2.a;
        }
        if (scope == BoxScopeInstance.INSTANCE) {
            return t_2.a;
        }
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues && !(scope instanceof g1_2)) {
            return new PaddingHandle((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        return scope;
    }
}
