package app.resources

/** A string resource [resId] formatted with [args] when shown. */
fun ResourceText(resId: Int, args: List<Any?>): ResourceText = ResourceResult(resId, args)
