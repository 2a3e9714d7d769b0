// DEAD-SHAPE: Compose foundation's ScrollingLogic under its shrunk name, used only by kinds nothing builds (app/backup2/
// UiEffectHandler.java kind 5: d = orientation; app/vod/PlaybackTask.kt else kind: g(time) = the fling's value; VodSelectionCoroutine
// mode 3: k_2 = its outer scope, c(scope, delta, source) = performScroll). Nothing in the app makes one.
package x;

public abstract class c2_2 {
    public g1_2 d;
    public Object k_2;

    public abstract long c(Object scrollScope, long delta, int source);

    public abstract float g(long time);

    /** PlayerUiBlock's default kind (which nothing builds): e(offset) = toFloat, i(value) = reverseIfNeeded. */
    public abstract float e(long offset);

    public abstract float i(float value);
}
