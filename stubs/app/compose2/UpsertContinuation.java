// Stand-in: Compose foundation's legacy text-field UndoManager (internal) under a readable rename, as key handling uses it:
// dirty = forceNextSnapshot (the next value change starts a new undo snapshot).
package app.compose2;

public final class UpsertContinuation {
    public boolean dirty;
}
