package v;

import androidx.compose.material3.SnackbarDuration;
import app.jalrevio.SnackbarMessenger;
import kotlin.coroutines.Continuation;

/**
 * A suspend block (invoked as block(scope, continuation)) chosen by kind. Kind 3: the snackbar host's effect: collects
 * SnackbarMessenger.messages and shows each text on the host state (z0.p6) as a short snackbar, one after the other.
 * Other kinds of this merged class are not known here and fail when run.
 */
public final class SnackbarHostEffect implements iq.e_2 {
    public final Object target;
    public final int kind;

    public SnackbarHostEffect(Object target, Continuation<?> continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("v.SnackbarHostEffect kind " + kind + " is not implemented");
        }
        androidx.compose.material3.SnackbarHostState host = ((z0.p6) target).real;
        kotlinx.coroutines.flow.FlowCollector<Object> show = (text, cont) -> host.showSnackbar(String.valueOf(text), null,
                false, SnackbarDuration.Short, (Continuation) cont);
        return yq.Flows.real(SnackbarMessenger.messages).collect(show, (Continuation) continuation);
    }
}
