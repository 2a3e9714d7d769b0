// Stand-in: the Cast SDK's namespace check under a readable rename (Cast is not served).
package cast;

public final class Namespaces {
    private Namespaces() {
    }

    /** A Cast namespace is "urn:x-cast:" and a name, 128 characters at most; anything else is refused. */
    public static void validate(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
        if (!namespace.startsWith("urn:x-cast:")) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\"");
        }
        if (namespace.length() == "urn:x-cast:".length()) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\" and have non-empty suffix");
        }
    }
}
