// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java's default kind, which nothing builds: the onPress block (target, completion); does nothing.
package z0;

public class h6_2 {
    public final j6_2 target;

    public h6_2(j6_2 target, kotlin.coroutines.Continuation<?> completion) {
        this.target = target;
    }
}
