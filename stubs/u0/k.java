// Stand-in: Compose foundation's DownResolution (how a touch text-selection press ended) under its shrunk name.
package u0;

public enum k {
    Up,
    Drag,
    Timeout,
    Cancel
}
