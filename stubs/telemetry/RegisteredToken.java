// Stand-in: the analytics SDK's current push-token registration (distinct id, device token, app id).
package telemetry;

public final class RegisteredToken {
    private final String distinctId;
    private final String deviceToken;
    private final String appId;

    public RegisteredToken(String distinctId, String deviceToken, String appId) {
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
}
