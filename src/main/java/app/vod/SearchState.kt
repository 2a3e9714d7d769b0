package app.vod

/**
 * What ModeTransform's mode 10 maps to its text (FlowStarter variant 1; no caller builds that variant, so the state
 * type behind it is not known): anything that has a search text.
 */
interface SearchState {
    val text: Any?
}
