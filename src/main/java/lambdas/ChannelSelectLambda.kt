package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import app.iptv.Category

/**
 * Kind 4: the category row of the multi-view channel picker (app.multiview.ui.ModalSheetContent, live-TV mode; a LazyRow's
 * content): one selectable chip per category (components.Chips), the selected one being [second] (the selected category id),
 * a click handing the category's id to [third] (MultiViewViewModel.selectCategory).
 */
class ChannelSelectLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : iq.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val categories = first as List<Category>
        val selectedId = second as Long?
        val onSelect = third as iq.c_2
        scope.items(categories.size) { index ->
            val category = categories[index]
            components.Chips.selectableChip(
                category.categoryName, category.id == selectedId, iq.a_2 { onSelect.b(category.id) },
                d1.s_2.of(androidx.compose.runtime.currentComposer), 0,
            )
        }
        return Unit
    }
}
