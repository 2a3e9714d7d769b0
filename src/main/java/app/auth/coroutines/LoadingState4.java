package app.auth.coroutines;


/**
 * Register loading singleton; equality depends only on type.
 */
public final class LoadingState4 extends RegisterState {
    public static final LoadingState4 INSTANCE = new LoadingState4();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash consistent with type-only equality.
        return 2505355;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
