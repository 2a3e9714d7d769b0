// Stand-in: an unchecked wrapper exception under a readable rename; wrapper.wrap(t) gives t wrapped (or t itself if it
// is already one), for callers to throw.
package errors;

public class WrappedException extends RuntimeException {
    public static final Wrapper wrapper = new Wrapper();

    public WrappedException(Throwable cause) {
        super(cause);
    }

    public static final class Wrapper {
        public RuntimeException wrap(Throwable t) {
            return t instanceof WrappedException ? (WrappedException) t : new WrappedException(t);
        }
    }
}
