/*
 * Stateless StopReason with code "no_storage". equals accepts any NoStorageReason rather than only
 * INSTANCE, and hashCode returns a fixed constant, so all instances act as one value.
 */
package timeshift;

/** No storage is available. */
public final class NoStorageReason implements StopReason {

    public static final NoStorageReason INSTANCE = new NoStorageReason();

    @Override
    public final String code() {
        return "no_storage";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoStorageReason;
    }

    @Override
    public final int hashCode() {
        return -1685054354;
    }

    @Override
    public final String toString() {
        return "NoStorage";
    }
}
