// Stand-in shape: Compose's TextPreparedSelectionState (the remembered horizontal position for up/down moves) under a
// readable rename; text is that cached position (null when none). ModelFunctionReference kind 6 clears it on typed input.
package u0;

public final class IdNameRow {
    public Object text;
}
