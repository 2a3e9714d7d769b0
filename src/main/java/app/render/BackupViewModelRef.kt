package app.render

/**
 * A size held in Compose state and the factory that makes an object for a known size (HiddenLiveTvQueryTask kind 22:
 * [sizeState] holds an app.geometry.PositionValue; [factory] is asked only for a real packed value).
 */
interface BackupViewModelRef {
    val sizeState: SizeState
    val factory: Factory

    fun interface SizeState {
        fun getValue(): Any?
    }

    fun interface Factory {
        fun create(packedSize: Long): Any?
    }
}
