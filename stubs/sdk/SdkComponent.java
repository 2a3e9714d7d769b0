// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: an analytics SDK's config/component holder (logger).
package sdk;

public abstract class SdkComponent {
    public logs.SdkLogger logger;
}
