/*
 * Exposes a single float through getDimen for callers to read.
 */
package app.ui;

public interface DimensionProvider {
    float getDimen();
}
