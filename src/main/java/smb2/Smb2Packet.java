/*
 * Reads and writes a fixed SMB2 transform header of 4+16+16+4+2+2+8 = 52 bytes on a
 * ZeroFillWriter. writeTo consumes bytes from the writer: it checks the protocol id, then takes
 * the signature, the 16-byte nonce, the original size, the algorithm and the session id. write
 * emits the same layout back out. Both methods first record the starting position in packetLength,
 * which getOffset reports. getLength reports dataLength, which only writeTo sets.
 */
package smb2;

import io.binary.ByteReadException;
import io.binary.Endianness;
import java.util.Arrays;
import zerofill.codec.ZeroFillTarget;
import zerofill.codec.ZeroFillWriter;

public final class Smb2Packet implements ZeroFillTarget {
    /**
     * Every header must open with these four bytes; writeTo rejects any other start with
     * IllegalArgumentException.
     */
    public static final byte[] PROTOCOL_ID = { (byte)0xFD, (byte)0x53, (byte)0x4D, (byte)0x42 };

    /**
     * Holds the writer position where the header began, set at the start of both writeTo and
     * write.
     */
    public int packetLength;

    public byte[] signature;
    public byte[] nonce;
    public int originalSize;
    public int algorithm;
    public long sessionId;
    public int dataLength;

    @Override
    public final int getOffset() {
        return packetLength;
    }

    @Override
    public final int getLength() {
        return dataLength;
    }

    @Override
    public final void writeTo(ZeroFillWriter writer) throws ByteReadException {
        // The position is captured before any read, so getOffset points at the protocol id rather
        // than past the header.
        this.packetLength = writer.position;
        byte[] temp0 = new byte[4];
        writer.readRawBytes(4, temp0);
        if (!Arrays.equals(temp0, PROTOCOL_ID)) {
            throw new IllegalArgumentException("Could not find SMB2 Packet header");
        }

        byte[] temp1 = new byte[16];
        writer.readRawBytes(16, temp1);
        this.signature = temp1;
        byte[] temp2 = new byte[16];
        writer.readRawBytes(16, temp2);
        this.nonce = temp2;
        this.originalSize = writer.readUInt32();
        // The two bytes between the original size and the algorithm are skipped unread; write
        // fills them with zeros.
        writer.skip(2);
        // The algorithm and session id are read through the writer's endianness helper, while the
        // original size uses readUInt32 directly.
        Endianness endianness = writer.endianness;
        this.algorithm = endianness.readUint16(writer);
        this.sessionId = endianness.readUint64(writer);
        // dataLength comes from the writer's limit rather than from any field in the header.
        this.dataLength = writer.limit;
    }

    public final void write(ZeroFillWriter writer) {
        this.packetLength = writer.position;
        writer.writeRawBytes(4, PROTOCOL_ID);
        byte[] sig = this.signature;
        // The signature is written at its own length, so the 52-byte layout holds only when it is
        // exactly 16 bytes long.
        writer.writeRawBytes(sig.length, sig);
        byte[] non = this.nonce;
        writer.writeRawBytes(non.length, non);
        // Pads the nonce to its 16-byte slot. For example, an 11-byte nonce is followed by 5 zero
        // bytes and a 12-byte nonce by 4.
        writer.writeZeroFill(16 - this.nonce.length);
        writer.writeUInt32(this.originalSize);
        writer.writeZeroPad2();
        // The algorithm slot is always written as 1, whatever the algorithm field holds.
        writer.writeUInt16(1);
        long session = this.sessionId;
        writer.endianness.writeUint64(writer, session);
    }
}
