// Stand-in: Kotlin's NoWhenBranchMatchedException under a shrunk name (kind 0), also used to rethrow a cause unchecked.
package androidx.datastore.preferences.protobuf;

public class j1_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public j1_2(int kind) {
        super();
        this.kind = kind;
    }

    public j1_2(Throwable cause) {
        super(cause);
        this.kind = 1;
    }
}
