// Helper of b0.ScopeMap: a real PaddingValues (what the real Scaffold hands its content) seen both as the real PaddingValues
// (Kotlin content lambdas) and as the app's shrunk b0.g1_2 (Java content lambdas cast to it); every call goes to the real one.
package b0

import androidx.compose.foundation.layout.PaddingValues

class PaddingHandle(@JvmField val padding: PaddingValues) : PaddingValues by padding, g1_2 {
    override fun real(): PaddingValues = padding

    override fun equals(other: Any?): Boolean = other is PaddingHandle && other.padding == padding || other == padding

    override fun hashCode(): Int = padding.hashCode()
}
