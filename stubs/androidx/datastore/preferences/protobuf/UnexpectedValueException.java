// Stand-in: Kotlin's NoWhenBranchMatchedException under another readable name (kind 0, as j1_2 and UnmatchedBranchException).
package androidx.datastore.preferences.protobuf;

public class UnexpectedValueException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnexpectedValueException(int kind) {
        super();
        this.kind = kind;
    }
}
