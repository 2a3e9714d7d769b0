/*
 * One case-insensitive pattern splits live URLs into base (through the numeric id), alphanumeric
 * extension and optional query.
 */
package timeshift;

/** Muster für Live-URLs der Form .../live/&lt;a&gt;/&lt;b&gt;/&lt;id&gt;.&lt;ext&gt;. */
public abstract class LiveUrlPatterns {
    public static final rq.m_2 livePattern;

    static {
        livePattern = new rq.m_2("^(?<base>.+/live/[^/]+/[^/]+/\\d+)\\.(?<ext>[A-Za-z0-9]+)(?<query>\\?.*)?$", rq.n_2.IGNORE_CASE);
    }
}
