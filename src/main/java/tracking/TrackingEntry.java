package tracking;

/**
 * One entry of the tracking history as common.ComposeUtils.TrackingEntryCard shows it; that card has no caller (only its restart
 * lambda bl.a_2 names it), so no member of it is read and nothing makes one.
 */
public class TrackingEntry {
}
