/*
 * Keeps the counters y and z with flags A and B, the registry D built over itself, and E, a kind 0
 * f0_2 meant for handler C. b() increments z; when z reaches 1 it either emits ON_RESUME while A
 * is set and then clears A, or removes E from C.
 */
package androidx.lifecycle;

import android.os.Handler;

public final class i0_2 implements w_2 {
    /**
     * G is the one shared instance.
     */
    public static final i0_2 G = new i0_2();
    public Handler C;
    public int y;
    public int z;
    public boolean A = true;
    public boolean B = true;
    public final y_2 D = new y_2(this, true);
    public final f0_2 E = new f0_2(0, this);
    public final e1_2 F = new e1_2(this);

    public final void b() {
        if (++z == 1) {
            if (A) {
                D.w1(o_2.ON_RESUME);
                A = false;
                return;
            }
            Handler handler = C;
            checks.NullChecks.checkNotNull(handler);
            // C must be set before b() reaches this point; checkNotNull fails otherwise.
            handler.removeCallbacks(E);
        }
    }

    @Override
    public final q_2 i() {
        return D;
    }
}
