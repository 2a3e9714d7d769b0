package app.values;

public abstract class PrimitiveValue extends headers.TaggedObject {

    /**
     * Null when the two-argument constructor is not used.
     */
    public byte[] encoded;

    public PrimitiveValue(headers.ValueTag tag, byte[] valueBytes) {
        super(tag);
        this.encoded = valueBytes;
    }

    public PrimitiveValue(headers.ValueTag tag) {
        super(tag);
    }
}
