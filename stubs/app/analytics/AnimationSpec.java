// Stand-in: Compose's AnimationSpec under a readable name; extends the real interface (a real spec gets this name
// through b0.RealProxy.of).
package app.analytics;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
