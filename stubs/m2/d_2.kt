// Stand-in: Compose's VelocityTracker1D under its shrunk name, with the state the app's copy of the tracker code touches:
// d the ring of (time, value) samples (20 slots), e the next slot; add() records a sample as addDataPoint does.
package m2

class d_2 {
    @JvmField val d: Array<Any?> = arrayOfNulls(20)
    @JvmField var e: Int = 0

    fun add(timeMillis: Long, value: Float) {
        d[e] = Pair(timeMillis, value)
        e = (e + 1) % d.size
    }
}
