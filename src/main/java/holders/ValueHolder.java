package holders;

/** A mutable holder of one value (e.g. the audio sink an owner keeps); value may be null until set. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder() {
    }
}
