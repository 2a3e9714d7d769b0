// Stand-in shape: the captures of Compose foundation's text-selection drag step (the observer it reports to, and which
// gesture built it: 1 the second press, 2 the first press), handed to x.d0_2.d (drag). Its builders, the touch selection
// helpers merged into util.CollectionUtils, have no caller, so nothing runs it.
package j0

class n0_2(@JvmField val observer: Any?, @JvmField val kind: Int)
