// Stand-in: a shrinker-merged Compose foundation lambda under a readable name, seen only as app/ui2/PlayerStateCallback kind 4
// (the legacy text field's input session start; nothing in the tree builds that kind): kind 11 is the session's onEditCommand
// callback over the edit processor, the value-change callback and the session reference. The tree does not hold its body;
// this keeps the shape (a Function1 over the edit commands) and does nothing.
package app.lambdas;

public final class TripleArgLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object processor;
    public final Object onValueChange;
    public final Object sessionRef;
    public final int kind;

    public TripleArgLambda(Object processor, Object onValueChange, Object sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object editCommands) {
        return kotlin.Unit.INSTANCE;
    }
}
