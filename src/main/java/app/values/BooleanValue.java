package app.values;

public final class BooleanValue extends PrimitiveValue {

    public boolean flag;

    @Override
    public final Object getValue() {
        // Boxes the primitive flag, so a caller never sees a bare boolean.
        return Boolean.valueOf(this.flag);
    }

    public BooleanValue(headers.ValueTag tag, byte[] valueBytes) {
        super(tag, valueBytes);
    }
}
