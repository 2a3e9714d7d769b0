package app.vod;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current state of a screen section; current is swapped atomically by the callbacks that update it. */
public final class ValueHolder {
    public final AtomicReference<Object> current;

    public ValueHolder(Object initial) {
        this.current = new AtomicReference<>(initial);
    }

    public ValueHolder() {
        this(null);
    }
}
