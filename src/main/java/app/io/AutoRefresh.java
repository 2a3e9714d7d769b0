package app.io;

/**
 * The automatic playlist refresh: its WorkManager jobs are the unique works
 * "playlist_auto_refresh" and "playlist_auto_refresh_immediate".
 */
public final class AutoRefresh {
    public static final AutoRefresh INSTANCE = new AutoRefresh();
    public static final String PERIODIC_WORK = "playlist_auto_refresh";
    public static final String IMMEDIATE_WORK = "playlist_auto_refresh_immediate";

    private AutoRefresh() {
    }
}
