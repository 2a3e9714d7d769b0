// Stand-in: Lifecycle's SavedStateHandle under its shrunk name; the real one is final, so this holds it in a (the view
// model's saved-state handle that Hilt's view-model component builder hands to app.di2.ComponentFactory).
package androidx.lifecycle;

public final class q0_2 {
    public final SavedStateHandle a;

    public q0_2(SavedStateHandle a) {
        this.a = a;
    }
}
