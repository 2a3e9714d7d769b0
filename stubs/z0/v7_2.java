// DEAD-SHAPE: Material3 Switch's ThumbNode under its shrunk name (M = its interaction source, whose a() gives
// the interactions flow; P = isPressed), used only by app.viewmodel.tasks.ViewModelActionCoroutine kind 17 and
// app.app.ui.ViewModelSuspendLambda kind 23, which nothing builds; it holds what its caller sets.
package z0;

public abstract class v7_2 {
    public Source M;
    public boolean P;

    /** The node's interaction source: a() = interactions. */
    public interface Source {
        kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> a();
    }
}
