// Stand-in: Compose's TwoWayConverter (the argument of AnimationSpec.vectorize) under a readable name; extends the real
// interface (a real converter gets this name through b0.RealProxy.of).
package app.analytics;

@SuppressWarnings("rawtypes")
public interface TweenSpec extends androidx.compose.animation.core.TwoWayConverter {
}
