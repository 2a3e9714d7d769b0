// Stand-in: the analytics SDK's pending push-token unregistration (distinct id, device token, app id).
package telemetry;

import java.util.Objects;

public final class PendingUnregister {
    private final String distinctId;
    private final String deviceToken;
    private final String appId;

    public PendingUnregister(String distinctId, String deviceToken, String appId) {
        this.distinctId = distinctId;
        this.deviceToken = deviceToken;
        this.appId = appId;
    }

    public String distinctId() {
        return distinctId;
    }

    public String deviceToken() {
        return deviceToken;
    }

    public String appId() {
        return appId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PendingUnregister)) {
            return false;
        }
        PendingUnregister other = (PendingUnregister) o;
        return Objects.equals(distinctId, other.distinctId) && Objects.equals(deviceToken, other.deviceToken)
                && Objects.equals(appId, other.appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(distinctId, deviceToken, appId);
    }
}
