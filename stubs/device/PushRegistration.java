// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: an analytics SDK's push-token registration (config: its app.util.HealthCache).
package device;

public abstract class PushRegistration {
    public app.util.HealthCache config;
}
