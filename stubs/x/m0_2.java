// DEAD-SHAPE: used only by app/backup2/UiEffectHandler.java kind 4, which nothing builds (Compose foundation's scrollable node:
// l0 = reverseDirection, h0 = orientation).
package x;

public class m0_2 {
    public boolean l0;
    public g1_2 h0;
}
