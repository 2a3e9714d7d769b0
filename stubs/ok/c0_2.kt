// DEAD-SHAPE: a resolver under its shrunk name, used only by androidx.lifecycle.SuspendBodies.resolveOkResult, which nothing
// calls: a / b give no result here.
package ok

abstract class c0_2 {
    companion object {
        @JvmStatic
        suspend fun a(resolver: c0_2, playlist: Any?, value: Any?): Any? = null

        @JvmStatic
        suspend fun b(resolver: c0_2, playlist: Any?, request: Any?, options: Any?): Any? = null
    }
}
