// Stand-in: asn-one's ASN1Tag under a readable name (wraps the real tag; ASN1Tag itself is abstract with parser hooks).
package headers;

import com.hierynomus.asn1.types.ASN1Tag;

public final class ValueTag {
    public static final ValueTag INTEGER = new ValueTag(ASN1Tag.INTEGER);
    /** The tag of values whose content is a string (object identifiers, as in asn-one's ASN1ObjectIdentifier). */
    public static final ValueTag STRING = new ValueTag(ASN1Tag.OBJECT_IDENTIFIER);

    public final ASN1Tag<?> real;

    public ValueTag(ASN1Tag<?> real) {
        this.real = real;
    }
}
