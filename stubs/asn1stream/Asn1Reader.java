// Stand-in: asn-one's ASN1Parser under a readable rename: read(tag, content) parses the content as that tag with the
// handler's decoder (the real tag's newParser(decoder).parse) and gives the parsed constructed value as an Asn1Collection.
package asn1stream;

import asn1core.ElementTag;
import com.hierynomus.asn1.types.ASN1Object;
import com.hierynomus.asn1.types.ASN1Tag;
import readers.ElementHandler;

public final class Asn1Reader {
    public final ElementHandler handler;
    public final int flags;

    public Asn1Reader(ElementHandler handler, int flags) {
        this.handler = handler;
        this.flags = flags;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object read(ElementTag tag, byte[] content) {
        ASN1Tag real = tag.real;
        ASN1Object parsed = real.newParser(handler.decoder).parse(real, content);
        return new Asn1Collection((Iterable<ASN1Object>) parsed);
    }
}
