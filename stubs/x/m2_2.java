// DEAD-SHAPE: used only by app/backup2/UiEffectHandler.java kind 6, which nothing builds (a scroller with its pending amount e).
package x;

public class m2_2 {
    public float e;
}
