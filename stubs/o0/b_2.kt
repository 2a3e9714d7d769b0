// Stand-in: the toolbar provider's two callbacks for one menu (merged; c = 0 or 1) under their shrunk name: they read the
// data provider b for the provider a. The action mode (o0.l) does not call them: only their captured values are kept.
package o0

class b_2(@JvmField val a: g_2, @JvmField val b: q0.d_2, @JvmField val c: Int)
