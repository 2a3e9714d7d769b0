/*
 * Seven shared ScanState actions with no data. No equals is declared, so each constant equals only
 * itself and must be compared by reference.
 */
package app.backup2;

public final class SimpleAction implements ScanState {
    public static final SimpleAction Retry = new SimpleAction();
    public static final SimpleAction Cancel = new SimpleAction();
    public static final SimpleAction Refresh = new SimpleAction();
    public static final SimpleAction Dismiss = new SimpleAction();
    public static final SimpleAction Confirm = new SimpleAction();
    public static final SimpleAction Reset = new SimpleAction();
    public static final SimpleAction Close = new SimpleAction();
}
