/*
 * Extends s0_2 with a single getValue accessor.
 */
package yq;

public interface e1_2 extends s0_2 {
    Object getValue();
}
