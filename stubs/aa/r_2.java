// Stand-in: WorkManager's WorkSpec under its shrunk name (the real one is final, so this holds one: real), with the
// fields the shrunk callers read: a = id, b = state (r9.b0_2), t = generation.
package aa;

import androidx.work.impl.model.WorkSpec;

public final class r_2 {
    public final WorkSpec real;
    public final String a;
    public final r9.b0_2 b;
    public final int t;

    public r_2(WorkSpec real) {
        this.real = real;
        this.a = real.id;
        this.b = r9.b0_2.of(real.state);
        this.t = real.getGeneration();
    }
}
