package app.guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.iptv.Category

/**
 * The rows of the category picker list (app.ui2.PlayerStateCallback kind 10 fills a LazyColumn with one item per category,
 * keyed by category id, then a spacer footer): kind 1 draws the category at the item's index by name, the selected one
 * ([selectedId]) in bold; a tap hands the category's id to [onSelect] and closes the picker ([onDismiss]).
 * Nothing in the tree builds PlayerStateCallback kind 10 yet.
 */
class RowContentLambda(
    private val entries: List<*>,
    private val selectedId: Long?,
    private val onSelect: Function1<Any?, Any?>?,
    private val onDismiss: Function0<Any?>?,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        if (kind != 1) return
        val category = entries[index] as Category
        val row: @Composable () -> Unit = { CategoryRow(category) }
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun CategoryRow(category: Category) {
        Text(
            text = category.categoryName ?: "",
            fontWeight = if (selectedId == category.id) FontWeight.Bold else FontWeight.Normal,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onSelect?.invoke(category.id)
                    onDismiss?.invoke()
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
