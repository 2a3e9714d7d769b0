// DEAD-SHAPE: Compose ui's GraphicsLayerScope under its shrunk name, used only by app/backup2/UiEffectHandler.java kind 7, which
// nothing builds: K = its size (packed), f/g = scaleX/scaleY, p = transformOrigin (packed).
package y1;

public abstract class i0_2 {
    public long K;

    public abstract void f(float scaleX);

    public abstract void g(float scaleY);

    public abstract void p(long transformOrigin);
}
