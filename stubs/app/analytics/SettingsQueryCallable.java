// Stand-in: Compose's VectorizedDurationBasedAnimationSpec under a readable rename (what ExceptionFilter.create gives; for
// IntKeyHolder the vectorized snap spec, com.google.android.gms.internal.cast.b_2 under its merged shrunk name).
package app.analytics;

public interface SettingsQueryCallable {
}
