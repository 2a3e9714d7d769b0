// Stand-in: Compose's DurationBasedAnimationSpec under a readable rename, with vectorize(converter) named create (IntKeyHolder,
// the app's SnapSpec, implements it); the converter is the app's TwoWayConverter name (TweenSpec).
package app.analytics;

public interface ExceptionFilter {
    SettingsQueryCallable create(TweenSpec converter);
}
