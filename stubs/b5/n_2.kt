// Stand-in: merged Runnables under their shrunk name (kind picks the body). Kind 13 starts the text toolbar's floating action
// mode on the host view's thread (AppTask kind 6 posts it when called off that thread); if the view refuses, the session is
// closed so the showing call stops waiting, as in the direct path.
package b5

import android.view.ActionMode

class n_2(
    private val host: Any?,
    private val callback: Any?,
    private val session: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> {
                val provider = host as o0.g_2
                val started = provider.a.startActionMode(o0.l(callback as o0.e_2), ActionMode.TYPE_FLOATING)
                if (started == null) {
                    (session as o0.f_2).close()
                } else {
                    provider.h = started
                }
            }
            else -> throw IllegalArgumentException("n_2 has no body of kind $kind")
        }
    }
}
