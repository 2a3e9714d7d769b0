// Stand-in: the analytics SDK's callback that sends one category's batch through its API client,
// under a shrunk package (the SDK is not part of this build, see com.brimelio); kind picks the category. It only keeps
// what it was made with.
package no;

public final class ApiCallLambda {
    public final BackfillSource source;
    public final int kind;

    public ApiCallLambda(BackfillSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
