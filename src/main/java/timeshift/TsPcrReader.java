/*
 * Pulls the 33-bit PCR base out of one TS packet's adaptation field. It turns the base into a
 * wrap-corrected, non-decreasing microsecond time and records that time with the packet position
 * in a SampleIndexBuilder.
 */
package timeshift;

/** Reads the PCR from the adaptation field of TS packets, results in microseconds. */
public final class TsPcrReader {
	public final byte[] packet = new byte[188];
	public boolean discontinuity;
	public long pcrWraps;
	public long lastPcr = -1L;
	public long lastPcrUs = -9223372036854775807L;
	public long firstPcrUs = -9223372036854775807L;

	public int streamIndex;

	public TsPcrReader() {}

	public final void readPcr(byte[] packet, int offset, long packetPosition, SampleIndexBuilder builder) {
		// Only adaptation-field control values 2 and 3 carry an adaptation field; other packets
		// leave all state unchanged.
		int adaptationField = (packet[offset + 3] & 0x30) >> 4;
		if (adaptationField != 2 && adaptationField != 3) {
			return;
		}
		int adaptationFieldLength = packet[offset + 4] & 255;
		if (adaptationFieldLength == 0) {
			return;
		}
		int flags = packet[offset + 5];
		boolean extendedPcr = (flags & 0x80) != 0;
		boolean randomAccessNotification = (flags & 0x40) != 0;
		boolean pcrFlag = (flags & 0x10) != 0;
		if (extendedPcr) {
			discontinuity = true;
		}
		// The flags byte plus six PCR bytes need a length of at least 7. A random-access packet
		// without a PCR is indexed at the last PCR time, if one exists.
		if (!pcrFlag || adaptationFieldLength < 7) {
			if (randomAccessNotification) {
				long notificationOffset = lastPcrUs;
				if (notificationOffset != -9223372036854775807L) {
					builder.addSample(packetPosition, notificationOffset, true);
				}
			}
			return;
		}
		long pcr = ((long) packet[offset + 6] & 0xff) << 25 |
			((long) packet[offset + 7] & 0xff) << 17 |
			((long) packet[offset + 8] & 0xff) << 9 |
			((long) packet[offset + 9] & 0xff) << 1 |
			((long) packet[offset + 10] & 0x80) >> 7;
		long previousPcr = lastPcr;
		// A drop of more than 2^32 ticks, half the 33-bit range, counts as a wrap.
		if (previousPcr >= 0L && pcr < previousPcr - 0x100000000L) {
			pcrWraps += 1L;
		}
		lastPcr = pcr;
		// Each wrap adds 2^33 ticks of the 90 kHz clock.
		long pcrUs = ((pcrWraps * 0x200000000L) + pcr) * 1000000L / 90000L;
		long chosenAdjustedTime = lastPcrUs;
		// A PCR below the last one reuses the last time, so times never decrease. Example: 90,000
		// ticks with no wraps give 1,000,000.
		if (chosenAdjustedTime == -9223372036854775807L || pcrUs >= chosenAdjustedTime) {
			chosenAdjustedTime = pcrUs;
		}
		lastPcrUs = chosenAdjustedTime;
		if (firstPcrUs == -9223372036854775807L) {
			firstPcrUs = chosenAdjustedTime;
		}
		builder.addSample(packetPosition, chosenAdjustedTime, randomAccessNotification);
	}
}
