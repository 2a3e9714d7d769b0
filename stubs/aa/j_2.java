// Stand-in: WorkManager's WorkGenerationalId under its shrunk name (the real one is final, so this holds the same two
// values): a = work spec id, b = generation; equal when both are. real() gives WorkManager's own.
package aa;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public WorkGenerationalId real() {
        return new WorkGenerationalId(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a.equals(a) && ((j_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ')';
    }
}
