// Stand-in: Compose's AnimationState under its shrunk name (the real one is final, so this holds one); z is its value as a
// MutableState whose setter is the real internal one.
package t;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k {
    public final AnimationState real;
    /** the value state */
    public final MutableState<Object> z;

    public k(AnimationState real) {
        this.real = real;
        this.z = new ValueState(real);
    }

    private static final class ValueState implements MutableState<Object> {
        private final AnimationState state;

        ValueState(AnimationState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue$animation_core(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
