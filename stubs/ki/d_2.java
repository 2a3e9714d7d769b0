// Stand-in: Crashlytics' installation id provider under its shrunk name (compile shape: Firebase is not in the app): h = the
// installation id.
package ki;

public class d_2 {
    public Object h;
}
