package transforms

/**
 * The timeout selector of the debounce in CounterSource.scope's pipeline (app.ui.ActionRunner kind 10, kind 24): how long
 * a new total of the source (an IndexedValue from withIndex) waits before it is counted. The app's timeout is not in
 * the tree: 0 (no wait), so every new total is counted at once.
 */
class SelectorFunction(val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 0L
}
