// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: Firebase datatransport's send task under a readable rename (f0_2 kind 9: its transport
// schedules a TransportCallback). The build ships no datatransport; nothing makes one.
package support;

public abstract class SendTask {
    public Object transport;
}
