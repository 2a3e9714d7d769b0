// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 6, which nothing builds: a list item (type only).
package w;

public class c_2 {
}
