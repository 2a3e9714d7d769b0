package app.sync3;

/**
 * Failure that should not be retried; every instance is equal whatever its reason text.
 */
public final class PermanentFailure extends FailureReason {
    public static final PermanentFailure INSTANCE = new PermanentFailure("permanent (kein Retry)");

    public PermanentFailure(String specific) {
        super(specific);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermanentFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, because equals ignores reason.
        return 1999983213;
    }

    @Override
    public final String toString() {
        return "Permanent";
    }
}
