// DEAD-SHAPE: used only by app/backup2/UiEffectHandler.java kind 3, which nothing builds (the item removed from a holder's vector).
package x;

public class f_2 {
}
