// DEAD-SHAPE: used only by app/backup2/ViewModelTask.kt runWithDefaultPriority (x.g_2.N), which nothing calls: foundation's
// ScrollingLogic.scroll(priority, block); runs the block once.
package x

class j2_2 {
    suspend fun f(priority: v.y0_2, block: suspend () -> Unit) {
        block()
    }
}
