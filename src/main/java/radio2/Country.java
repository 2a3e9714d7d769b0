/*
 * Immutable country value that implements RadioFilter and carries a code and a display name.
 * Equality, hashing and toString are all built from those two fields.
 */
package radio2;

import jq.k;
import util.AppLogger;

public final class Country implements RadioFilter {
    public final String code;
    public final String name;

    public Country(String code, String name) {
        k.g("code", code);
        k.g("name", name);
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!k.b(this.code, country.code)) {
            return false;
        }
        return k.b(this.name, country.name);
    }

    public final int hashCode() {
        // Code's hash times 31 plus name's hash: for a code hash of 2 and a name hash of 5, the
        // result is 2*31+5 = 67.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return AppLogger.concat("Country(code=", this.code, ", name=", this.name, ")");
    }
}
