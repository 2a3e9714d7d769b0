/*
 * One class covers seven slot contents, selected by index. Indexes 0 and 1 draw the OK and confirm
 * labels inside a Button, 2 and 3 emit spacers in list items, and 4 to 6 draw sleep-timer labels
 * inside a TextButton. ConfirmButtonComposable and OkButtonComposable wrap the first two shared
 * instances. Each branch checks its receiver name, then either draws or calls composer.V().
 */
package app.jalrevio;

import b0.p1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

public final class SetupButtonLambdas implements iq.f_2 {
    public static final SetupButtonLambdas OkButtonContent = new SetupButtonLambdas(0);
    public static final SetupButtonLambdas ConfirmButtonContent = new SetupButtonLambdas(1);
    public static final SetupButtonLambdas ItemSpacerContent = new SetupButtonLambdas(2);
    public static final SetupButtonLambdas ItemSpacerContentLarge = new SetupButtonLambdas(3);
    public static final SetupButtonLambdas ExtendTimerButton = new SetupButtonLambdas(4);
    public static final SetupButtonLambdas KeepWatchingButton = new SetupButtonLambdas(5);
    public static final SetupButtonLambdas StopNowButton = new SetupButtonLambdas(6);

    /**
     * Chooses the branch in f; any value outside 0 to 5, including 6, falls to the stop-now
     * default.
     */
    public final int index;

    public SetupButtonLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj3 carries the changed bits. A branch drops its content only when (bits & 17) == 16
        // and composer.E() is true: 16 takes that path when E() agrees, while 1 or 17 always
        // draws.
        int iIntValue = ((Number) obj3).intValue();
        r1.o_2 modifierCompanion = r1.o_2.a;
        kotlin.Unit unit = vp.b0_2.a;
        switch (this.index) {
            case 0:
                // obj is cast to p1_2 before the name check, so a receiver of another type fails
                // with ClassCastException first.
                jq.k.g("$this$Button", (p1_2) obj);
                d1.s_2 composer = (d1.s_2) obj2;
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    // The label style is the h style read through composer.j(i8_2.a), copied with
                    // weight g3.k.D; the other text arguments are zero or null.
                    s7_2.b(n9.a_2.S(R.string.mob_setup_ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o0_2.a(((h8) composer.j(i8_2.a)).h, 0L, 0L, g3.k.D, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                jq.k.g("$this$Button", (p1_2) obj);
                d1.s_2 composer2 = (d1.s_2) obj2;
                if ((iIntValue & 17) != 16 || !composer2.E()) {
                    // Same as case 0 except for the confirm string resource.
                    s7_2.b(n9.a_2.S(R.string.beta_welcome_confirm, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o0_2.a(((h8) composer2.j(i8_2.a)).h, 0L, 0L, g3.k.D, null, 0L, 0L, null, null, 16777211), composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                jq.k.g("$this$item", (d0.c_2) obj);
                d1.s_2 composer3 = (d1.s_2) obj2;
                if ((iIntValue & 17) != 16 || !composer3.E()) {
                    // The height comes from ScreenDimens.f, so this gap follows the shared
                    // dimension.
                    b0.c_2.e(composer3, r1_2.f(modifierCompanion, ml.ScreenDimens.f));
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                jq.k.g("$this$item", (d0.c_2) obj);
                d1.s_2 composer4 = (d1.s_2) obj2;
                if ((iIntValue & 17) != 16 || !composer4.E()) {
                    i0.d_2 shape = SetupShapes.roundedShape;
                    // A fixed height of 24, unlike the dimension-based gap in case 2.
                    b0.c_2.e(composer4, r1_2.f(modifierCompanion, 24));
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                jq.k.g("$this$TextButton", (p1_2) obj);
                d1.s_2 composer5 = (d1.s_2) obj2;
                if ((iIntValue & 17) != 16 || !composer5.E()) {
                    // The sleep-timer labels pass a null style, unlike cases 0 and 1, along with a
                    // different final mask.
                    s7_2.b(n9.a_2.S(R.string.sleep_timer_extend, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                jq.k.g("$this$TextButton", (p1_2) obj);
                d1.s_2 composer6 = (d1.s_2) obj2;
                if ((iIntValue & 17) != 16 || !composer6.E()) {
                    s7_2.b(n9.a_2.S(R.string.sleep_timer_keep_watching, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            // Reached for index 6 and for any other value not matched above.
            default:
                jq.k.g("$this$TextButton", (p1_2) obj);
                d1.s_2 composer7 = (d1.s_2) obj2;
                if ((iIntValue & 17) != 16 || !composer7.E()) {
                    s7_2.b(n9.a_2.S(R.string.sleep_timer_stop_now, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
        }
    }
}
