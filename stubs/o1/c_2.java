// Stand-in: Compose's SaveableStateHolder under its shrunk name; an interface over the real one. of() gives a real holder
// this type.
package o1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface c_2 extends SaveableStateHolder {
    static c_2 of(Object holder) {
        return b0.RealProxy.of(c_2.class, holder);
    }
}
