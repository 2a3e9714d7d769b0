// Stand-in: Compose's DisposableEffectScope (a final class) under a readable name; holds the real scope.
package app.runtime;

public final class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }

    /** As DisposableEffectScope.onDispose: the result whose dispose() runs the given action. */
    public EffectDisposer onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
