package asn1;

import asn1core.ElementTag;

import java.util.Arrays;

/** Represents an ASN.1 octet string, consisting of an arbitrary sequence of bytes */
public final class Asn1OctetString extends Asn1Element {

    public Asn1OctetString(ElementTag cls, byte[] content) {
        super(cls, content);
    }
    
    /**
     * Uses the universal OCTET_STRING tag when no other tag is given.
     */
    public Asn1OctetString(byte[] content) {
        this(ElementTag.OCTET_STRING, content);
    }

    @Override
    public final Object getValue() {
        // Returns a copy so callers cannot alter the stored content.
        return Arrays.copyOf(content, content.length);
    }
    
    @Override
    public final String valueString() {
        return Arrays.toString(content);
    }
}
