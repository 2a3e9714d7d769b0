// DEAD-SHAPE: used only by app/ui/ContentLambda2.java kind 21, which nothing builds: the item handed to the slot content (type only).
package z0;

public class e5_2 {
}
