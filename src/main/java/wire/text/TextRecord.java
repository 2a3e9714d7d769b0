/*
 * Wire record for a counted string of 16-bit characters. read takes a 4-byte-aligned offset and
 * count, each an unsigned 32-bit value capped at Integer.MAX_VALUE. write then uses these to pull
 * the characters from the reader into text. skip passes over 4 aligned bytes, and equality and
 * hashing depend on text alone.
 */
package wire.text;

import app.util.SourceHealthTracker;

import binary.BinaryInput;

import wire.WireRecord;
import wire.WireSize;

import java.io.IOException;
import java.rmi.UnmarshalException;
import java.util.Objects;

public abstract class TextRecord implements WireRecord {
    public int offset;
    public int count;
    public String text;

    /**
     * Reads 32 bits as unsigned. For example, 0xFFFFFFFF becomes 4,294,967,295, which exceeds
     * Integer.MAX_VALUE and raises an UnmarshalException naming the field and both numbers.
     */
    public static int readUnsignedInt(String message, SourceHealthTracker reader) throws IOException {
        long unsignedValue = Integer.toUnsignedLong(((BinaryInput) reader.input).readInt());
        if (unsignedValue > Integer.MAX_VALUE) {
            throw new UnmarshalException(String.format("%s %d > %d", message, unsignedValue, Integer.MAX_VALUE));
        }
        return (int) unsignedValue;
    }

    @Override
    public final void read(SourceHealthTracker reader) throws IOException {
        reader.align(WireSize.FOUR);
        this.offset = readUnsignedInt("Offset", reader);
        this.count = readUnsignedInt("ActualCount", reader);
    }

    /**
     * Needs offset and count from read. For example, offset 2 and count 4 skip 4 bytes, read 3
     * characters and skip the 2-byte terminator. A count of 0 reads nothing and leaves text empty.
     */
    @Override
    public final void write(SourceHealthTracker reader) throws IOException {
        // A positive count includes a trailing null character, which is skipped instead of stored
        boolean terminated = count > 0;
        reader.align(WireSize.TWO);
        reader.skipBytes(offset * 2);
        int fixedLength = terminated ? count - 1 : count;
        StringBuilder characters = new StringBuilder();
        for (int i = 0; i < fixedLength; i++) {
            characters.append((char) ((BinaryInput) reader.input).readUnsignedShort());
        }
        text = characters.toString();
        if (terminated) {
            reader.skipBytes(2);
        }
    }

    @Override
    public final void skip(SourceHealthTracker reader) throws IOException {
        reader.align(WireSize.FOUR);
        reader.skipBytes(4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRecord that)) {
            return false;
        }
        return Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Mixes a constant true with text, so records with equal text always share a hash code, as
        // equals requires.
        return Objects.hash(true, this.text);
    }

    @Override
    public final String toString() {
        // Quotes the text; a null text prints as null without quotes.
        return text == null ? "null" : "\"" + text + "\"";
    }
}
