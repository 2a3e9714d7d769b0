/*
 * Declares an offset, a length and a writeTo that may throw ByteReadException.
 */
package zerofill.codec;

import io.binary.ByteReadException;

public interface ZeroFillTarget {

    int getOffset();

    int getLength();

    void writeTo(ZeroFillWriter writer) throws ByteReadException;

}
