// Stand-in: Material3's singleton composable lambdas (ComposableSingletons) under a readable name, picked by kind; only
// kind 6 is built in the tree: the extended floating action button's expanding label, the AnimatedVisibility content of
// app/guide/SwitchComposableLambda (Material3: Row(Modifier.clearAndSetSemantics {}) { Spacer(Modifier.width(
// ExtendedFabEndIconPadding = 12.dp)); text() }). The label is that button's text in util.DbUtil's empty multi-view
// (stubs/z0/g2_2.a), ModalSheetComposables.trackComposable. Other kinds draw nothing (none is built).
package app.material

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

class ThemedContentLambda(@JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 6) {
            (extendedFabLabel as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }

    private companion object {
        val extendedFabLabel: @Composable () -> Unit = {
            Row(Modifier.clearAndSetSemantics {}) {
                Spacer(Modifier.width(12.dp))
                app.multiview.ui.ModalSheetComposables.trackComposable.m(currentComposer, 0)
            }
        }
    }
}
