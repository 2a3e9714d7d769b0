// Stand-in: Compose ui's Offset (a value class over a packed long) under a readable rename, boxed: packedValue.
package geometry;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
