// Stand-in shape: Compose ui's HistoricalChange under its shrunk name: a = uptimeMillis, c = originalEventPosition (packed).
package l2

interface c_2 {
    val a: Long
    val c: Long
}
