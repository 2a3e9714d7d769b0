package results;

/**
 * The empty value app.channel.ComponentFactory (kind 0) builds the recordings' StreamResolver with (its second constructor
 * value, named emptyRecovery there). Nothing reads it: it holds no state and has no members.
 */
public final class EmptyResult {
    public EmptyResult() {
    }
}
