// Stand-in: Compose's MutableState under a readable name; extends androidx.compose.runtime.MutableState, with its
// destructuring components derived from getValue/setValue as the real ones are.
package app.runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
