// Stand-in: the DCE/RPC NDR alignment (smbj-rpc's Alignment, not part of this build) under a readable rename: the byte boundary a value is aligned to.
package wire;

public enum WireSize {
    ONE(1),
    TWO(2),
    FOUR(4),
    EIGHT(8);

    /** The boundary in bytes. */
    public final int bytes;

    WireSize(int bytes) {
        this.bytes = bytes;
    }
}
