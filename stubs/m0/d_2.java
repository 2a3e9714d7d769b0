// Stand-in shape: a shrunk holder as its readers use it (nothing in the app makes one): d = a sink whose b(value) takes an m0.g_2
// (app.callbacks.SwitchedCallback kind 8), c = a held value app.playlist.ui.ComposeLambda kinds 7-9 draw.
package m0;

public class d_2 {
    public Sink d;
    public Object c;

    public interface Sink {
        Object b(g_2 value);
    }
}
