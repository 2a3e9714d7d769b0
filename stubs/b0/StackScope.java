// Stand-in: Compose's BoxScope under a readable rename: align(modifier, alignment); of(scope) gives a real BoxScope this name
// (a composable that hands its content a scope under this name wraps the real one with it).
package b0;

public interface StackScope {
    r1.Modifier2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    static StackScope of(androidx.compose.foundation.layout.BoxScope real) {
        return (modifier, alignment) -> r1.Modifier2.of(real.align(modifier, alignment));
    }
}
