package app.sync3;

/**
 * Failure worth retrying; equality depends on type only, never on reason.
 */
public final class TransientFailure extends FailureReason {
    public static final TransientFailure INSTANCE = new TransientFailure("transient (retry sinnvoll)");

    public TransientFailure(String specific) {
        super(specific);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransientFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, in step with the type-only equals.
        return -1910726583;
    }

    @Override
    public final String toString() {
        return "Transient";
    }
}
