// Stand-in: the analytics SDK's configuration (PostHog's config under the app's readable name; the SDK is not part of this
// build): API key, SDK name/version reported with each batch, the clock that stamps "sent at", the logger and the JSON
// mapper that the telemetry.PostHogApi / PushRegistrar stand-ins and their callers read.
package settings;

import java.util.Date;

public class PlayerConfig {
    /** Gives the time a batch is sent. */
    public interface Clock {
        Date now();
    }

    /** Receives the SDK's diagnostic messages. */
    public interface Logger {
        void log(String message);
    }

    public final String apiKey;
    public final String sdkName;
    public final String sdkVersion;
    public Clock clock = Date::new;
    public Logger logger = message -> android.util.Log.d("Telemetry", message);
    private telemetry.JsonMapper jsonMapper;

    public PlayerConfig(String apiKey, String sdkName, String sdkVersion) {
        this.apiKey = apiKey;
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
    }

    /** The JSON mapper of this configuration, made once. */
    public synchronized telemetry.JsonMapper jsonMapper() {
        if (jsonMapper == null) {
            jsonMapper = new telemetry.JsonMapper();
        }
        return jsonMapper;
    }
}
