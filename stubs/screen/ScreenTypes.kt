// Stand-ins: a screen state holder under readable renames (app.media.TaggedHolder's updateOverlay): ScreenViewModel keeps a
// ScreenState whose overlay (a ScreenOverlay, null for none) is replaced by copy.
package screen

open class ScreenOverlay

data class ScreenState(val overlay: ScreenOverlay? = null)

class ScreenViewModel {
    private var state = ScreenState()

    fun getState(): ScreenState = state

    fun setState(state: ScreenState) {
        this.state = state
    }
}
