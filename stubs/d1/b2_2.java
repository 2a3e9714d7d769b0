// Stand-in: Compose's Recomposer under its shrunk name; holds a real Recomposer. Its private state, as the compiled
// completion handlers read and write it (lock c, runner job d, close cause e, work continuation r, state flow u), is
// plain fields here: the real Recomposer keeps its own.
package d1;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.CoroutineContext;

public class b2_2 {
    public final Recomposer real;
    /** stateLock */
    public final Object c = new Object();
    /** runnerJob */
    public vq.d1_2 d;
    /** closeCause */
    public Throwable e;
    /** workContinuation */
    public Object r;
    /** _state */
    public final yq.g1_2 u = new yq.g1_2(x1_2.Inactive);

    public b2_2(CoroutineContext effectCoroutineContext) {
        this.real = new Recomposer(effectCoroutineContext);
    }
}
