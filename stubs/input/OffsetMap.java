// Stand-in shape: Compose ui's OffsetMapping under a readable rename: toOriginal = transformedToOriginal.
package input;

public interface OffsetMap {
    int toOriginal(int offset);
}
