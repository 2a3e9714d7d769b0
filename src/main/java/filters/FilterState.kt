package filters

/** A filter: its switch and the values it includes and excludes. */
data class FilterState(val toggle: FilterToggle = FilterToggle(), val selection: Selection = Selection()) {
    data class Selection(val included: Set<Any?> = emptySet(), val excluded: Set<Any?> = emptySet())
}
