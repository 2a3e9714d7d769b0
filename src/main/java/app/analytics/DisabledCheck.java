package app.analytics;

public interface DisabledCheck extends ZapToCategoryAction {
    /**
     * Never reports a restriction unless an implementer overrides this.
     */
    @Override
    default boolean isRestricted() {
        return false;
    }
}
