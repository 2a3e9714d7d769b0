package app.measurement;

import android.os.Bundle;

/** Receives analytics events: the app id, the event name and its parameters. */
public interface EventSink {
    void logEvent(String appId, String name, Bundle params);
}
