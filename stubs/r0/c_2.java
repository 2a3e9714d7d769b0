// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java kind 3, which nothing builds: the gesture target (type only).
package r0;

public class c_2 {
}
