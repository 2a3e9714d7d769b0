// Stand-in: Compose's KeyboardActions under its shrunk name, as the app builds it: k0_2(onDone, onGo, onSearch,
// defaults) with the shrinker's three kept parameters; the mask follows the real order (onDone 0, onGo 1, onNext 2,
// onPrevious 3, onSearch 4, onSend 5). The only caller passes onSearch (bit 4 clear) and null for the first two, whose
// real positions (taken as onDone and onGo) no caller shows. Each action is an app Function1 (iq.c_2) given the scope.
package j0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class k0_2(onDone: Any?, onGo: Any?, onSearch: Any?, defaults: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = action(onDone, defaults, 0),
        onGo = action(onGo, defaults, 1),
        onSearch = action(onSearch, defaults, 4),
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(block: Any?, defaults: Int, bit: Int): (KeyboardActionScope.() -> Unit)? {
            if (defaults and (1 shl bit) != 0 || block == null) return null
            val fn = block as Function1<Any?, Any?>
            return { fn.invoke(this) }
        }
    }
}
