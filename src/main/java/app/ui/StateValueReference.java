package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * The bound property reference `state::value` of a Compose MutableState, as Kotlin compiles it: get() reads the state's
 * value and set() writes it.
 */
public final class StateValueReference extends MutablePropertyReference0Impl {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public void set(Object value) {
        ((MutableState) this.receiver).setValue(value);
    }
}
