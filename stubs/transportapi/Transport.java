// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: datatransport's Transport under a readable rename.
package transportapi;

public interface Transport {
}
