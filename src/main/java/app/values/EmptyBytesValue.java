package app.values;

public final class EmptyBytesValue extends PrimitiveValue {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Always returns null; only the tag and the raw bytes carry information.
     */
    @Override
    public final Object getValue() {
        return null;
    }

    public EmptyBytesValue(headers.ValueTag tag, byte[] valueBytes) {
        super(tag, valueBytes);
    }
}
