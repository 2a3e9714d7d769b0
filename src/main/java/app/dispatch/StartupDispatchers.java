package app.dispatch;

import app.data.CategoryDao;

/** The dispatchers set up at application start (main, serial IO, background IO), handed to the repositories. */
public final class StartupDispatchers extends CategoryDao {
    public StartupDispatchers(Object main, Object serial, Object background) {
        super(main, serial, background);
    }
}
