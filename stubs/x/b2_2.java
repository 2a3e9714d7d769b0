// DEAD-SHAPE: Compose foundation's ScrollingLogic nested scroll scope under its shrunk name, used only by kinds nothing builds
// (app/backup2/UiEffectHandler.java kind 5: a(delta, source) = scrollBy; app/vod/PlaybackTask.kt else kind: the receiver scope;
// app/vod3/VodSelectionCoroutine mode 3). a = its ScrollingLogic. Nothing in the app makes one.
package x;

public abstract class b2_2 {
    public c2_2 a;

    public abstract long a(long delta, int source);
}
