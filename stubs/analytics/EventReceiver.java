// Stand-in: Crashlytics' analytics event receiver interface under a readable name (Firebase is not served): onEvent gets each
// analytics event (name and parameters) the app logs.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle bundle);
}
