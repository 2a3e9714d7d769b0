package channels

/**
 * One counted entry of a merged channel list (app.app.ui.ViewModelSuspendLambda kind 7 keeps one per key, replacing an
 * entry only by one that has [extra], and emits them sorted by [ORDER]). Nothing in the app builds that kind yet, so
 * what key and extra hold can't be told; ORDER sorts by the key's text.
 */
data class ChannelCounter(val key: Any?, val extra: Any? = null) {
    companion object {
        @JvmField
        val ORDER: Comparator<ChannelCounter> = compareBy { it.key?.toString() ?: "" }
    }
}
