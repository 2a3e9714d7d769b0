/*
 * Yields, as a sequence, the label of each occupied slot in the snapshot's table, in slot order,
 * setting the collector's index to that slot just before each yield.
 */
package q

import j1.Collector

internal class CodePointScanner(private val sourceTable: PlaybackSnapshot, private val targetCollector: Collector) {
  public suspend fun SequenceScope<Any?>.invoke() {
    val bits: LongArray = sourceTable.table.bits
    val lastIndex: Int = (bits.size + -2)
    // A bits array with fewer than two words yields nothing.
    if (lastIndex < 0) {
      return
    }
    var index: Int = 0
    while (true) {
      var word: Long = bits[index]
      // Groups whose control bytes are all empty or deleted are skipped
      if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
        // The last group is scanned for seven slots only
        val slotCount: Int = 8 - ((index - lastIndex).inv() ushr 31)
        var slot: Int = 0
        while (slot < slotCount) {
          // A control byte with its high bit clear marks an occupied slot.
          if ((word and 0xFFL) < 128L) {
            // Each word covers eight slots, so group 2, slot 3 gives position 19.
            val position: Int = (index shl 3) + slot
            targetCollector.index = position
            yield(sourceTable.table.labels[position])
          }
          word = word shr 8
          slot++
        }
        if (slotCount != 8) {
          return
        }
      }
      if (index == lastIndex) {
        return
      }
      index++
    }
  }
}
