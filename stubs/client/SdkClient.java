// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: the analytics SDK's client under a readable rename; an sdk.SdkComponent.
package client;

public abstract class SdkClient extends sdk.SdkComponent {
}
