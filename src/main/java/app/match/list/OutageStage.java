package app.match.list;

/**
 * Stage of the sports feed whose load failed. Failures of the live feed are shown to the user as
 * an outage; a failed team page is only logged.
 */
public enum OutageStage {
    LIVE("live", true),
    TEAM("team", false);

    private final String logKey;
    private final boolean publishesOutage;

    OutageStage(String logKey, boolean publishesOutage) {
        this.logKey = logKey;
        this.publishesOutage = publishesOutage;
    }

    /** The stage's name in the load-failure log event. */
    public final String logKey() {
        return logKey;
    }

    /** Whether a failure here is published as the feed's outage state. */
    public final boolean publishesOutage() {
        return publishesOutage;
    }
}
