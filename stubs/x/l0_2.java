// DEAD-SHAPE: used only by app/backup2/UiEffectHandler.java kind 4, which nothing builds (a scrollable defaults holder, read into
// an unused local); a holds nothing.
package x;

public final class l0_2 {
    public static final n8.e_2 a = null;

    private l0_2() {
    }
}
