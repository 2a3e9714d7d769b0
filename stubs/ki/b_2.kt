// Stand-in: Compose's VelocityTracker under its shrunk name, with the state the app's copy of the tracker code touches:
// a the time of the last move, b and c the x and y trackers; a(time, position) adds a position (an Offset packed as x float
// bits high, y float bits low) as addPosition does.
package ki

class b_2 {
    @JvmField var a: Long = 0L
    @JvmField val b: m2.d_2 = m2.d_2()
    @JvmField val c: m2.d_2 = m2.d_2()

    fun a(timeMillis: Long, position: Long) {
        b.add(timeMillis, Float.fromBits((position shr 32).toInt()))
        c.add(timeMillis, Float.fromBits((position and 0xffffffffL).toInt()))
    }
}
