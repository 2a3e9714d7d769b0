// Stand-in: Compose ui's ContentDrawScope under a readable rename (the real interface): drawContent() draws the node's content.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
