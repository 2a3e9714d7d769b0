package asn1;

import asn1core.Asn1Value;
import asn1core.ElementTag;
import asn1core.EncodingForm;
import asn1stream.Asn1Collection;
import asn1stream.Asn1Reader;
import readers.ElementHandler;

import java.util.Collections;
import java.util.Iterator;

/** Represents an ASN.1 string element whose content is kept as raw bytes */
public abstract class Asn1Element extends Asn1Value implements Iterable {
    
    /**
     * Kept as given, with no copy; getValue in subclasses returns copies, but this field exposes
     * the shared array.
     */
    public final byte[] content;
    
    public Asn1Element(ElementTag cls, byte[] content) {
        super(cls);
        this.content = content;
    }

    @Override
    public final Iterator iterator() {
        // A constructed element is parsed into its nested elements
        if (tag.encoding == EncodingForm.CONSTRUCTED) {
            var decoder = ElementTag.DEFAULT_DECODER;
            // Only constructed encodings are decoded here; a primitive element iterates as a
            // single item, itself.
            var reader = new Asn1Reader(new ElementHandler(13), 0);
            return ((Asn1Collection) reader.read(decoder, content)).iterator();
        }
        return Collections.singletonList(this).iterator();
    }
}
