package analytics;

/** A buffer that may grow without end; isInfinite tells callers not to wait for its end. */
public interface ZapToCategoryAction {
    boolean isInfinite();
}
