// DEAD-SHAPE: used only by app/player/effects/PlayerSetupAction.java mode 1 (its second constructor, which nothing calls): a
// Material3 composable of a content slot, two slots, a text style and two colours; draws nothing.
package z0;

public final class v6_2 {
    private v6_2() {
    }

    public static void a(Object content, Object firstSlot, Object secondSlot, Object textStyle, long firstColor, long secondColor,
            d1.s_2 composer, int changed) {
    }
}
