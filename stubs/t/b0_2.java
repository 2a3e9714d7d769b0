// DEAD-SHAPE: used only by app/ui2/ContinuationOwner.java kind 4 (a seekable zoom transition update), which nothing builds:
// the transition's animation scope; only its type is named.
package t;

public class b0_2 {
}
