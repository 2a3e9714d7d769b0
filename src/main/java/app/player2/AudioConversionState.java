/*
 * Value type with no fields whose equals, hashCode and toString all report one fixed state: not
 * converting, zero progress, not completed and no error.
 */
package app.player2;

import ui.dispatch.HashCombiner;

// Holds only the default state, so every instance equals every other.
public final class AudioConversionState {
    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof AudioConversionState && Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Feeds only constant inputs to the combiner, which keeps the hash in line with equals
        // treating all instances as equal.
        return HashCombiner.combineBoolean(HashCombiner.combineFloat(0.0F, Boolean.hashCode(false) * 31, 31), 31, false);
    }

    @Override
    public final String toString() {
        return "AudioConversionState(isConverting=false, progress=0.0, isCompleted=false, error=null)";
    }
}
