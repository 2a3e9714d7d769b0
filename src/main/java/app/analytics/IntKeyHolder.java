package app.analytics;

/**
 * Equality and hash use only value, so holders with the same int are interchangeable as keys.
 */
public final class IntKeyHolder implements ExceptionFilter {
    public final int value;

    @Override
    public final SettingsQueryCallable create(TweenSpec tweenSpec) {
        // The created object keeps only the int; the tween spec argument is not used.
        int key = this.value;
        return new com.google.android.gms.internal.cast.b_2(key);
    }

    public IntKeyHolder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntKeyHolder) {
            return ((IntKeyHolder) obj).value == this.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
