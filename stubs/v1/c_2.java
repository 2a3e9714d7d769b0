// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 2, which nothing builds: Compose's CacheDrawScope (y = its draw parameters: size d(), layout direction;
// a(draw) = onDrawBehind/onDrawWithContent, returning the draw result); returns nothing.
package v1;

public abstract class c_2 {
    public Params y;

    public interface Params {
        long d();

        Object getLayoutDirection();
    }

    public Object a(Object draw) {
        return null;
    }
}
