// Stand-in: kotlinx.serialization's SerialKind.ENUM under its shrunk name; k is the real object.
package ir;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind.ENUM k = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
