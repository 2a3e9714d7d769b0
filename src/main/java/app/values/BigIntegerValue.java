package app.values;

import java.math.BigInteger;

public final class BigIntegerValue extends PrimitiveValue {
    public final BigInteger value;

    /**
     * Built without encoded bytes, so the inherited encoded field stays null.
     */
    public BigIntegerValue(BigInteger bigInteger) {
        super(headers.ValueTag.INTEGER);
        this.value = bigInteger;
    }

    /**
     * Keeps the raw bytes alongside the parsed value.
     */
    public BigIntegerValue(BigInteger bigInteger, byte[] valueBytes) {
        super(headers.ValueTag.INTEGER, valueBytes);
        this.value = bigInteger;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
