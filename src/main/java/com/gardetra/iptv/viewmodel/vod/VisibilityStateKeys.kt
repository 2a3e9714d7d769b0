package com.gardetra.iptv.viewmodel.vod

import app.sync.VisibilityState

/** The category ids the profile hid in this area (the stored hidden ids). */
@Suppress("UNCHECKED_CAST")
val VisibilityState.hiddenCategoryKeysAll: Set<Long> get() = stored.hiddenIds as Set<Long>

/** The country keys the profile excluded in this area. */
@Suppress("UNCHECKED_CAST")
val VisibilityState.excludedCountryKeysAll: Set<String> get() = stored.countries as Set<String>

/** Whether hidden categories are also left out of the "all" list (the area's switch); false while nothing is loaded. */
val VisibilityState?.hideInAll: Boolean get() = this?.allFilters?.active ?: false
