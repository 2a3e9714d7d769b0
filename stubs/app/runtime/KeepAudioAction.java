// Stand-in: Compose runtime's EmptyPersistentCompositionLocalMap under a readable rename: DEFAULT is the empty
// composition-local map (every lookup gives the local's default), handing on to the real CompositionLocalMap.Empty.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class KeepAudioAction {
    public static final ReadScope DEFAULT = new ReadScope() {
        @Override
        public <T> T get(CompositionLocal<T> local) {
            return CompositionLocalMap.Companion.getEmpty().get(local);
        }
    };

    private KeepAudioAction() {
    }
}
