// Stand-in: Material3's private text-field InputPhase enum under a readable rename (the label/placeholder transition phase).
package app.ui;

public enum FocusPhase {
    Focused,
    UnfocusedEmptyText,
    UnfocusedNotEmpty
}
