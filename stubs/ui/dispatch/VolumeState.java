// Stand-in: outlined helpers of generated data-class hashCode code under a readable name; plain JDK code.
package ui.dispatch;

public final class VolumeState {
    private VolumeState() {
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }
}
