/*
 * Immutable pair of pegel and stumm compared by value. equals, hashCode and toString all use both
 * fields.
 */
package app.player3;

public final class Lautstaerke {
    public final float pegel;
    public final boolean stumm;

    public Lautstaerke(float pegel, boolean stumm) {
        this.pegel = pegel;
        this.stumm = stumm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lautstaerke)) {
            return false;
        }
        Lautstaerke other = (Lautstaerke) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(pegel, other.pegel) != 0) {
            return false;
        }
        return stumm == other.stumm;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(pegel) * 31;
        return Boolean.hashCode(stumm) + i;
    }

    @Override
    public final String toString() {
        return "Lautstaerke(pegel=" + pegel + ", stumm=" + stumm + ")";
    }
}
