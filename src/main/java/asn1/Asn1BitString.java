/*
 * Holds an ASN.1 bit string as one boolean per content bit, dropping the trailing unused bits.
 */
package asn1;

import asn1core.ElementTag;

import java.util.Arrays;

/** Represents an ASN.1 bit string, consisting of an arbitrary sequence of 0 and 1 bits */
public final class Asn1BitString extends Asn1Element {

    public final int unusedBits;
    public final boolean[] bits;
    
    public Asn1BitString(ElementTag cls, byte[] content, int unusedBits) {
        super(cls, content);
        this.unusedBits = unusedBits;
        
        // Bits are read most significant first, so content {0xA0} with unusedBits 5 gives three
        // bits: true, false, true.
        bits = new boolean[(content.length * 8) - unusedBits];
        for (var i = 0; i < bits.length; i ++) {
            var b = content[i / 8];
            var pos = 7 - (i % 8);
            bits[i] = (b & (1 << pos)) != 0;
        }
    }

    @Override
    public final Object getValue() {
        // A copy is returned, so callers cannot change the stored bits.
        return Arrays.copyOf(bits, bits.length);
    }
    
    @Override
    public final String valueString() {
        return Arrays.toString(bits);
    }
}
