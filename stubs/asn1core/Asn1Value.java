// Stand-in: asn-one's ASN1Object under a readable rename; extends the real class (so values pass to asn-one) and keeps the
// tag under its readable name too.
package asn1core;

import com.hierynomus.asn1.types.ASN1Object;

public abstract class Asn1Value extends ASN1Object<Object> {
    public final ElementTag tag;

    protected Asn1Value(ElementTag tag) {
        super(tag.real);
        this.tag = tag;
    }
}
