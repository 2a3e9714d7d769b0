package probing;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds the SMB1 NEGOTIATE request used to probe whether a host still answers SMB1 on port 445:
 * a NetBIOS session header followed by an SMB header (command 0x72) offering the "NT LM 0.12"
 * dialect. A server that speaks SMB1 replies with a packet whose SMB header starts 0xFF 'S' 'M' 'B'.
 */
public final class Smb1Probe {

    private static final String DIALECT = "NT LM 0.12";

    private Smb1Probe() {
    }

    public static byte[] negotiatePacket() {
        ByteArrayOutputStream smb = new ByteArrayOutputStream();
        // SMB header (32 bytes)
        smb.write(0xFF);
        smb.write('S');
        smb.write('M');
        smb.write('B');
        smb.write(0x72); // command: NEGOTIATE
        writeZeros(smb, 4); // status
        smb.write(0x18); // flags: canonical paths, case-insensitive
        smb.write(0x01); // flags2 0xC001 (little-endian): long names allowed,
        smb.write(0xC0); //   NT status codes, Unicode
        writeZeros(smb, 2); // PID high
        writeZeros(smb, 8); // security features
        writeZeros(smb, 2); // reserved
        smb.write(0xFF); // TID
        smb.write(0xFF);
        smb.write(0xFE); // PID low
        smb.write(0xFF);
        writeZeros(smb, 2); // UID
        writeZeros(smb, 2); // MID
        // parameters: none
        smb.write(0x00); // word count
        byte[] dialect = DIALECT.getBytes(StandardCharsets.US_ASCII);
        int byteCount = 1 + dialect.length + 1;
        smb.write(byteCount & 0xFF);
        smb.write((byteCount >> 8) & 0xFF);
        smb.write(0x02); // buffer format: dialect
        smb.write(dialect, 0, dialect.length);
        smb.write(0x00);

        byte[] body = smb.toByteArray();
        byte[] packet = new byte[4 + body.length];
        // NetBIOS session message header: type 0, 24-bit big-endian length
        packet[0] = 0x00;
        packet[1] = (byte) ((body.length >> 16) & 0xFF);
        packet[2] = (byte) ((body.length >> 8) & 0xFF);
        packet[3] = (byte) (body.length & 0xFF);
        System.arraycopy(body, 0, packet, 4, body.length);
        return packet;
    }

    private static void writeZeros(ByteArrayOutputStream out, int count) {
        for (int i = 0; i < count; i++) {
            out.write(0);
        }
    }
}
