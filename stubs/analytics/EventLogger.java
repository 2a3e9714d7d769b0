// Stand-in: Crashlytics' analytics event logger interface under a readable name (Firebase is not served): logEvent hands an
// analytics event (its Bundle) on.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
