package timeshift;

/** The storage probe of a volume is still running: no result yet. */
public final class PendingResult implements ExceptionFilter {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
