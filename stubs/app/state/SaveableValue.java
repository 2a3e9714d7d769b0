// Stand-in: Compose runtime-saveable's SaveableHolder (internal there) under a readable rename: the holder of one
// rememberSaveable value, the saver that saves it and the SaverScope it saves in (the registry's canBeSaved).
package app.state;

public abstract class SaveableValue implements androidx.compose.runtime.saveable.SaverScope {
    public SaverRef saver;
    public Object value;

    /** The holder's real Saver, with its SaverScope.save(value) in the (scope, value) form the callers use. */
    public static final class SaverRef {
        public final androidx.compose.runtime.saveable.Saver<Object, Object> real;

        public SaverRef(androidx.compose.runtime.saveable.Saver<Object, Object> real) {
            this.real = real;
        }

        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return real.save(scope, value);
        }
    }
}
