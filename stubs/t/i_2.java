// DEAD-SHAPE: used only by app/ui2/PlayerStateCallback.java kinds 5, 11 and default, which nothing builds: animation-core's AnimationScope as read there (e = the value state,
// a = the type converter (b = convertFromVector), f = the velocity vector, a() = cancelAnimation, which does nothing here).
package t;

public class i_2 {
    public d1.j1_2 e;
    public Converter a;
    public Object f;

    public static class Converter {
        public kotlin.jvm.functions.Function1<Object, Object> b;
    }

    public void a() {
    }
}
