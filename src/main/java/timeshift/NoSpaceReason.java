/*
 * Stateless StopReason with code "no_space". Every NoSpaceReason equals every other one and
 * returns the same constant hash, so INSTANCE is interchangeable with new objects.
 */
package timeshift;

/** Not enough storage space. */
public final class NoSpaceReason implements StopReason {

    public static final NoSpaceReason INSTANCE = new NoSpaceReason();

    @Override
    public final String code() {
        return "no_space";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoSpaceReason;
    }

    @Override
    public final int hashCode() {
        return -59987015;
    }

    @Override
    public final String toString() {
        return "NoSpace";
    }
}
