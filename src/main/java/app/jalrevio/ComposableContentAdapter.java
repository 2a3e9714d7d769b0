/*
 * Replays one SleepTimerComponentsKt.CategoryChip call with the stored modifier, variant and
 * flags. The composer arrives as the first argument, and the stored changed bits are passed on
 * with bit 0 set.
 */
package app.jalrevio;

public final class ComposableContentAdapter implements iq.e_2 {
    public final int changed;
    public final r1.r_2 modifier;
    public final int variant;
    public final int flags;

    public ComposableContentAdapter(r1.r_2 modifier, int variant, int flags, int changed) {
        this.modifier = modifier;
        this.variant = variant;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.s_2 composerObj = (d1.s_2) obj;
        ((Integer) obj2).getClass();
        // d1.u_2.K receives changed | 1, so a stored value of 4 is passed as 5 and a value of 5
        // stays 5.
        SleepTimerComponentsKt.CategoryChip(this.modifier, this.variant, this.flags, composerObj, d1.u_2.K(this.changed | 1));
        return vp.b0_2.a;
    }
}
