package app.values;

public abstract class TypedValue2 extends headers.TaggedObject {

    /**
     * Null when the two-argument constructor is not used.
     */
    public byte[] encoded;

    public TypedValue2(headers.ValueTag tag, byte[] valueBytes) {
        super(tag);
        this.encoded = valueBytes;
    }

    public TypedValue2(headers.ValueTag tag) {
        super(tag);
    }
}
