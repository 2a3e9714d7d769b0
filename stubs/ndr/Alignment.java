// Stand-in: smbj-rpc's NDR Alignment (com.rapid7.client.dcerpc.io.ndr.Alignment) under a readable rename.
package ndr;

public enum Alignment {
    ONE,
    TWO,
    FOUR,
    EIGHT;

    /** The library's alignment of the same name. */
    public com.rapid7.client.dcerpc.io.ndr.Alignment real() {
        return com.rapid7.client.dcerpc.io.ndr.Alignment.valueOf(name());
    }
}
