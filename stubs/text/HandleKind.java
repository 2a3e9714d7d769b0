// Stand-in: Compose text selection's Handle kind under a readable rename (the real one is internal).
package text;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
