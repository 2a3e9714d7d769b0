// Stand-in: Kotlin's Ref.IntRef under a readable rename (the real one is final); index is its element.
package jq;

public final class ChannelCounter implements java.io.Serializable {
    public int index;

    @Override
    public String toString() {
        return String.valueOf(index);
    }
}
