// Stand-in: asn-one's constructed values (ASN1Sequence, ASN1Set) under a readable rename: iterates the real one's elements.
package asn1stream;

import com.hierynomus.asn1.types.ASN1Object;
import java.util.Iterator;

public final class Asn1Collection implements Iterable<ASN1Object> {
    public final Iterable<ASN1Object> real;

    public Asn1Collection(Iterable<ASN1Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<ASN1Object> iterator() {
        return real.iterator();
    }
}
