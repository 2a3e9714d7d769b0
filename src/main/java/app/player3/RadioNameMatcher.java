/*
 * Case-insensitive pattern for the standalone word radio, rádio or radyo.
 */
package app.player3;

public abstract class RadioNameMatcher {
    public static final rq.m_2 radioPattern = new rq.m_2("(?i)(^|[^\\p{L}])(radio|r\u00e1dio|radyo)([^\\p{L}]|$)");
}
