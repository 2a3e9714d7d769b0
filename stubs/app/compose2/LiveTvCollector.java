// Stand-in: Compose foundation's HandleState (internal enum) under a readable rename: which text handle a legacy text field
// shows (None, Selection, Cursor).
package app.compose2;

public enum LiveTvCollector {
    None,
    Selection,
    Cursor
}
