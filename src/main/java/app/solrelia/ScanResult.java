package app.solrelia;

import java.util.List;

/**
 * One progress report of a local network scan: the connection targets found so far, whether the
 * scan is still running, and whether it stopped because its time ran out.
 */
public final class ScanResult {
    public final List targets;
    public final boolean scanning;
    public final boolean timedOut;

    public ScanResult(List targets, boolean scanning, boolean timedOut) {
        jq.k.g("targets", targets);
        this.targets = targets;
        this.scanning = scanning;
        this.timedOut = timedOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult that = (ScanResult) other;
        return targets.equals(that.targets) && scanning == that.scanning && timedOut == that.timedOut;
    }

    @Override
    public int hashCode() {
        return (targets.hashCode() * 31 + Boolean.hashCode(scanning)) * 31 + Boolean.hashCode(timedOut);
    }

    @Override
    public String toString() {
        return "ScanResult(targets=" + targets + ", scanning=" + scanning + ", timedOut=" + timedOut + ")";
    }
}
