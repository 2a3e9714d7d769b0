// Stand-in: a Compose float state holder under its shrunk name (app.backup2.CallbackAction samples it); a() is the
// current value of the real State it wraps.
package f0;

import androidx.compose.runtime.State;

public final class w0 {
    public final State<Float> real;

    public w0(State<Float> real) {
        this.real = real;
    }

    public Object a() {
        return real.getValue();
    }
}
