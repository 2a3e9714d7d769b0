/*
 * Builds a lookup from ContainerType ordinal to a dense case number for switches over that enum:
 * TS_DIRECT maps to 1 and HLS to 2, and any other constant stays 0.
 */
package timeshift;

public abstract class ModeSwitchMap {

    public static final int[] $SwitchMap$timeshift$ContainerType;

    static {
        int[] ordinals = new int[ContainerType.values().length];
        try {
            ordinals[ContainerType.TS_DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContainerType.HLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$timeshift$ContainerType = ordinals;
    }
}
