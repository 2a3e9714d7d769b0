// Stand-in: a shrunk Compose holder of one Animatable (t.c_2, the app's Animatable stand-in); a is the animatable.
package b1;

public final class w_2 {
    public final t.c_2 a;

    public w_2(t.c_2 a) {
        this.a = a;
    }
}
