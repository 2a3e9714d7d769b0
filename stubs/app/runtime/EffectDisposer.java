// Stand-in: Compose's DisposableEffectResult under a readable name; extends androidx.compose.runtime.DisposableEffectResult.
package app.runtime;

public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
}
