// Stand-in: the decoder choice that the app's ASN.1 strings hand to their parser (kind 13: asn-one's BER decoder, as
// asn-one's ASN1String.iterator uses).
package readers;

import com.hierynomus.asn1.encodingrules.ASN1Decoder;
import com.hierynomus.asn1.encodingrules.ber.BERDecoder;

public final class ElementHandler {
    public final int kind;
    public final ASN1Decoder decoder;

    public ElementHandler(int kind) {
        this.kind = kind;
        this.decoder = new BERDecoder();
    }
}
