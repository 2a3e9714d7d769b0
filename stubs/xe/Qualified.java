// Stand-in: Firebase components' Qualified (a type with an optional qualifier annotation, the key of a component lookup) under a readable name in the shrunk package; Firebase is not part of this build.
package xe;

import java.lang.annotation.Annotation;

public final class Qualified {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public Qualified(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified unqualified(Class<?> type) {
        return new Qualified(Unqualified.class, type);
    }

    /** The qualifier of a plain type. */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && type.equals(((Qualified) o).type) && qualifier.equals(((Qualified) o).qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
