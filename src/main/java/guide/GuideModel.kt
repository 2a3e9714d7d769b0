package guide

/**
 * The held screen state as step 18 of the startup steps sees it: the step collects its updates into it through
 * UpdateCollector(9, model), which stores each value in app.vod.ValueHolder.current.
 */
typealias GuideModel = app.vod.ValueHolder
