// Stand-in: a Compose runtime callback under its shrunk name (app.ui.ActionRunner kind 3 runs a() when the holder's atomic
// counter reads zero); only the type and its single method are used, the caller hands in the real callback.
package d1;

public interface w1_2 {
    void a();
}
