// Stand-in: Compose UI's InputMethodManagerImpl (internal there) under a readable rename: the view whose InputMethodManager the
// text input reaches (read through the view's context).
package app.input;

public class InputHost {
    public final Object host;

    public InputHost(Object host) {
        this.host = host;
    }
}
