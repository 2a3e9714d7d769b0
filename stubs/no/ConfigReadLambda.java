// Stand-in: the analytics SDK's callback that reads one category's settings,
// under a shrunk package (the SDK is not part of this build, see com.brimelio); kind picks the category. It only keeps
// what it was made with.
package no;

public final class ConfigReadLambda {
    public final app.config.PlayerConfig source;
    public final int kind;

    public ConfigReadLambda(app.config.PlayerConfig source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
