// DEAD-SHAPE: used only by app/player/effects/PlayerUiBlock.java kind 2 (the text cursor draw, which nothing builds): the cursor
// state, c = its blink animation whose e() is the cursor alpha; fully transparent here (no cursor is drawn).
package s0;

public class h {
    public final Alpha c = new Alpha();

    public static class Alpha {
        public float e() {
            return 0f;
        }
    }
}
