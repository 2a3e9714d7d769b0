// Stand-in: Compose UI's Android text input service (internal there) under a readable rename: the view that text input
// connections are made for.
package app.input;

public class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
