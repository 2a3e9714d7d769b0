// Stand-in: asn-one's ASN1Object under a readable name; extends the real class so values pass to asn-one.
package headers;

import com.hierynomus.asn1.types.ASN1Object;

public abstract class TaggedObject extends ASN1Object<Object> {
    protected TaggedObject(ValueTag tag) {
        super(tag.real);
    }
}
