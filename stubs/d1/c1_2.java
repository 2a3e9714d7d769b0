// Stand-in: a Compose runtime holder under its shrunk name whose field a is an optional handle; a.a() releases it
// (UiCallbacks kind 10 releases it and keeps the holder).
package d1;

public class c1_2 {
    /** The held handle, or null when nothing is held. */
    public Handle a;

    public interface Handle {
        void a();
    }
}
