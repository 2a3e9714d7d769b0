// Stand-in: Compose's Constraints (a value class over a packed long) under a readable rename; value is the packed long.
package app.unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** The boxed real Constraints (or this) as this type. */
    public static Constraints of(Object constraints) {
        if (constraints instanceof Constraints) {
            return (Constraints) constraints;
        }
        try {
            // unbox-impl() cannot be spelled in Java source
            return new Constraints((Long) constraints.getClass().getMethod("unbox-impl").invoke(constraints));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not Constraints: " + constraints, e);
        }
    }
}
