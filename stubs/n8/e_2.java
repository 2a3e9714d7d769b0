// DEAD-SHAPE: used only by app/backup2/UiEffectHandler.java kind 4 (x.l0_2.a's type), which nothing builds.
package n8;

public class e_2 {
}
