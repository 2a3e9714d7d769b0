package mapping;

/**
 * The fallback pair of a setting: how to read the value from the fallback store (read) and how to write it back there
 * (write). A setting without a fallback has none of these.
 */
public final class Fallback {
    public final Object read;
    public final Object write;

    public Fallback(Object read, Object write) {
        this.read = read;
        this.write = write;
    }

    @Override
    public String toString() {
        return "Fallback(read=" + read + ", write=" + write + ")";
    }
}
