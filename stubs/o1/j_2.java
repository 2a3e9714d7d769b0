// Stand-in: Compose's Saver under its shrunk name; an interface over the real one (save(scope, value) / restore(saved)).
package o1;

import androidx.compose.runtime.saveable.Saver;

public interface j_2 extends Saver<Object, Object> {
}
