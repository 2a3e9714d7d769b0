// Stand-in helper: a real Compose MutableState seen through this package's State and MutableState types.
package app.runtime;

final class StateBox<T> implements MutableState<T> {
    final androidx.compose.runtime.MutableState<T> real;

    StateBox(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
}
