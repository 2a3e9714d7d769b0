// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: a shrinker-merged callback (kind 11: the push-token registration's token handler,
// given to device.TokenCallback). Only f0_2 kind 26 makes it, which returns before the token arrives (no Firebase app).
package screen;

public final class ScreenRestart {
    public final int kind;
    public final Object target;

    public ScreenRestart(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
