// Stand-in: smbj's packet data (a received packet, the header and the bytes) under a readable rename; a net.DnsResult, as the
// byte decoders return it.
package protocol;

import io.binary.ByteReadException;
import net.DnsResult;
import zerofill.codec.ZeroFillTarget;

public abstract class Packet extends DnsResult {
    protected Packet(ZeroFillTarget header, byte[] data) throws ByteReadException {
        super(header, data);
    }
}
