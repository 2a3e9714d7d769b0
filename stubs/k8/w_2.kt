// Stand-in: merged Runnables under their shrunk name (kind picks the body). Kind 4 finishes the text toolbar's floating action
// mode on the host view's thread (AppTask kind 6 posts it when tearing down off that thread).
package k8

class w_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as o0.g_2).h?.finish()
            else -> throw IllegalArgumentException("w_2 has no body of kind $kind")
        }
    }
}
