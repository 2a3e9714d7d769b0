// Stand-in: Google datatransport's Priority (the library is not served) under a readable rename: the same constants in the
// same order.
package app.priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
