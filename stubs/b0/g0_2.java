// Stand-in: an insets change under its shrunk name, as app/backup2/UiEffectHandler.java's last kind stores it: the previous and the
// current window insets (b0.b2_2).
package b0;

public final class g0_2 {
    public final Object previous;
    public final Object current;

    public g0_2(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}
