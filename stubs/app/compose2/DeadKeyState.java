// Stand-in: Compose foundation's DeadKeyCombiner (internal) under a readable rename: the dead key (accent) waiting to be
// combined with the next typed character, or null.
package app.compose2;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
