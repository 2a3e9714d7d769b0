package app.zap

/** Where the window starts in the whole list (the state's `total` slot, filled with the window offset). */
val SenderListState.offset: Int get() = total

/** Whether the window reaches the end of the list (no more senders after it). */
val SenderListState.complete: Boolean get() = !hasMore
