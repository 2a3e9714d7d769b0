// Stand-in: Compose ui's TransformOrigin (a value class over a packed long) under a readable rename, boxed: packedValue.
package graphics;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
