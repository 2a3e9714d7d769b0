/*
 * Inspects the start of an MPEG transport stream that may arrive in slices of any size. feed
 * reassembles 188-byte packets and locks onto the first PID that carries a video PES (stream id
 * 0xE0..0xEF). scanNalUnits counts the NAL unit types in that PID's payload, and its zeroCount and
 * nalStart state carries across packets and feed calls. After 4,194,304 bytes in total, feed hands
 * one summary string to reporter.b and ignores all later input.
 */
package timeshift;

public final class TsStreamAnalyzer {
    public final a1.j0_2 reporter;
    public final byte[] packet;
    public int packetFill;
    public long bytesSeen;
    /**
     * Stays -1 until a video PES is seen; the first such PID wins and is never changed afterwards.
     */
    public int videoPid;
    public int zeroCount;
    public boolean nalStart;
    public boolean done;
    /**
     * Counts by 5-bit H.264 NAL type (header & 31): 5 is IDR, 1 non-IDR, 6 SEI, 7 SPS, 8 PPS and 9
     * AUD.
     */
    public final int[] streamTypeCounts;
    /**
     * Counts by 6-bit HEVC NAL type ((header >> 1) & 63): 19 and 20 are IDR, 21 CRA, 32 VPS and 35
     * AUD. Every NAL is counted in both tables, since no codec check is made.
     */
    public final int[] nalTypeCounts;
    public long firstIdrOffset;

    public TsStreamAnalyzer(a1.j0_2 reporter) {
        super();
        this.reporter = reporter;
        this.packet = new byte[188];
        this.videoPid = -1;
        this.streamTypeCounts = new int[32];
        this.nalTypeCounts = new int[64];
        this.firstIdrOffset = -1L;
    }

    public final void feed(int length, byte[] data) {
        if (!done) {
            for (int pos = 0; pos < length; pos++) {
                byte value = data[pos];
                int fill = packetFill;
                // 71 (0x47) is the TS sync byte that starts every packet
                if (fill != 0 || value == 71) {
                    int newFill = packetFill = fill + 1;
                    byte[] pkt = packet;
                    pkt[fill] = value;
                    if (newFill == 188) {
                        byte header1 = pkt[1];
                        // The PID is 13 bits: the low 5 bits of byte 1 followed by byte 2. Bit
                        // 0x40 of byte 1 is payload_unit_start_indicator.
                        int pid = (header1 & 0x1f) << 8 | pkt[2] & 0xff;
                        int payloadUnitStart = (header1 & 0x40) != 0 ? 1 : 0;
                        byte header3 = pkt[3];
                        int offset = 4;
                        // adaptation_field_control values are 1 payload only, 2 adaptation field
                        // only, 3 both; values 0 and 2 carry no payload and are skipped. With 3,
                        // the payload starts after the length byte plus the field, so a length of
                        // 7 gives offset 12.
                        int adaptationControl = header3 >> 4 & 3;
                        payload: {
                            if (adaptationControl != 0 && adaptationControl != 2) {
                                if (adaptationControl == 3) {
                                    offset = (pkt[4] & 0xff) + 5;
                                }
                                // An adaptation field of 183 bytes or more pushes the offset to
                                // 188 or beyond, leaving no payload, so the packet is skipped.
                                if (offset < 188) {
                                    if (payloadUnitStart != 0 && offset + 9 <= 188 && pkt[offset] == 0 && pkt[offset + 1] == 0 && pkt[offset + 2] == 1) {
                                        int streamId = pkt[offset + 3] & 0xff;
                                        // PES stream ids 0xE0..0xEF are video streams
                                        if (224 <= streamId && streamId < 240) {
                                            if (videoPid < 0) {
                                                videoPid = pid;
                                            }
                                            if (pid == videoPid) {
                                                // The payload begins after the 9 fixed PES bytes
                                                // plus the header-data length; a length of 5 puts
                                                // the elementary stream at offset + 14. The scanner
                                                // is reset so that a start code cannot straddle two
                                                // PES packets.
                                                int pesHeaderLength = (pkt[offset + 8] & 0xff) + 9;
                                                zeroCount = 0;
                                                nalStart = false;
                                                scanNalUnits(offset + pesHeaderLength);
                                                break payload;
                                            }
                                        }
                                    }
                                    // Any other payload on the video PID, including continuation
                                    // packets, is scanned from the end of the adaptation field.
                                    if (pid == videoPid) {
                                        scanNalUnits(offset);
                                    }
                                }
                            }
                        }
                        packetFill = 0;
                    }
                }
            }
            long seen = bytesSeen + length;
            bytesSeen = seen;
            // 4,194,304 is 4 × 1024 × 1024. The report fires once, in the call that crosses this
            // total; a total of exactly 4 MiB reports 4096 KB.
            if (seen >= 4194304L) {
                done = true;
                int pid = videoPid;
                a1.j0_2 out = reporter;
                if (pid < 0) {
                    out.b("TS-Bildarten in " + seen / 1024 + " KB: keine Video-Spur gefunden");
                    return;
                }
                long kilobytes = seen / 1024;
                int[] avcCounts = streamTypeCounts;
                int idrCount = avcCounts[5];
                int nonIdrCount = avcCounts[1];
                int seiCount = avcCounts[6];
                int spsCount = avcCounts[7];
                int ppsCount = avcCounts[8];
                int audCount = avcCounts[9];
                long idrOffset = firstIdrOffset;
                String idrNote = idrOffset >= 0L ? l2.p_2.n(idrOffset, ", erstes IDR nach ", "") : "";
                int[] hevcCounts = nalTypeCounts;
                int hevcIdrCount = hevcCounts[19] + hevcCounts[20];
                int hevcCraCount = hevcCounts[21];
                int hevcVpsCount = hevcCounts[32];
                int hevcAudCount = hevcCounts[35];
                StringBuilder builder = new StringBuilder("TS-Bildarten in ");
                builder.append(kilobytes);
                builder.append(" KB, Video-PID ");
                builder.append(pid);
                builder.append("");
                builder.append(idrCount);
                builder.append(" Nicht-IDR=");
                builder.append(nonIdrCount);
                builder.append("");
                builder.append(seiCount);
                builder.append("");
                builder.append(spsCount);
                builder.append("");
                builder.append(ppsCount);
                builder.append("");
                builder.append(audCount);
                builder.append(idrNote);
                builder.append("");
                builder.append(hevcIdrCount);
                builder.append("");
                df.j_2.y(builder, hevcCraCount, "", hevcVpsCount, "");
                out.b(builder.append(hevcAudCount).toString());
            }
        }
    }

    public final void scanNalUnits(int startAt) {
        for (int i = startAt; i < 188; i++) {
            int value = packet[i] & 255;
            if (nalStart) {
                nalStart = false;
                int type = value & 31;
                streamTypeCounts[type]++;
                nalTypeCounts[(value >> 1) & 63]++;
                if (type == 5 && firstIdrOffset < 0) {
                    // bytesSeen only grows after the whole slice has been processed, so this
                    // records the kilobyte total at the start of the feed call that found the IDR.
                    firstIdrOffset = bytesSeen / 1024L;
                }
            }
            // Two or more zeros followed by 01 form a start code, and the next byte is the NAL
            // header, counted on the next iteration even when it falls in the next packet.
            if (value == 0) {
                zeroCount++;
            } else {
                if (value == 1 && zeroCount >= 2) {
                    nalStart = true;
                }
                zeroCount = 0;
            }
        }
    }
}
