// Stand-in: animation-core's SeekableTransitionState statics under their shrunk name, as app/stream2/SuspendTask.kt kind 13 (the
// rememberTransition(SeekableTransitionState) effect merged there, which nothing builds) reads them: b = the shared
// SeekableStateObserver (a started SnapshotStateObserver running each change callback at once, as the library makes it),
// a = its total-duration-changed callback (DEAD-SHAPE: does nothing here).
package t

object s1_2 {
    @JvmField
    val b: Lazy<p1.r_2> = lazy(LazyThreadSafetyMode.NONE) {
        p1.r_2({ callback: () -> Unit -> callback() }).also { it.e() }
    }

    @JvmField
    val a: (Any?) -> Unit = { _ -> }
}
