package ui

import androidx.lifecycle.ViewModel
import model.PlaylistItem

/** A playlist list's view model as AppTask kind 11 reaches it: loads one item, [kind] picking the load (AppTask asks for 1). */
abstract class PlaylistViewModel : ViewModel() {
    abstract suspend fun load(item: PlaylistItem, kind: Int): Any?

    companion object {
        @JvmStatic
        suspend fun load(model: PlaylistViewModel, item: PlaylistItem, kind: Int): Any? = model.load(item, kind)
    }
}
