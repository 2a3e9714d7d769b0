// Stand-in: Play services measurement's app-wide holder under a readable rename (not served, so nothing is measured):
// isEnabled answers false; clock is the real DefaultClock of play-services-basement.
package app.measurement;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AppMeasurementApp extends c1_2 {
    public String appId;
    public final Clock clock = DefaultClock.getInstance();
    public final Settings config = new Settings();
    /** Collection enabled as set by the app; null when never set. */
    public Boolean enabled;
    public final MeasurementLog log = new MeasurementLog();
    public final EventSender eventSender = new EventSender();
    private final AppMeasurementImpl measurementImpl = new AppMeasurementImpl(this);
    private final Identity identity = new Identity();

    /** Nothing is measured in this build. */
    public boolean isEnabled() {
        return false;
    }

    public Identity getIdentity() {
        return identity;
    }

    public AppMeasurementImpl getMeasurementImpl() {
        return measurementImpl;
    }

    /** Throws when a component was never created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The app instance identity; reset forgets the current one (none is kept here). */
    public static final class Identity {
        public void reset() {
        }
    }
}
