package app.values;

public final class StringValue extends PrimitiveValue {

    public String text;

    /**
     * Leaves encoded null because no raw bytes are supplied.
     */
    public StringValue(String str) {
        super(headers.ValueTag.STRING);
        this.text = str;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }

    /**
     * The text stays null until assigned after construction.
     */
    public StringValue(headers.ValueTag tag, byte[] valueBytes) {
        super(tag, valueBytes);
    }
}
