// DEAD-SHAPE: used only by app/ui2/PlayerStateCallback.java kind 4, which nothing builds: Compose's ImeOptions (type only).
package h3;

public class j_2 {
}
