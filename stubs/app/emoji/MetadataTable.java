// Stand-in: emoji2's FlatBuffers Table (the metadata list root) under a readable name; the flatbuffer classes of emoji2 are
// not in the served emoji2 jar. buffer is the little-endian data, position the table start, vtableStart/vtableSize its
// vtable; vectorLength/offset read as FlatBuffers does.
package app.emoji;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field at vtableOffset from the table start, 0 when the field is absent. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** The length of the vector whose offset is stored at offset. */
    public int vectorLength(int offset) {
        offset += position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }
}
