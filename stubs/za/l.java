// Stand-in: datatransport's EncodedPayload under its shrunk name (the encoding and the bytes); not served.
package za;

public final class l {
    public final wa.c_2 a;
    public final byte[] b;

    public l(wa.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
