/*
 * Computes an int position from bounds, a long size and an int length.
 */
package ui;

public interface PositionCalculator {
    int position(p3.k bounds, long size, int length);
}
