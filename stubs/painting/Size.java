// Stand-in: Compose ui's Size (a value class over a packed long) under a readable rename, boxed: packedValue.
package painting;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
