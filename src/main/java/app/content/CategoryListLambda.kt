package app.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.home.ComposeListItems

/**
 * LazyColumn contents of the channel category picker sheet (DradaNixContentLambda kind 2, shown by
 * AppHelpers.CategoryPickerContent); kind 10: one item per category, drawn by ComposeListItems
 * kind 1 (AppHelpers.ChannelCategoryRow, the row of the selected id marked; a click selects the category, then closes
 * the sheet).
 */
class CategoryListLambda(
    private val categories: List<*>,
    private val selectedId: Long?,
    private val onCategorySelect: iq.c_2,
    private val onDismiss: iq.a_2,
    private val kind: Int,
) : iq.c_2 {
    override fun b(p1: Any?): Any? {
        check(kind == 10) { "Unknown list kind $kind" }
        val scope = p1 as LazyListScope
        // The row content takes the callbacks under the names app.functions.Function1 / Action.
        val onSelect = app.functions.Function1 { category -> onCategorySelect.b(category) }
        val dismiss = app.functions.Action { onDismiss.a() }
        val rows = ComposeListItems(categories, selectedId, onSelect, dismiss, 1)
        scope.items(categories.size) { index ->
            rows.invoke(this, index, d1.s_2.of(currentComposer), 0)
        }
        return Unit
    }
}
