/*
 * Feeds incoming transport-stream bytes to TimeshiftWriter after rewriting their timestamps. Each
 * write joins the tail left over from the previous call with the new data, walks the complete
 * 188-byte packets, and shifts PCR, OPCR, PTS and DTS by the adjuster's ptsBase modulo 2^33. On
 * signalled breaks or jumps it calls adjustAndEmit with a target time. Whole packets then go to
 * appendData, and the unfinished tail is kept. close pushes out the tail and ends the current
 * chunk so the next chunk is marked as a discontinuity.
 */
package timeshift;

import java.io.IOException;
import java.util.Arrays;
import mpegts.TsTimestamps;

// --- StreamWriter-Senke für die Timeshift-Aufzeichnung ---

public final class TimeshiftSink implements StreamWriter {

    public final TimeshiftSession session;

    public final TimeshiftWriter writer;

    public TimeshiftSink(TimeshiftSession session, TimeshiftWriter writer) {
        this.session = session;
        this.writer = writer;
    }

    @Override
    public final void close() throws IOException {
        // The buffered partial packet is written without timestamp rewriting so no bytes are lost.
        // hasPendingPcr makes the next PCR take the signalled-break path, and pendingDiscontinuity
        // flags the next chunk.
        TimeshiftWriter timeshiftWriter = this.writer;
        PcrAdjuster adjuster = timeshiftWriter.tsState;
        int pendingSize = adjuster.bufferFill;
        if (pendingSize != 0) {
            adjuster.bufferFill = 0;
            byte[] emitted = Arrays.copyOf(adjuster.packetBuffer, pendingSize);
            TimeshiftWriter.appendData(timeshiftWriter, emitted, 0, pendingSize);
        }
        adjuster.hasPendingPcr = true;
        timeshiftWriter.pendingDiscontinuity = true;
        if (timeshiftWriter.currentChunk != null) {
            timeshiftWriter.finishChunk();
        }
    }

    @Override
    public final void setState(TimeshiftState state) {
        this.session.updateState(state);
    }

    @Override
    public final void flush() throws IOException {
        this.writer.flush();
    }

