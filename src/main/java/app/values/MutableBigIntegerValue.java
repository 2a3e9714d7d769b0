package app.values;

import java.math.BigInteger;

public final class MutableBigIntegerValue extends PrimitiveValue {
    /**
     * Left null until assigned after construction, so getValue returns null until then.
     */
    public BigInteger value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public MutableBigIntegerValue(headers.ValueTag tag, byte[] valueBytes) {
        super(tag, valueBytes);
    }
}
