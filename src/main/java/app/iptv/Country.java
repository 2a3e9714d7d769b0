/*
 * Immutable value holding a country's id, name, file name, flag and two further string attributes.
 * equals, hashCode and toString are value-based over all six fields. The constructor performs no
 * null checks, so any field may be null.
 */
package app.iptv;

import hashing.HashUtils;
import runtime.Intrinsics;

public final class Country {
    public final String epg;
    public final String filename;
    public final String flag;
    public final String id;
    public final String iptvOrg;
    public final String name;

    public Country(String id, String name, String filename, String flag, String iptvOrg, String epg) {
        this.id = id;
        this.name = name;
        this.filename = filename;
        this.flag = flag;
        this.iptvOrg = iptvOrg;
        this.epg = epg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // Compares all six fields in declaration order with no shortcut on id, so two countries
        // with equal ids but different names are unequal.
        return Intrinsics.areEqual(this.id, country.id) && Intrinsics.areEqual(this.name, country.name) && Intrinsics.areEqual(this.filename, country.filename) && Intrinsics.areEqual(this.flag, country.flag) && Intrinsics.areEqual(this.iptvOrg, country.iptvOrg) && Intrinsics.areEqual(this.epg, country.epg);
    }

    public final int hashCode() {
        // A null id contributes 0 to the hash.
        int withName = HashUtils.combineString(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        String filename = this.filename;
        // Fields are folded in constructor order. A null filename, iptvOrg or epg contributes 0,
        // and epg is added last without a further multiply by 31.
        int withFlag = HashUtils.combineString(this.flag, (withName + (filename == null ? 0 : filename.hashCode())) * 31, 31);
        String iptvOrg = this.iptvOrg;
        int withIptvOrg = (withFlag + (iptvOrg == null ? 0 : iptvOrg.hashCode())) * 31;
        String epg = this.epg;
        return withIptvOrg + (epg != null ? epg.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", iptvOrg=");
        sb.append(this.iptvOrg);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(")");
        return sb.toString();
    }
}
