// Stand-in: Material3's text-field TextFieldType enum under a readable rename (which decoration box is drawn).
package app.ui;

public enum StateKind {
    Filled,
    Outlined
}
