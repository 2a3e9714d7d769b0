// Stand-in: the analytics client's consent/config snapshot (enabled, session recording, internal traffic, SDK level).
package app.consent;

public final class ConsentState {
    public final int kind;
    public boolean enabled;
    public boolean recordingEnabled;
    public boolean internalTraffic;
    public int sdkInt;

    public ConsentState(int kind) {
        this.kind = kind;
    }
}
