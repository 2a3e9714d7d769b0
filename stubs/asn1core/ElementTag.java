// Stand-in: asn-one's ASN1Tag under a readable rename (wraps the real tag; encoding is its ASN1Encoding). OCTET_STRING is
// ASN1Tag.OCTET_STRING; DEFAULT_DECODER is the tag that a constructed string's content is parsed as (ASN1Tag.SEQUENCE,
// as asn-one's ASN1String.iterator parses it).
package asn1core;

import com.hierynomus.asn1.types.ASN1Tag;

public final class ElementTag {
    public static final ElementTag OCTET_STRING = new ElementTag(ASN1Tag.OCTET_STRING);
    public static final ElementTag DEFAULT_DECODER = new ElementTag(ASN1Tag.SEQUENCE);

    public final ASN1Tag<?> real;
    public final EncodingForm encoding;

    public ElementTag(ASN1Tag<?> real) {
        this.real = real;
        this.encoding = EncodingForm.of(real.getAsn1Encoding());
    }
}
