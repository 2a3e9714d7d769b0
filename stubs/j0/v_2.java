// DEAD-SHAPE: used only by app/ui2/PlayerStateCallback.java kind 4, which nothing builds: the DisposableEffectResult it returns (disposes nothing).
package j0;

public class v_2 {
}
