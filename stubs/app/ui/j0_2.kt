// Stand-in: a shrunk merged lambda class of Compose (kinds are its call sites). Kind 19: Material3's dialog pane semantics,
// Modifier.semantics { paneTitle = title } (the pane's spoken title).
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class j0_2(private val value: Any?, private val kind: Int) : iq.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        19 -> {
            (p1 as SemanticsPropertyReceiver).paneTitle = value as String
            Unit
        }
        else -> throw IllegalStateException("j0_2: unknown kind $kind")
    }
}
