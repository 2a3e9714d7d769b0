// Stand-in: Crashlytics' analytics event logger (origin "crash") under a readable rename. Firebase is not served: an
// interface that the app's own loggers implement; logEvent hands an analytics event on.
package crash;

import android.os.Bundle;

public interface OriginEventLogger {
    void logEvent(Bundle bundle);
}
