// Stand-in: Compose ui's Painter under a readable rename (a real Painter; subclasses draw in onDraw).
package painting;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
