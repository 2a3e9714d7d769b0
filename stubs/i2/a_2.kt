// Stand-in: a shrunk Compose gesture setting under its shrunk name: a picks the axis a pointer position is projected on
// (1 = x, 2 = y, anything else: no projection).
package i2

class a_2(@JvmField val a: Int)
