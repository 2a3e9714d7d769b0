// Stand-in: smbj's packet data of an unparsed message under a readable rename: no header (empty at 0), all bytes payload.
package wire;

import io.binary.ByteReadException;
import protocol.Packet;
import zerofill.codec.ZeroFillTarget;
import zerofill.codec.ZeroFillWriter;

public class RawPacket extends Packet {
    private static final ZeroFillTarget NO_HEADER = new ZeroFillTarget() {
        @Override
        public int getOffset() {
            return 0;
        }

        @Override
        public int getLength() {
            return 0;
        }

        @Override
        public void writeTo(ZeroFillWriter writer) {
        }
    };

    public RawPacket(byte[] data) throws ByteReadException {
        super(NO_HEADER, data);
    }
}
