// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: datatransport's TransportImpl (schedule(callback)) under a readable rename.
package transport;

public interface TransportSender {
    void schedule(callbacks.TransportCallback callback);
}
