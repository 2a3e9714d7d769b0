/*
 * Lists the compression algorithm choices, each carrying a fixed numeric code from 0 to 3 that
 * getValue returns.
 */
package smb2;

import protocol.ValuedEnum;

public enum CompressionAlgorithm implements ValuedEnum {
   NONE(0L),
   LZNT1(1L),
   LZ77(2L),
   LZ77_HUFFMAN(3L);

   public final long value;

   CompressionAlgorithm(long value) {
      this.value = value;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
