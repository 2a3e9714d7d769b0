// DEAD-SHAPE: a stream loader under its shrunk name, used only by androidx.lifecycle.SuspendBodies.preparePlayback, which nothing
// calls: a(loader, player, channel, url) does nothing here.
package pm

abstract class g_2 {
    companion object {
        @JvmStatic
        suspend fun a(loader: g_2, player: Any?, channel: Any?, url: String) {
        }
    }
}
