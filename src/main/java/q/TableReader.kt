/*
 * Yields the label of each linked entry from the table's start, storing each entry's index in the
 * collector before its yield.
 */
package q

import j1.Collector

internal class TableReader(private val sourceTable: IdNamePair, private val targetCollector: Collector) {
  public suspend fun SequenceScope<Any?>.invoke() {
    var index: Int = sourceTable.table.start
    val links: LongArray = sourceTable.table.offsets
    // Follows the linked entries until the end marker
    while (index != Integer.MAX_VALUE) {
      // The next index comes from bits 31 to 61 of the link word.
      val next: Int = ((links[index] shr 31) and 0x7fffffffL).toInt()
      targetCollector.index = index
      yield(sourceTable.table.labels[index])
      index = next
    }
  }
}
