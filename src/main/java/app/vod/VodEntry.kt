package app.vod

/**
 * What ModeTransform's mode 2 maps to its label (FlowStarter variant 0; no caller builds that variant, so the state
 * type behind it is not known): anything that has a label.
 */
interface VodEntry {
    val label: Any?
}