    @Override
    public final void write(int bytesRead, byte[] data) throws IOException {
        if (bytesRead > 0) {
            TimeshiftWriter timeshiftWriter = this.writer;
            PcrAdjuster adjuster = timeshiftWriter.tsState;
            byte[] pending = adjuster.packetBuffer;
            if (bytesRead > 0) {
                // The work buffer holds the previous tail followed by the new bytes. It grows to
                // the larger of end and twice its size: a 100-byte tail plus 4096 new bytes in a
                // 2048-byte buffer allocates 4196 bytes.
                int end = adjuster.bufferFill + bytesRead;
                byte[] work = adjuster.buffer;
                if (work.length < end) {
                    adjuster.buffer = new byte[Math.max(end, work.length * 2)];
                }
                // The tail is copied in first so a packet split across two calls is parsed whole.
                // bufferFill is reset because the tail is worked out again after the loop.
                System.arraycopy(pending, 0, adjuster.buffer, 0, adjuster.bufferFill);
                System.arraycopy(data, 0, adjuster.buffer, adjuster.bufferFill, bytesRead);
                adjuster.bufferFill = 0;
                int pos = 0;
                while (end - pos >= 188) {
                    byte[] buf = adjuster.buffer;
                    if (buf[pos] != 0x47) {
                        // Sync-Byte suchen, das auch im folgenden Paket passt
                        while (true) {
                            if (pos >= end) {
                                pos = -1;
                                break;
                            }
                            if (buf[pos] == 0x47) {
                                int following = pos + 188;
                                if (following >= end || buf[following] == 0x47) {
                                    break;
                                }
                            }
                            pos++;
                        }
                        // If the scan finds no sync byte, pos jumps to end: the whole buffer is
                        // forwarded and no tail is kept. A candidate whose following packet lies
                        // beyond end is accepted without that second check.
                        if (pos < 0) {
                            pos = end;
                            break;
                        }
                        continue;
                    }
                    // Reads the payload_unit_start bit and the two adaptation_field_control bits.
                    // Values 2 and 3 mean an adaptation field follows; values 1 and 3 mean a
                    // payload is present.
                    boolean payloadStart = (buf[pos + 1] & 0x40) != 0;
                    int adaptationControl = (buf[pos + 3] & 0x30) >> 4;
                    int next = pos + 188;
                    int payload = pos + 4;
                    if (adaptationControl != 2 && adaptationControl != 3) {
                        pos = next;
                    } else {
                        // payload moves past the adaptation field. For a length of 7, the flags
                        // byte sits at pos+5 and the payload starts at pos+12.
                        int adaptationLength = buf[payload] & 0xff;
                        int flagsAt = pos + 5;
                        payload = flagsAt + adaptationLength;
                        // Only lengths 1 to 183 are parsed; a length of 0 has no flags byte.
                        if (1 <= adaptationLength && adaptationLength < 184) {
                            byte flags = buf[flagsAt];
                            int pcrAt = pos + 6;
                            int opcrAt;
                            // With the PCR flag set, the six PCR bytes at pos+6 must end inside
                            // the adaptation field, which is checked as pos+12 <= payload. pos
                            // briefly holds that end offset before it is set to next.
                            if ((flags & 0x10) != 0) {
                                pos += 12;
                                if (pos <= payload) {
                                    // The discontinuity indicator (0x80) forces this PCR to be
                                    // handled as a signalled break.
                                    if ((flags & 0x80) != 0) {
                                        adjuster.hasPendingPcr = true;
                                    }
                                    // PCR-Basis und PTS laufen modulo 2^33
                                    long pcr = TsTimestamps.readPcrBase(pcrAt, buf);
                                    // floorMod keeps the result in [0, 2^33) even when ptsBase is
                                    // negative. For example, 8589934500 + 200 gives 108.
                                    long adjustedPcr = Math.floorMod(pcr + adjuster.ptsBase, 8589934592L);
                                    long lastPcr = adjuster.firstPts;
                                    if (lastPcr != -1L) {
                                        // firstPts holds the last adjusted PCR. A wrap-corrected
                                        // step outside -45000..270000 ticks (-0.5 s to 3 s on the
                                        // 90 kHz clock) counts as a jump.
                                        long delta = TsTimestamps.wrapDelta(adjustedPcr - lastPcr);
                                        boolean jump = !(delta >= -45000L && delta <= 270000L);
                                        if (adjuster.hasPendingPcr) {
                                            // The target is the last PCR plus 3600 ticks (40 ms).
                                            long target = adjuster.firstPts + 3600L;
                                            opcrAt = pos;
                                            adjuster.adjustAndEmit(target, adjustedPcr, TimestampBreakReason.SIGNALLED);
                                            pos = next;
                                        } else {
                                            opcrAt = pos;
                                            // An unsignalled PCR jump is handled only while active
                                            // is false, meaning no PES-driven adjustment has
                                            // happened since the previous PCR.
                                            if (!adjuster.active && jump) {
                                                long target = adjuster.firstPts + 3600L;
                                                pos = next;
                                                adjuster.adjustAndEmit(target, adjustedPcr, TimestampBreakReason.PCR_JUMP);
                                            } else {
                                                pos = next;
                                            }
                                        }
                                        // Recomputed with ptsBase as it stands after
                                        // adjustAndEmit, so the stored reference and the rewritten
                                        // bytes use the current offset.
                                        adjustedPcr = Math.floorMod(pcr + adjuster.ptsBase, 8589934592L);
                                    } else {
                                        opcrAt = pos;
                                        pos = next;
                                        // This is the first PCR, with nothing to compare against,
                                        // so any pending signal is dropped and this PCR becomes
                                        // the reference.
                                        adjuster.hasPendingPcr = false;
                                    }
                                    adjuster.active = false;
                                    adjuster.firstPts = adjustedPcr;
                                    // The bytes are rewritten only when there is an offset; with a
                                    // ptsBase of 0 they are already correct.
                                    if (adjuster.ptsBase != 0L) {
                                        TsTimestamps.writePcrBase(pcrAt, adjustedPcr, buf);
                                    }
                                } else {
                                    pos = next;
                                    opcrAt = pcrAt;
                                }
                            } else {
                                pos = next;
                                opcrAt = pcrAt;
                            }
                            // When a PCR is present, the OPCR (flag 0x08) follows it; otherwise it
                            // sits at pos+6. It is shifted the same way only if its six bytes fit
                            // inside the adaptation field.
                            if ((flags & 8) != 0 && opcrAt + 6 <= payload && adjuster.ptsBase != 0L) {
                                TsTimestamps.writePcrBase(opcrAt, Math.floorMod(TsTimestamps.readPcrBase(opcrAt, buf) + adjuster.ptsBase, 8589934592L), buf);
                            }
                        } else {
                            pos = next;
                        }
                    }
                    if (payloadStart && (adaptationControl == 1 || adaptationControl == 3)) {
                        int dtsAt = payload + 14;
                        // The 14 bytes from the start of the payload must lie inside this packet,
                        // and the payload must begin with the 00 00 01 start code.
                        if (dtsAt <= pos && buf[payload] == 0 && buf[payload + 1] == 0 && buf[payload + 2] == 1) {
                            int streamId = buf[payload + 3] & 0xff;
                            // Stream ids listed in EMPTY_PIDS are skipped, and the '10' marker
                            // bits of an optional PES header are required.
                            if (!PcrAdjuster.EMPTY_PIDS.contains(streamId) && (buf[payload + 6] & 0xc0) == 128) {
                                // A value of 2 means PTS only and 3 means PTS plus DTS; the header
                                // then ends at payload+14 or payload+19 respectively.
                                int ptsDtsFlags = (buf[payload + 7] & 0xc0) >> 6;
                                boolean hasDts = ptsDtsFlags == 3;
                                if (ptsDtsFlags == 2 || hasDts) {
                                    int ptsAt = payload + 9;
                                    int headerEnd = hasDts ? payload + 19 : dtsAt;
                                    if (headerEnd <= pos) {
                                        // Stream-IDs 0xC0..0xEF: Audio und Video
                                        boolean avStream = 192 <= streamId && streamId < 240;
                                        long pts = TsTimestamps.readPts(ptsAt, buf);
                                        if (avStream) {
                                            // For audio and video streams, a PTS more than 3 s
                                            // behind or 15 s ahead of the last PCR (270000 and
                                            // 1350000 ticks) counts as a jump.
                                            long candidate = Math.floorMod(pts + adjuster.ptsBase, 8589934592L);
                                            long lastPcr = adjuster.firstPts;
                                            boolean jump;
                                            if (lastPcr != -1L) {
                                                long delta = TsTimestamps.wrapDelta(candidate - lastPcr);
                                                jump = delta < -270000L || delta > 1350000L;
                                            } else {
                                                jump = false;
                                            }
                                            boolean signalled = adjuster.hasPendingPcr;
                                            if (signalled || jump) {
                                                long base = adjuster.lastPts;
                                                // The base is the last audio/video PTS, or else the
                                                // last PCR; if neither is known, the pending signal
                                                // is simply cleared. The target is base plus 9000
                                                // ticks (100 ms). Setting active keeps the next PCR
                                                // from raising a second jump.
                                                if (base == -1L && (base = adjuster.firstPts) == -1L) {
                                                    adjuster.hasPendingPcr = false;
                                                } else {
                                                    long target = base + 9000L;
                                                    adjuster.adjustAndEmit(target, candidate, signalled ? TimestampBreakReason.SIGNALLED : TimestampBreakReason.PES_JUMP);
                                                    adjuster.active = true;
                                                }
                                            }
                                        }
                                        // Uses ptsBase after any adjustment above, so the written
                                        // PTS and DTS carry the new offset.
                                        long adjustedPts = Math.floorMod(pts + adjuster.ptsBase, 8589934592L);
                                        if (adjuster.ptsBase != 0L) {
                                            TsTimestamps.writePts(ptsAt, adjustedPts, buf);
                                            if (hasDts) {
                                                TsTimestamps.writePts(dtsAt, Math.floorMod(TsTimestamps.readPts(dtsAt, buf) + adjuster.ptsBase, 8589934592L), buf);
                                            }
                                        }
                                        if (avStream) {
                                            long lastPts = adjuster.lastPts;
                                            // lastPts only moves forward in wrap-corrected terms,
                                            // so a smaller PTS that arrives out of order does not
                                            // lower it.
                                            if (lastPts == -1L || TsTimestamps.wrapDelta(adjustedPts - lastPts) > 0L) {
                                                adjuster.lastPts = adjustedPts;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Bytes after the last complete packet are kept in packetBuffer as the tail for
                // the next call.
                int rest = end - pos;
                if (rest > 0) {
                    System.arraycopy(adjuster.buffer, pos, pending, 0, rest);
                    adjuster.bufferFill = rest;
                }
                // Everything before pos, including any junk skipped during resync, goes to the
                // writer in a single call.
                if (pos > 0) {
                    TimeshiftWriter.appendData(timeshiftWriter, adjuster.buffer, 0, pos);
                }
                return;
            }
        }
    }
}
