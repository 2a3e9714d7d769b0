// DEAD-SHAPE: used only by app/vod/PlaybackTask.kt kind 12, which nothing builds (the zapping source of a list type and id and its
// favourites filter; the app's ZappingWindowCache is the newer form): of(...) holds the two values, favoritesFilter() gives none.
package zapping

class ZapSource private constructor(@JvmField val listType: Any?, @JvmField val listId: Any?) {
    fun favoritesFilter(): Any? = null

    companion object {
        @JvmStatic
        fun of(listType: Any?, listId: Any?): ZapSource = ZapSource(listType, listId)
    }
}
