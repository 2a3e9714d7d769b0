package timeshift;

/**
 * Receives the corrupt blocks that the TS extractor drops while reading the timeshift buffer; logs them at most once
 * every ten seconds so a damaged stream does not flood the log.
 */
public final class CorruptBlockReporter {
    private volatile long lastReportedAt;

    public void reportCorruptBlock(Throwable t) {
        long now = System.currentTimeMillis();
        if (now - lastReportedAt >= 10000L) {
            lastReportedAt = now;
            zj.AppLog.log("TIMESHIFT", "Besch\u00e4digter Block im Strom verworfen, Spur setzt neu auf: "
                    + t.getClass().getSimpleName() + ": " + t.getMessage());
        }
    }
}
