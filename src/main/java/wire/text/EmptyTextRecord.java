/*
 * TextRecord whose text starts as the empty string instead of null.
 */
package wire.text;

public final class EmptyTextRecord extends TextRecord {
    public EmptyTextRecord() {
        text = "";
    }
}
