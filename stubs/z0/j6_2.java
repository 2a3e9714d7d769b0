// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java's default kind and app/backup2/UiEffectHandler.java's
// default drag branch, neither built: the tap / drag target; a(delta) does nothing.
package z0;

public class j6_2 {
    public void a(float delta) {
    }
}
