// DEAD-SHAPE: an OpenSubtitles download response under its shrunk name (a = link, c = remaining count, d = message), used only by
// androidx.lifecycle.SuspendBodies.downloadSubtitle, which nothing calls.
package gn

interface d_2 {
    fun a(): String?
    fun c(): Any?
    fun d(): String?
}
