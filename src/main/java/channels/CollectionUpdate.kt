package channels

/** A changed list as ViewModelSuspendLambda kind 7 emits it: the kind of change and the items. */
data class CollectionUpdate(val kind: Int, val items: List<Any?>)
