// DEAD-SHAPE: a subtitle query under its shrunk name (a() = its title key), used only by androidx.lifecycle.SuspendBodies
// .downloadSubtitle, which nothing calls.
package fn

interface k {
    fun a(): String
}
