package widgets

/**
 * The free-TV source picker's menu actions over its expanded flag (a Function0 by kind): kind 16 opens or closes the menu
 * (the card's click), kind 17 closes it (the menu's dismiss).
 */
class StateActions(private val expanded: d1.a1_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> expanded.value = !(expanded.value as Boolean)
            17 -> expanded.value = false
            else -> throw IllegalStateException("no state action of kind $kind")
        }
    }
}
