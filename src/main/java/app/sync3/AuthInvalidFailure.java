package app.sync3;

/**
 * Failure that needs a new sign-in; all instances are equal regardless of reason.
 */
public final class AuthInvalidFailure extends FailureReason {
    public static final AuthInvalidFailure INSTANCE = new AuthInvalidFailure("auth invalid (kein Retry)");

    public AuthInvalidFailure(String specific) {
        super(specific);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthInvalidFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, in step with the type-only equals.
        return -1810728630;
    }

    @Override
    public final String toString() {
        return "RequiresReauth";
    }
}
