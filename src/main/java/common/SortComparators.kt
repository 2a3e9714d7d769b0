package common

import app.iptv.Country

/** The app's list orders under one class, picked by kind; 20 orders the free-TV catalog's countries by name. */
class SortComparators(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        20 -> (a as Country).name.compareTo((b as Country).name)
        else -> throw IllegalArgumentException("Unknown comparator kind $kind")
    }
}
