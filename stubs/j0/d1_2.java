// Stand-in: Compose foundation's TextFieldScrollerPosition (internal) under its shrunk name: a = the scroll offset, b = its
// maximum, both real float states.
package j0;

public class d1_2 {
    public final d1.f1_2 a;
    public final d1.f1_2 b = new d1.f1_2(0f);

    public d1_2(float initialOffset) {
        this.a = new d1.f1_2(initialOffset);
    }
}
