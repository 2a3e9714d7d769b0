// Stand-in: Cast's LaunchOptions under its shrunk name (play-services-cast-framework is not served): a plain holder with the
// framework's defaults.
package nb;

public final class i_2 {
    /** relaunchIfRunning: false by default. */
    public boolean relaunchIfRunning;
    /** language: null means the device's. */
    public String language;

    public i_2() {
    }
}
