// Stand-in: a shrunk holder of the last pointer samples (a three-slot ring buffer): a the samples, b the next slot to
// overwrite once it is full.
package cs

class p_2 {
    @JvmField val a: ArrayList<Any?> = ArrayList(3)
    @JvmField var b: Int = 0
}
