// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java kind 1, which nothing builds: a selection drag tracker (type only).
package u0;

public class o0_2 {
}
