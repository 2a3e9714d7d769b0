/*
 * Pairs an SMB2 transform header with its payload bytes. toString casts the header to Smb2Packet
 * to show its session id, so the header must be an Smb2Packet.
 */
package smb2;

import io.binary.ByteReadException;
import net.DnsResult;
import zerofill.codec.ZeroFillTarget;

public final class EncryptedSmb2Packet extends DnsResult {
    @Override
    public final String toString() {
        return "Encrypted for session id << " + ((Smb2Packet)((ZeroFillTarget)this.header)).sessionId + " >>";
    }

    public EncryptedSmb2Packet(ZeroFillTarget header, byte[] data) throws ByteReadException {
        super(header, data);
    }
}
