// Stand-in: asn-one's ASN1Encoding (primitive or constructed) under a readable rename; real is the asn-one constant.
package asn1core;

import com.hierynomus.asn1.types.ASN1Encoding;

public enum EncodingForm {
    PRIMITIVE(ASN1Encoding.PRIMITIVE),
    CONSTRUCTED(ASN1Encoding.CONSTRUCTED);

    public final ASN1Encoding real;

    EncodingForm(ASN1Encoding real) {
        this.real = real;
    }

    public static EncodingForm of(ASN1Encoding encoding) {
        return encoding == ASN1Encoding.CONSTRUCTED ? CONSTRUCTED : PRIMITIVE;
    }
}
