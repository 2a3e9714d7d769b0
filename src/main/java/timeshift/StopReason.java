package timeshift;

/**
 * Why a timeshift request was rejected or stopped. [code] is a short
 * machine-readable identifier of the reason.
 */
public interface StopReason {
    /**
     * Short identifier; classes with fields may still share one code.
     */
    String code();
}
