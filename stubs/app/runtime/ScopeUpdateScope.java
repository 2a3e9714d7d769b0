// Stand-in: Compose's restart scope (RecomposeScopeImpl) as returned by endRestartGroup; implements androidx.compose.runtime.ScopeUpdateScope.
package app.runtime;

public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The function that recomposes this scope; callers set it directly. */
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
