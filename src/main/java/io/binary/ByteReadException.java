/*
 * Checked exception for binary reads that fail, carrying only a message.
 */
package io.binary;

public final class ByteReadException extends Exception {
    public ByteReadException(String message) {
        super(message);
    }
}
