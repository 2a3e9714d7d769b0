// Stand-in: Kotlin's NoWhenBranchMatchedException under a readable name (kind 0, as j1_2).
package androidx.datastore.preferences.protobuf;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnmatchedBranchException(int kind) {
        super();
        this.kind = kind;
    }
}
