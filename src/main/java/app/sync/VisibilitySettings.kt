package app.sync

/**
 * The visibility switch of one area as set now (VisibilityStore.currentSettings): whether hidden categories are also left
 * out of "All" (the filter's active flag).
 */
class VisibilitySettings(@JvmField val hideInAll: Boolean)
