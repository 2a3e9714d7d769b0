// Stand-in: a Material3 progress indicator's progress lambda (() -> Float) under a readable name; getDimen() = invoke().
package app.ui;

public interface DimenProvider extends kotlin.jvm.functions.Function0<Float> {
    default float getDimen() {
        return invoke();
    }
}
